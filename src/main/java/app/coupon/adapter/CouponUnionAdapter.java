package app.coupon.adapter;

import app.coupon2.Coupon;
import app.coupon.adapter2.DigitalCouponsResultAdapter;
import app.coupon.adapter2.RedeemResultAdapter;
import app.coupon.adapter2.SingleCouponAdapter;
import app.coupon.adapter2.SingleCouponParts;
import app.coupon.adapter2.StackDigitalCouponParts;
import app.coupon.adapter2.StackPloyCouponParts;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ComposeUiUtils;

import app.json.JsonReader2;
import app.json.JsonWriter2;
import v0.Logger2;

import java.util.List;

import kotlin.collections.d0_2;

public final class CouponUnionAdapter implements JsonAdapter {

    public static final CouponUnionAdapter INSTANCE = new CouponUnionAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext customScalarAdapters) {
        String __typename = null;
        SingleCouponParts singleCoupon = null;
        StackPloyCouponParts stackPloyCoupon = null;
        StackDigitalCouponParts stackDigitalCoupon = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        if (__typename != null) {
            // Each fragment is read again from the start when the type matches it.
            if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("SingleCoupon"), customScalarAdapters.includes, __typename, customScalarAdapters.excludes)) {
                jsonReader.rewind();
                singleCoupon = SingleCouponAdapter.read(jsonReader, customScalarAdapters);
            }
            if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("StackPloyCoupon"), customScalarAdapters.includes, __typename, customScalarAdapters.excludes)) {
                jsonReader.rewind();
                stackPloyCoupon = RedeemResultAdapter.read(jsonReader, customScalarAdapters);
            }
            if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("StackDigitalCoupon"), customScalarAdapters.includes, __typename, customScalarAdapters.excludes)) {
                jsonReader.rewind();
                stackDigitalCoupon = DigitalCouponsResultAdapter.read(jsonReader, customScalarAdapters);
            }
            return new Coupon(__typename, singleCoupon, stackPloyCoupon, stackDigitalCoupon);
        }
        Logger2.log("__typename was not found");
        return null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        Coupon coupon = (Coupon) value;
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, coupon.typename);
        SingleCouponParts couponParts = coupon.singleCouponParts;
        if (couponParts != null) {
            SingleCouponAdapter.write(writer, customScalarAdapters, couponParts);
        }
        StackPloyCouponParts redeemResultParts = coupon.stackPloyCouponParts;
        if (redeemResultParts != null) {
            RedeemResultAdapter.write(writer, customScalarAdapters, redeemResultParts);
        }
        StackDigitalCouponParts digitalCouponParts = coupon.stackDigitalCouponParts;
        if (digitalCouponParts != null) {
            DigitalCouponsResultAdapter.write(writer, customScalarAdapters, digitalCouponParts);
        }
    }
}
