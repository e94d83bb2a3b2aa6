package app.coupon.adapter;

import app.coupon2.DeactivateCoupon;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class DeactivateCouponPayloadAdapter implements JsonAdapter {

    public static final DeactivateCouponPayloadAdapter INSTANCE = new DeactivateCouponPayloadAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        if (__typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new DeactivateCoupon(__typename);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        DeactivateCoupon deactivateCoupon = (DeactivateCoupon) value;
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, deactivateCoupon.typename);
    }
}
