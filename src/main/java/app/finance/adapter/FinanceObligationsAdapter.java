/*
 * Unwraps the top-level financeObligations field into FinanceObligationsData, using
 * ObligationsJsonAdapter for the nested object in both directions.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.FinanceObligations;
import finance2.FinanceObligationsData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class FinanceObligationsAdapter implements Adapter {
    public static final FinanceObligationsAdapter INSTANCE = new FinanceObligationsAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("financeObligations");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        FinanceObligations obligations = null;

        // The loop reads the value each time the key appears and ends when selectName returns -1
        // at the object's end. Unlisted names are skipped.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            obligations = (FinanceObligations) new ObjectAdapter(ObligationsJsonAdapter.INSTANCE, false).fromJson(reader, context);
        }

        // Only an absent key leaves this null; missingField then throws, so the throw null is
        // never reached.
        if (obligations != null) {
            return new FinanceObligationsData(obligations);
        }
        Assertions.missingField(reader, "financeObligations");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        FinanceObligationsData data = (FinanceObligationsData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("financeObligations");
        Adapter some = ObligationsJsonAdapter.INSTANCE;
        FinanceObligations obligations = data.getFinanceObligations();
        // The braces of the nested object are written here because ObligationsJsonAdapter writes
        // only its fields.
        writer.beginObject();
        some.toJson(writer, context, obligations);
        writer.endObject();
    }
}
