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
 * Converts a RemainingAmountToRepay2, which is the __typename string plus the money fields that
 * MoneyAdapter reads from the same object.
 */
public final class OwnerRefAdapter implements JsonAdapter {
    public static final OwnerRefAdapter INSTANCE = new OwnerRefAdapter();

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
        // The money fields are read before this check, so their errors surface first. If
        // missingField returns, throw null still raises a NullPointerException.
        if (__typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new RemainingAmountToRepay2(__typename, priceParts);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        RemainingAmountToRepay2 remainingAmountToRepay2 = (RemainingAmountToRepay2) value;
        // The fields are written into an object the caller has opened. Nothing here begins or ends
        // it.
        writer.name("__typename");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, remainingAmountToRepay2.typename);
        List fieldNames = MoneyAdapter.fieldNames;
        MoneyAdapter.toJson(writer, customScalarAdapters, remainingAmountToRepay2.priceParts);
    }
}
