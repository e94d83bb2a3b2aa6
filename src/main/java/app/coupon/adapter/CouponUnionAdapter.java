/*
 * Reads one coupon entry into a Coupon that keeps its __typename plus three part slots for the
 * SingleCoupon, StackPloyCoupon and StackDigitalCoupon fragments; a slot is filled only when
 * __typename matches that type. The typename is read first, then the reader is rewound and the
 * matching part reader reads the same object from the start. Writing emits __typename and then
 * lets each part that is present write its fields into the same object. CouponWalletAdapter calls
 * it through a buffered ObjectAdapter, which supplies the rewindable reader.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon2.Coupon;
import app.coupon.adapter2.DigitalCouponsResultAdapter;
import app.coupon.adapter2.RedeemResultAdapter;
import app.coupon.adapter2.SingleCouponAdapter;
import app.coupon.adapter2.SingleCouponParts;
import app.coupon.adapter2.StackDigitalCouponParts;
import app.coupon.adapter2.StackPloyCouponParts;
import logging.Logger2;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;

public final class CouponUnionAdapter implements Adapter {

    public static final CouponUnionAdapter INSTANCE = new CouponUnionAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        SingleCouponParts singleCoupon = null;
        StackPloyCouponParts stackPloyCoupon = null;
        StackDigitalCouponParts stackDigitalCoupon = null;
        // Names other than __typename are skipped in this pass; their values are read later by the
        // part readers after rewinding.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // For example, __typename "StackPloyCoupon" passes only the second check, so only
        // stackPloyCoupon is set; a typename matching none of the three still returns a Coupon
        // with all parts null.
        if (__typename != null) {
            // Each fragment is read again from the start when the type matches it.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SingleCoupon"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                singleCoupon = SingleCouponAdapter.read(jsonReader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("StackPloyCoupon"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                stackPloyCoupon = RedeemResultAdapter.read(jsonReader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("StackDigitalCoupon"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                stackDigitalCoupon = DigitalCouponsResultAdapter.read(jsonReader, customScalarAdapters);
            }
            return new Coupon(__typename, singleCoupon, stackPloyCoupon, stackDigitalCoupon);
        }
        // Without __typename no part can be chosen, so the read fails with IllegalStateException
        // after logging.
        Logger2.log("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Coupon coupon = (Coupon) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, coupon.getTypename());
        // Only non-null parts are written, so the output carries the fields of whichever part was
        // read for this typename, and the caller opens and closes the object.
        SingleCouponParts couponParts = coupon.getSingleCouponParts();
        if (couponParts != null) {
            SingleCouponAdapter.write(writer, customScalarAdapters, couponParts);
        }
        StackPloyCouponParts redeemResultParts = coupon.getStackPloyCouponParts();
        if (redeemResultParts != null) {
            RedeemResultAdapter.write(writer, customScalarAdapters, redeemResultParts);
        }
        StackDigitalCouponParts digitalCouponParts = coupon.getStackDigitalCouponParts();
        if (digitalCouponParts != null) {
            DigitalCouponsResultAdapter.write(writer, customScalarAdapters, digitalCouponParts);
        }
    }
}
