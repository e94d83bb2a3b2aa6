package app.finance.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.util2.ErrorUtils;

import finance2.FinanceAcceptLoanOffer;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Decodes the single required boolean "ok" into FinanceAcceptLoanOffer and writes it back as a
 * bare field without an enclosing object.
 */
public final class OkJsonAdapter implements JsonAdapter {
    public static final OkJsonAdapter INSTANCE = new OkJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("ok");

    @Override
    public Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        Boolean bool = null;
        while (jsonReader2.selectName(fieldNames) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, adapterContext);
        }
        // False is a valid value, and only an absent key fails.
        if (bool != null) {
            return new FinanceAcceptLoanOffer(bool.booleanValue());
        }
        ErrorUtils.missingField(jsonReader2, "ok");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        FinanceAcceptLoanOffer value = (FinanceAcceptLoanOffer) obj;
        jsonWriter2.name("ok");
        Adapters.BooleanAdapter.toJson(jsonWriter2, adapterContext, Boolean.valueOf(value.ok));
    }
}
