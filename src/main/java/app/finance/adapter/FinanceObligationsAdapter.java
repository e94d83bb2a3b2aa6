package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.FinanceObligations;
import finance2.FinanceObligationsData;
import kotlin.collections.d0_2;

import java.util.List;

/**
 * Maps "financeObligations"; ObligationsJsonAdapter reads the nested object.
 */
public final class FinanceObligationsAdapter implements JsonAdapter {
    public static final FinanceObligationsAdapter INSTANCE = new FinanceObligationsAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("financeObligations");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        FinanceObligations obligations = null;

        // The last occurrence of the key wins.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            obligations = (FinanceObligations) new BufferingAdapter(ObligationsJsonAdapter.instance, false).read(reader, context);
        }

        // Only a missing key, and so a null result, fails; the nested value is not checked further
        // here.
        if (obligations != null) {
            return new FinanceObligationsData(obligations);
        }
        ErrorUtils.missingField(reader, "financeObligations");
        // Throws NullPointerException if missingField returns, so the method never ends without a
        // value.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        FinanceObligationsData data = (FinanceObligationsData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("financeObligations");
        JsonAdapter some = ObligationsJsonAdapter.instance;
        FinanceObligations obligations = data.financeObligations;
        // The object is opened before and closed after the nested adapter, which writes into it.
        writer.beginObject();
        some.toJson(writer, context, obligations);
        writer.endObject();
    }
}
