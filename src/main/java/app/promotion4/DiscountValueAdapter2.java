/*
 * Reads a discount value whose shape depends on __typename. The typename is read first and must be
 * present; then each of three type checks decides whether its fragment adapter runs, rewinding
 * before each so the fragment reads the whole object from its start. DiscountParts keeps the
 * typename and all three slots, filled or null.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;

import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class DiscountValueAdapter2 {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static DiscountParts fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(keys) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Unlike the other adapters, a missing typename is logged and raised as
        // IllegalStateException here, before any fragment is read.
        if (typename == null) {
            Logger2.error("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        AbsoluteDiscountValue onAbsoluteDiscountValue = null;
        RelativeDiscountValue2 onRelativeDiscountValue = null;
        MultibuyDiscountValue onMultibuyDiscountValue = null;

        // Each inline fragment is read only when the type matches
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AbsoluteDiscountValue"), context.falseVariables, typename, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onAbsoluteDiscountValue = AbsoluteDiscountAdapter.fromJson(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("RelativeDiscountValue"), context.falseVariables, typename, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onRelativeDiscountValue = LinkAdapter.fromJson(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MultibuyDiscountValue"), context.falseVariables, typename, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onMultibuyDiscountValue = MultibuyAdapter.fromJson(reader, context);
        }
        return new DiscountParts(
                typename,
                onAbsoluteDiscountValue,
                onRelativeDiscountValue,
                onMultibuyDiscountValue
        );
    }
}
