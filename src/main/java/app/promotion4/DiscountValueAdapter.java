/*
 * Decodes the polymorphic multibuy discount object into MultibuyDiscount, which holds __typename
 * plus one slot for an absolute and one for a relative discount value. After reading __typename it
 * evaluates a possible-types condition for each concrete type and, on a match, rewinds and
 * re-reads the object through ActionAdapter2 or SectionAdapter5. toJson writes __typename and then
 * the fields of whichever slot is set. MultibuyAdapter2 reaches this adapter through a buffering
 * ObjectAdapter.
 */
package app.promotion4;

import java.io.IOException;

import logging.Logger2;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class DiscountValueAdapter implements Adapter {
    public static final DiscountValueAdapter INSTANCE = new DiscountValueAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Set typeNames = customScalarAdapters.falseVariables;
        RelativeDiscountValue relativeDiscountValue = null;
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a type name neither condition can be evaluated, so this is logged and raised as
        // IllegalStateException rather than as a missing-field assertion.
        if (typename == null) {
            Logger2.fail("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        BooleanExpression absoluteTypes = BooleanExpressions.possibleTypes("AbsoluteDiscountValue");
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        AbsoluteDiscountValue absoluteDiscountValue;
        // True only when typename is "AbsoluteDiscountValue". For example, "RelativeDiscountValue"
        // skips this branch and fills only the relative slot below, and an unknown type leaves
        // both slots null.
        if (BooleanExpressions.evaluate(absoluteTypes, typeNames, typename, deferredFragmentIdentifiers, null)) {
            // Each matching branch rewinds first so its reader starts again at the object's first
            // field.
            reader.rewind();
            absoluteDiscountValue = ActionAdapter2.fromJson(reader, customScalarAdapters);
        } else {
            absoluteDiscountValue = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("RelativeDiscountValue"), typeNames, typename, deferredFragmentIdentifiers, null)) {
            reader.rewind();
            relativeDiscountValue = SectionAdapter5.fromJson(reader, customScalarAdapters);
        }
        return new MultibuyDiscount(typename, absoluteDiscountValue, relativeDiscountValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MultibuyDiscount value = (MultibuyDiscount) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        AbsoluteDiscountValue absoluteDiscountValue = value.getAbsoluteDiscountValue();
        // Null slots emit nothing, so only the matching type's fields follow __typename.
        if (absoluteDiscountValue != null) {
            ActionAdapter2.toJson(writer, customScalarAdapters, absoluteDiscountValue);
        }
        RelativeDiscountValue relativeDiscountValue = value.getRelativeDiscountValue();
        if (relativeDiscountValue != null) {
            SectionAdapter5.toJson(writer, customScalarAdapters, relativeDiscountValue);
        }
    }
}
