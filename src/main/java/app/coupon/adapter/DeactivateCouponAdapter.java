package app.coupon.adapter;

import app.coupon2.DeactivateCoupon;
import app.coupon2.DeactivateCouponData;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class DeactivateCouponAdapter implements JsonAdapter {

    public static final DeactivateCouponAdapter INSTANCE = new DeactivateCouponAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("deactivateCoupon");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        DeactivateCoupon deactivateCoupon = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            BufferingAdapter bufferedAdapter = new BufferingAdapter(DeactivateCouponPayloadAdapter.INSTANCE, false);
            deactivateCoupon = (DeactivateCoupon) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        if (deactivateCoupon == null) {
            ErrorUtils.missingField(reader, "deactivateCoupon");
            throw null;
        }
        return new DeactivateCouponData(deactivateCoupon);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        DeactivateCouponData deactivateCouponData = (DeactivateCouponData) value;
        writer.name("deactivateCoupon");
        JsonAdapter adapter = DeactivateCouponPayloadAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, deactivateCouponData.deactivateCoupon);
        writer.endObject();
    }
}
