package app.json.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;
import receipts.model.TotalSavings;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;

import java.util.List;

import kotlin.collections.d0_2;

// Class: TypedItemAdapter
public final class TypedItemAdapter implements JsonAdapter {
    public static final TypedItemAdapter INSTANCE = new TypedItemAdapter();

    /**
     * Only __typename is listed, so the loop stops at the first other field name.
     */
    public static final List fieldNames = d0_2.c("__typename");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapter) {
        reader.getClass();
        adapter.getClass();
        String str = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                break;
            }
            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
            str = (String) stringAdapter.fromJson(reader, adapter);
        }
        // The fragment fields are read from the start of the same object.
        reader.rewind();
        // The money fields come from the same object as __typename and are not nested.
        PriceParts priceParts = MoneyAdapter.fromJson(reader, adapter);
        // The __typename check runs after the money parse, so a parse error there surfaces first.
        if (str == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new TotalSavings(str, priceParts);
    }

    @Override
    public void toJson(JsonWriter2 writer, AdapterContext adapter, Object data) {
        TotalSavings value = (TotalSavings) data;
        writer.getClass();
        adapter.getClass();
        value.getClass();
        // __typename and the money fields go into one flat object. The caller opens and closes it.
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, adapter, value.typename);
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, adapter, value.priceParts);
    }
}
