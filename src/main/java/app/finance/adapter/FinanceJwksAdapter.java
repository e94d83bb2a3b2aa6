/*
 * Unwraps the top-level financeJwks field into FinanceJwksData, handing the nested object to
 * JwkKeysAdapter in both directions.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.FinanceJwks;
import finance2.FinanceJwksData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class FinanceJwksAdapter implements Adapter {
    public static final FinanceJwksAdapter INSTANCE = new FinanceJwksAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("financeJwks");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        FinanceJwks financeJwks = null;

        // The non-buffered ObjectAdapter consumes the nested object's braces around
        // JwkKeysAdapter. The loop stops when selectName returns -1 at the end of the data object.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            financeJwks = (FinanceJwks) new ObjectAdapter(JwkKeysAdapter.INSTANCE, false).fromJson(reader, context);
        }

        // An absent financeJwks key leaves the value null and ends in missingField, which throws.
        if (financeJwks != null) {
            return new FinanceJwksData(financeJwks);
        }
        Assertions.missingField(reader, "financeJwks");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        FinanceJwksData data = (FinanceJwksData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("financeJwks");
        Adapter some = JwkKeysAdapter.INSTANCE;
        FinanceJwks financeJwks = data.getFinanceJwks();
        // JwkKeysAdapter writes only fields, so the braces for the nested object are opened and
        // closed here.
        writer.beginObject();
        some.toJson(writer, context, financeJwks);
        writer.endObject();
    }
}
