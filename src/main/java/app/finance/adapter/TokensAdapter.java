/*
 * Converts an object with a tokens array to a FinanceRequestCardOperationToken and back. Each
 * element is read and written through ResourceTokenSerializer as an object of its own.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.FinanceRequestCardOperationToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TokensAdapter implements Adapter {
    public static final TokensAdapter INSTANCE = new TokensAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("tokens");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ArrayList tokens = null;

        // If tokens appears more than once, the last array read replaces the earlier list. The
        // loop ends when selectName returns -1.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // The non-buffered ObjectAdapter consumes each element's braces before and after
            // ResourceTokenSerializer reads its fields.
            ObjectAdapter adapter = new ObjectAdapter(ResourceTokenSerializer.INSTANCE, false);
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                Object resourceToken = adapter.fromJson(reader, context);
                arrayList.add(resourceToken);
            }
            reader.endArray();
            tokens = arrayList;
        }

        // An empty array still passes as an empty list; only an absent tokens key leads to
        // missingField, which throws.
        if (tokens != null) {
            return new FinanceRequestCardOperationToken(tokens);
        }
        Assertions.missingField(reader, "tokens");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        FinanceRequestCardOperationToken token = (FinanceRequestCardOperationToken) value;
        writer.getClass();
        context.getClass();
        token.getClass();

        writer.name("tokens");
        Adapter resourceTokenAdapter = ResourceTokenSerializer.INSTANCE;
        Iterable tokens = token.getTokens();
        writer.beginArray();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            Object resourceToken = it.next();
            // ResourceTokenSerializer writes fields only, so each token's braces are opened and
            // closed around it.
            writer.beginObject();

            resourceTokenAdapter.toJson(writer, context, resourceToken);
            writer.endObject();
        }
        writer.endArray();
    }
}
