package app.coupon.adapter;

import app.coupon2.ActivateCouponData;
import app.coupon2.ActivateCouponRef;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class ActivateCouponAdapter implements JsonAdapter {

    public static final ActivateCouponAdapter INSTANCE = new ActivateCouponAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("activateCoupon");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        ActivateCouponRef activateCoupon = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            BufferingAdapter bufferedAdapter = new BufferingAdapter(ActivateCouponPayloadAdapter.INSTANCE, false);
            activateCoupon = (ActivateCouponRef) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        if (activateCoupon == null) {
            ErrorUtils.missingField(reader, "activateCoupon");
            throw null;
        }
        return new ActivateCouponData(activateCoupon);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        ActivateCouponData activateCouponData = (ActivateCouponData) value;
        writer.name("activateCoupon");
        JsonAdapter adapter = ActivateCouponPayloadAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, activateCouponData.activateCoupon);
        writer.endObject();
    }
}
