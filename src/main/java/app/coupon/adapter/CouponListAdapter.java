/*
 * Static helpers that read and write the coupons list of a coupon section as a CouponSection2,
 * with each entry handled by IdRefAdapter inside its own JSON object. CouponSectionAdapter calls
 * readCouponList after rewinding to the start of the section, so selectName skips the __typename
 * that was already read.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.CouponSection2;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class CouponListAdapter implements Adapter {
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("coupons");

    public static CouponSection2 readCouponList(JsonReader reader, CustomScalarAdapters context) throws IOException {
        ArrayList coupons = null;

        while (true) {
            switch (reader.selectName(CouponListAdapter.RESPONSE_KEYS)) {
                case 0: {
                    // Unbuffered wrapping is enough here because IdRefAdapter reads straight
                    // through without rewinding.
                    ObjectAdapter couponAdapter = new ObjectAdapter(IdRefAdapter.INSTANCE, false);
                    reader.beginArray();
                    coupons = new ArrayList<>();
                    while (reader.hasNext()) {
                        coupons.add(couponAdapter.fromJson(reader, context));
                    }
                    reader.endArray();
                    break;
                }
                default:
                    // Only an absent coupons key fails here; an empty array yields an empty list.
                    if (coupons == null) {
                        Assertions.missingField(reader, "coupons");
                        throw null;
                    }
                    return new CouponSection2(coupons);
            }
        }
    }

    /**
     * Writes into an object the caller has already opened, giving each coupon its own beginObject
     * and endObject pair.
     */
    public static void writeCouponList(JsonWriter writer, CustomScalarAdapters context, CouponSection2 value) throws IOException {
        writer.name("coupons");
        writer.beginArray();
        for (Object coupon : value.getCoupons()) {
            writer.beginObject();
            IdRefAdapter.INSTANCE.toJson(writer, context, coupon);
            writer.endObject();
        }
        writer.endArray();
    }
}
