package app.graphql.adapter;

import app.graphql.model.AdapterContext;
import graphqlmodel.BuiltInAdapters;
import app.graphql.model.JsonAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.util2.ErrorUtils;

/**
 * Converts a RemainingAmount: the __typename string plus the money fields that MoneyAdapter
 * handles within the same JSON object.
 */
public final class PaymentRefAdapter implements JsonAdapter {
    public static final PaymentRefAdapter INSTANCE = new PaymentRefAdapter();

    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String __typename = null;
        // Only names that selectName maps to index 0 are consumed here. The loop ends at the first
        // other name, and a repeated __typename keeps its last value.
        while (reader.selectName(typenameKeys) == 0) {
            __typename = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        if (__typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            // If missingField returns, throw null still ends parsing with a NullPointerException.
            throw null;
        }
        return new RemainingAmount(__typename, priceParts);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        RemainingAmount remainingAmount = (RemainingAmount) value;
        writer.name("__typename");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, remainingAmount.typename);
        List fieldNames = MoneyAdapter.fieldNames;
        MoneyAdapter.toJson(writer, customScalarAdapters, remainingAmount.priceParts);
    }
}
