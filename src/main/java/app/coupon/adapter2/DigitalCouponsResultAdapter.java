/*
 * Reads and writes the digital-coupon result as a StackDigitalCouponParts: a __typename string
 * plus the digitalCoupons list. read takes __typename, rewinds the reader and hands the same
 * object to DigitalCouponsAdapter.read. write emits __typename and then the array, encoding each
 * coupon with DigitalCouponAdapter. Both methods work on the fields of an object whose braces the
 * caller handles.
 */
package app.coupon.adapter2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public  abstract class DigitalCouponsResultAdapter implements Adapter {
    public static final List typenameNames = CollectionsKt.listOf("__typename");

    public DigitalCouponsResultAdapter()
    {

    }

    public static StackDigitalCouponParts read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String stirng = null;
        // typenameNames holds only index 0, so the loop stops at the first result that is not
        // __typename.
        while (jsonReader.selectName(typenameNames) == 0) {
            stirng = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinding lets DigitalCouponsAdapter.read find digitalCoupons wherever it sits relative
        // to __typename in the object.
        jsonReader.rewind();
        OnStackDigitalCoupon onStackDigitalCoupon = DigitalCouponsAdapter.read(jsonReader, adapterContext);
        // This check comes only after the list is read, so when both fields are absent the missing
        // digitalCoupons is reported first.
        if(stirng==null) {
            Assertions.missingField(jsonReader,"__typename");
            throw null;
        }
        return  new StackDigitalCouponParts(stirng,onStackDigitalCoupon);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, StackDigitalCouponParts roomData) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, roomData.get__typename());
        OnStackDigitalCoupon onStackDigitalCoupon = roomData.getOnStackDigitalCoupon();
        jsonWriter.name("digitalCoupons");
        Adapter couponAdapter = DigitalCouponAdapter.INSTANCE;
        Iterable coupons = onStackDigitalCoupon.getDigitalCoupons();
        jsonWriter.beginArray();
        // DigitalCouponAdapter.toJson writes only fields, so every element needs its own braces,
        // whichever writer branch is taken.
        for (Object coupon : coupons) {
            // Writers other than the map writer get each object buffered into a map first
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                couponAdapter.toJson(mapWriter, adapterContext, coupon);
                mapWriter.endObject();
                Object root = mapWriter.root();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
                continue;
            }
            jsonWriter.beginObject();
            couponAdapter.toJson(jsonWriter, adapterContext, coupon);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
