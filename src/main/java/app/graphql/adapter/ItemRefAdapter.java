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
 * Converts a PurchaseAmount2: the __typename string plus money fields that MoneyAdapter parses
 * from the same object after a rewind.
 */
public final class ItemRefAdapter implements JsonAdapter {
    public static final ItemRefAdapter INSTANCE = new ItemRefAdapter();

    public static final List typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        String __typename = null;
        while (reader.selectName(typenameKeys) == 0) {
            __typename = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from the start.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        // This is checked only after the money fields are read, so a bad money body fails before a
        // missing __typename does.
        if (__typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new PurchaseAmount2(__typename, priceParts);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        PurchaseAmount2 purchaseAmount2 = (PurchaseAmount2) value;
        // The caller owns beginObject and endObject. Only the fields are written here.
        writer.name("__typename");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, purchaseAmount2.typename);
        List fieldNames = MoneyAdapter.fieldNames;
        MoneyAdapter.toJson(writer, customScalarAdapters, purchaseAmount2.priceParts);
    }
}
