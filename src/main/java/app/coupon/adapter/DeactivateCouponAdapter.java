/*
 * Converts the deactivateCoupon field of a response to and from a DeactivateCouponData wrapper.
 * The nested object goes to DeactivateCouponPayloadAdapter, wrapped by an unbuffered ObjectAdapter
 * when reading and by beginObject and endObject when writing. The enclosing object is opened and
 * closed by the caller.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.DeactivateCoupon;
import app.coupon2.DeactivateCouponData;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DeactivateCouponAdapter implements Adapter {

    public static final DeactivateCouponAdapter INSTANCE = new DeactivateCouponAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deactivateCoupon");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DeactivateCoupon deactivateCoupon = null;
        // Only deactivateCoupon is selected; other names are skipped, a repeated name keeps its
        // last value, and the loop ends at -1.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter bufferedAdapter = new ObjectAdapter(DeactivateCouponPayloadAdapter.INSTANCE, false);
            deactivateCoupon = (DeactivateCoupon) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent field makes missingField throw, so no wrapper is built around a null payload.
        if (deactivateCoupon == null) {
            Assertions.missingField(reader, "deactivateCoupon");
            throw null;
        }
        return new DeactivateCouponData(deactivateCoupon);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeactivateCouponData deactivateCouponData = (DeactivateCouponData) value;
        writer.name("deactivateCoupon");
        Adapter adapter = DeactivateCouponPayloadAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, deactivateCouponData.getDeactivateCoupon());
        // Closing the nested object here leaves the writer inside the caller's object for any
        // later fields.
        writer.endObject();
    }
}
