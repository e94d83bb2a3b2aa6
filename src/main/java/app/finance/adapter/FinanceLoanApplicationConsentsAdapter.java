/*
 * Unwraps the top-level financeLoanApplicationConsents field into
 * FinanceLoanApplicationConsentsData. FeedJsonAdapter handles the nested object when reading and
 * when writing.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.FinanceLoanApplicationConsents;
import finance2.FinanceLoanApplicationConsentsData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class FinanceLoanApplicationConsentsAdapter implements Adapter {
    public static final FinanceLoanApplicationConsentsAdapter INSTANCE = new FinanceLoanApplicationConsentsAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("financeLoanApplicationConsents");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        FinanceLoanApplicationConsents consents = null;

        // Each pass through the loop reads one occurrence of the key, with ObjectAdapter consuming
        // the nested object's braces. selectName returning -1 at the end of the object stops it.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            consents = (FinanceLoanApplicationConsents) new ObjectAdapter(FeedJsonAdapter.INSTANCE, false).fromJson(reader, context);
        }

        // A missing key leaves consents null, which is reported through missingField; that call
        // throws, so the throw null is never reached.
        if (consents != null) {
            return new FinanceLoanApplicationConsentsData(consents);
        }
        Assertions.missingField(reader, "financeLoanApplicationConsents");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        FinanceLoanApplicationConsentsData data = (FinanceLoanApplicationConsentsData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("financeLoanApplicationConsents");
        Adapter some = FeedJsonAdapter.INSTANCE;
        FinanceLoanApplicationConsents consents = data.getFinanceLoanApplicationConsents();
        // FeedJsonAdapter writes fields only, so the nested object's braces are opened and closed
        // around it here.
        writer.beginObject();
        some.toJson(writer, context, consents);
        writer.endObject();
    }
}
