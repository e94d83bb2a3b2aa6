/*
 * Converts the activateCoupon field of a response to and from an ActivateCouponData wrapper.
 * Reading walks the names of an object the caller has already opened, hands the activateCoupon
 * object to ActivateCouponPayloadAdapter through an unbuffered ObjectAdapter, and wraps the
 * resulting ActivateCouponRef. Writing emits the same name and nests the payload in an object of
 * its own.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.ActivateCouponData;
import app.coupon2.ActivateCouponRef;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ActivateCouponAdapter implements Adapter {

    public static final ActivateCouponAdapter INSTANCE = new ActivateCouponAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("activateCoupon");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ActivateCouponRef activateCoupon = null;
        // selectName returns 0 only for "activateCoupon" and -1 once no names are left, skipping
        // any other name, so the loop ends at the close of the object and a repeated field keeps
        // its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter bufferedAdapter = new ObjectAdapter(ActivateCouponPayloadAdapter.INSTANCE, false);
            activateCoupon = (ActivateCouponRef) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        // A null here means the field never appeared, and missingField throws, so no wrapper is
        // built around a null payload.
        if (activateCoupon == null) {
            Assertions.missingField(reader, "activateCoupon");
            throw null;
        }
        return new ActivateCouponData(activateCoupon);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ActivateCouponData activateCouponData = (ActivateCouponData) value;
        writer.name("activateCoupon");
        Adapter adapter = ActivateCouponPayloadAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, activateCouponData.getActivateCoupon());
        writer.endObject();
    }
}
