package app.coupon.adapter;

import app.coupon2.CouponWithDetails;
import app.coupon2.RedeemPartnerCouponResult;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import app.json.JsonReader2;
import app.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class CouponFieldAdapter implements JsonAdapter {

    public static final CouponFieldAdapter INSTANCE = new CouponFieldAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("coupon");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        CouponWithDetails coupon = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            BufferingAdapter bufferedAdapter = new BufferingAdapter(CouponDetailsAdapter.INSTANCE, false);
            coupon = (CouponWithDetails) bufferedAdapter.fromJson(reader, customScalarAdapters);
        }
        if (coupon == null) {
            ErrorUtils.missingField(reader, "coupon");
            throw null;
        }
        return new RedeemPartnerCouponResult(coupon);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        RedeemPartnerCouponResult result = (RedeemPartnerCouponResult) value;
        writer.name("coupon");
        JsonAdapter adapter = CouponDetailsAdapter.INSTANCE;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, result.coupon);
        writer.endObject();
    }
}
