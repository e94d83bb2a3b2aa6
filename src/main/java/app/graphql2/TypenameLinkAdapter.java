package app.graphql2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Builds a UsedAmount from one JSON object: __typename is read first, then the same object is read
 * again for the money fields.
 */
public final class TypenameLinkAdapter implements JsonAdapter {
    public static final TypenameLinkAdapter INSTANCE = new TypenameLinkAdapter();
    public static final List fieldNames = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String typename = null;
        // The loop reads only __typename. Any other name ends it, and a repeated __typename keeps
        // the last value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // The fragment fields are read from the same object again.
        jsonReader2.rewind();
        // The money fields are parsed before __typename is checked, so their errors are reported
        // ahead of a missing __typename.
        PriceParts priceParts = MoneyAdapter.fromJson(jsonReader2, adapterContext);
        if (typename != null) {
            return new UsedAmount(typename, priceParts);
        }
        ErrorUtils.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        UsedAmount usedAmount = (UsedAmount) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        usedAmount.getClass();
        // __typename and the money fields go into one object, which matches the single-object read
        // in fromJson.
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter2, adapterContext, usedAmount.typename);
        List list = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(jsonWriter2, adapterContext, usedAmount.priceParts);
    }
}
