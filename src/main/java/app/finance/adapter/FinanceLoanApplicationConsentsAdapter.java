package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.FinanceLoanApplicationConsents;
import finance2.FinanceLoanApplicationConsentsData;
import kotlin.collections.d0_2;

import java.util.List;

/**
 * Maps "financeLoanApplicationConsents"; FeedJsonAdapter reads the object inside it.
 */
public final class FinanceLoanApplicationConsentsAdapter implements JsonAdapter {
    public static final FinanceLoanApplicationConsentsAdapter INSTANCE = new FinanceLoanApplicationConsentsAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("financeLoanApplicationConsents");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        // getClass() rejects a null reader or context with NullPointerException.
        reader.getClass();
        context.getClass();
        FinanceLoanApplicationConsents consents = null;

        // A repeated key replaces the earlier value; the loop ends at the first other name.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            consents = (FinanceLoanApplicationConsents) new BufferingAdapter(FeedJsonAdapter.instance, false).read(reader, context);
        }

        if (consents != null) {
            return new FinanceLoanApplicationConsentsData(consents);
        }
        ErrorUtils.missingField(reader, "financeLoanApplicationConsents");
        // throw null ensures no normal return even if missingField returns.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        FinanceLoanApplicationConsentsData data = (FinanceLoanApplicationConsentsData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("financeLoanApplicationConsents");
        JsonAdapter some = FeedJsonAdapter.instance;
        FinanceLoanApplicationConsents consents = data.financeLoanApplicationConsents;
        // The nested value is wrapped in braces here; FeedJsonAdapter writes into the already-open
        // object.
        writer.beginObject();
        some.toJson(writer, context, consents);
        writer.endObject();
    }
}
