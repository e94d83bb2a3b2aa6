package app.finance.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;

import app.util2.ErrorUtils;

import finance2.FinanceObligations;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ObligationsJsonAdapter implements JsonAdapter {
    public static final ObligationsJsonAdapter INSTANCE = new ObligationsJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("obligations");

    @Override
    public Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        ArrayList list = null;
        while (jsonReader2.selectName(fieldNames) == 0) {
            ObligationJsonAdapter obligationJsonAdapter = ObligationJsonAdapter.INSTANCE;
            ScalarAdapter adapters = Adapters.StringAdapter;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(obligationJsonAdapter, false);
            jsonReader2.beginArray();
            // A fresh list is built for each "obligations" entry, so a repeated key keeps only the
            // last array. An empty array yields an empty list and passes the presence check.
            list = new ArrayList();
            while (jsonReader2.hasNext()) {
                list.add(bufferingAdapter.fromJson(jsonReader2, adapterContext));
            }
            jsonReader2.endArray();
        }
        // Only an absent "obligations" key leaves list null and fails.
        if (list != null) {
            return new FinanceObligations(list);
        }
        ErrorUtils.missingField(jsonReader2, "obligations");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        FinanceObligations value = (FinanceObligations) obj;
        jsonWriter2.name("obligations");
        ObligationJsonAdapter obligationJsonAdapter = ObligationJsonAdapter.INSTANCE;
        ScalarAdapter adapters = Adapters.StringAdapter;
        Iterable iter = value.obligations;
        jsonWriter2.beginArray();
        for (Object obligation : iter) {
            // Each obligation goes in its own object, and an empty list writes an empty array.
            jsonWriter2.beginObject();
            obligationJsonAdapter.toJson(jsonWriter2, adapterContext, obligation);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
