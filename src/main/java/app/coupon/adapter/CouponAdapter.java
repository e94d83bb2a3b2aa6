/*
 * Turns one coupon object into a CouponWithStackPloy and back, choosing which fragment to read
 * from the object's __typename. Reading first scans for __typename, then rewinds to the start of
 * the object and hands the reader to SingleCouponAdapter or RedeemResultAdapter, depending on the
 * type. Writing emits __typename and then each non-null fragment's fields into the object the
 * caller opened. Because of the rewind, callers wrap this adapter in a buffering ObjectAdapter, as
 * DiscountsAdapter does.
 */
package app.coupon.adapter;

import java.io.IOException;

import app.coupon.adapter2.RedeemResultAdapter;
import app.coupon.adapter2.SingleCouponAdapter;
import app.coupon.adapter2.SingleCouponParts;
import app.coupon.adapter2.StackPloyCouponParts;
import app.coupon2.CouponWithStackPloy;

import java.util.List;
import java.util.Set;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CouponAdapter implements Adapter {
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    public static final CouponAdapter INSTANCE = new CouponAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Despite the name, this is the context's set of false variables, passed to each evaluate
        // call along with the deferred fragment identifiers.
        Set typeNames = context.falseVariables;
        String typename = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // Reached once selectName finds no further __typename key, since selectName skips
                // every other key. A missing __typename ends in an IllegalStateException rather
                // than a missing-field assertion.
                default:
                    if (typename != null) {
                        SingleCouponParts singleCouponParts = null;
                        StackPloyCouponParts stackPloyCouponParts = null;
                        // Each matching fragment re-reads the same object from the start
                        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SingleCoupon"), typeNames, typename, context.deferredFragmentIdentifiers, null)) {
                            reader.rewind();
                            singleCouponParts = SingleCouponAdapter.read(reader, context);
                        }
                        // Each check is true only when typename equals the listed type. For
                        // typename "StackPloyCoupon", singleCouponParts stays null and only this
                        // branch fills stackPloyCouponParts.
                        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("StackPloyCoupon"), typeNames, typename, context.deferredFragmentIdentifiers, null)) {
                            reader.rewind();
                            stackPloyCouponParts = RedeemResultAdapter.read(reader, context);
                        }
                        return new CouponWithStackPloy(typename, singleCouponParts, stackPloyCouponParts);
                    }
                    throw new IllegalStateException("__typename was not found");
            }
        }
    }

    /**
     * Fragment fields go into the caller's open object right after __typename, and a null fragment
     * writes nothing.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        CouponWithStackPloy value = (CouponWithStackPloy) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());

        if (value.getSingleCouponParts() != null) {
            SingleCouponAdapter.write(writer, context, value.getSingleCouponParts());
        }

        if (value.getStackPloyCouponParts() != null) {
            RedeemResultAdapter.write(writer, context, value.getStackPloyCouponParts());
        }
    }
}
