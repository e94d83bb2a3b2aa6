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
 * Reads and writes a PurchaseAmount: the __typename string plus the money fields, which
 * MoneyAdapter takes from the same JSON object.
 */
public final class InvoiceRefAdapter implements JsonAdapter {
    public static final InvoiceRefAdapter INSTANCE = new InvoiceRefAdapter();

    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String __typename = null;
        // The loop stops at the first name that selectName does not map to index 0. A repeated
        // __typename keeps its last value.
        while (reader.selectName(typenameKeys) == 0) {
            __typename = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        if (__typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new PurchaseAmount(__typename, priceParts);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        PurchaseAmount purchaseAmount = (PurchaseAmount) value;
        // Fields go into an object the caller has already opened, because this method never begins
        // or ends one.
        writer.name("__typename");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, purchaseAmount.typename);
        List fieldNames = MoneyAdapter.fieldNames;
        MoneyAdapter.toJson(writer, customScalarAdapters, purchaseAmount.priceParts);
    }
}
