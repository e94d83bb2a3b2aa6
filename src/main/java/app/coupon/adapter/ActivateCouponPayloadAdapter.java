/*
 * Reads and writes the activateCoupon payload, whose only selected field is __typename, as an
 * ActivateCouponRef. Both methods work inside an object that ActivateCouponAdapter opens and
 * closes around them.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.ActivateCouponRef;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ActivateCouponPayloadAdapter implements Adapter {

    public static final ActivateCouponPayloadAdapter INSTANCE = new ActivateCouponPayloadAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Unknown names are skipped, e.g. {"__typename":"X","extra":1} yields the typename "X" and
        // ignores extra.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // This check runs only after every name has been consumed, so a missing __typename is
        // reported once the whole object has been read.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new ActivateCouponRef(__typename);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ActivateCouponRef activateCouponRef = (ActivateCouponRef) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, activateCouponRef.getTypename());
    }

}
