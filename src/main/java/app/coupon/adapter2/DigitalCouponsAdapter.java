/*
 * Reads the digitalCoupons array of a digital-coupon result into an OnStackDigitalCoupon, decoding
 * each element as a nested object through DigitalCouponAdapter. DigitalCouponsResultAdapter.read
 * calls it after rewinding the reader.
 */
package app.coupon.adapter2;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

public abstract class DigitalCouponsAdapter implements Adapter {

    public static final List digitalCouponsNames = CollectionsKt.listOf("digitalCoupons");

    public static OnStackDigitalCoupon read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        ArrayList digitalCoupons = null;
        while (jsonReader.selectName(digitalCouponsNames) == 0) {
            ObjectAdapter couponAdapter = new ObjectAdapter(DigitalCouponAdapter.INSTANCE, true);
            jsonReader.beginArray();
            // A fresh list is made for each occurrence, so if the name repeats only the last array
            // is kept. An empty array gives an empty list, which passes the null check below.
            digitalCoupons = new ArrayList<>();
            while (jsonReader.hasNext()) {
                digitalCoupons.add(couponAdapter.fromJson(jsonReader, adapterContext));
            }
            jsonReader.endArray();
        }
        if (digitalCoupons == null) {
            Assertions.missingField(jsonReader, "digitalCoupons");
            throw null;
        }
        return new OnStackDigitalCoupon(digitalCoupons);
    }
}
