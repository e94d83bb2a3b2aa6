/*
 * Maps an object with one required key, obligations, to FinanceObligations and back. The key holds
 * an array of obligation objects, and ObligationJsonAdapter handles each element. fromJson builds
 * a fresh list for each obligations key, so an empty array gives an empty list rather than an
 * error. toJson writes the list back as an array of objects.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.FinanceObligations;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ObligationsJsonAdapter implements Adapter {
    public static final ObligationsJsonAdapter INSTANCE = new ObligationsJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("obligations");

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        ArrayList obligations = null;
        // A repeated obligations key starts a new list, so only the last array is kept.
        while (jsonReader2.selectName(fieldNames) == 0) {
            ObligationJsonAdapter obligationJsonAdapter = ObligationJsonAdapter.INSTANCE;
            Adapter adapters = Adapters.StringAdapter;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(obligationJsonAdapter, false);
            // The value must be an array; each element is read whole through the ObjectAdapter
            // wrapper before the next hasNext check.
            jsonReader2.beginArray();
            obligations = new ArrayList();
            while (jsonReader2.hasNext()) {
                obligations.add(bufferingAdapter.fromJson(jsonReader2, adapterContext));
            }
            jsonReader2.endArray();
        }
        // Only an absent "obligations" key leaves obligations null and fails.
        if (obligations != null) {
            return new FinanceObligations(obligations);
        }
        Assertions.missingField(jsonReader2, "obligations");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        FinanceObligations value = (FinanceObligations) obj;
        jsonWriter2.name("obligations");
        ObligationJsonAdapter obligationJsonAdapter = ObligationJsonAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        Iterable iter = value.getObligations();
        jsonWriter2.beginArray();
        // ObligationJsonAdapter is called directly, so each element gets its braces here; an empty
        // list gives [].
        for (Object obligation : iter) {
            jsonWriter2.beginObject();
            obligationJsonAdapter.toJson(jsonWriter2, adapterContext, obligation);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
