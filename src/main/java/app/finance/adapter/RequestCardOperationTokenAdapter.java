/*
 * Converts RequestCardOperationTokenData to and from a JSON object with one field,
 * financeRequestCardOperationToken. The field holds a nested object whose fields
 * TokensAdapter.INSTANCE reads and writes. Reading wraps it in an unbuffered ObjectAdapter so the
 * nested braces are consumed. Writing surrounds its output with explicit beginObject and endObject
 * calls.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceRequestCardOperationToken;
import finance2.RequestCardOperationTokenData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class RequestCardOperationTokenAdapter implements Adapter {
    public static final RequestCardOperationTokenAdapter instance = new RequestCardOperationTokenAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("financeRequestCardOperationToken");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FinanceRequestCardOperationToken financeRequestCardOperationToken = null;
        // Loops while financeRequestCardOperationToken is the next known name; a second occurrence
        // replaces the first.
        while (reader.selectName(fieldNames) == 0) {
            // Without buffering, the nested object is parsed directly as the reader meets it.
            ObjectAdapter objectAdapter = new ObjectAdapter(TokensAdapter.INSTANCE, false);
            Adapter stringAdapter = Adapters.StringAdapter;
            financeRequestCardOperationToken = (FinanceRequestCardOperationToken) objectAdapter.fromJson(reader, customScalarAdapters);
        }
        // If no nested object was read, missingField reports financeRequestCardOperationToken
        // instead of a wrapper being built.
        if (financeRequestCardOperationToken != null) {
            return new RequestCardOperationTokenData(financeRequestCardOperationToken);
        }
        Assertions.missingField(reader, "financeRequestCardOperationToken");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RequestCardOperationTokenData response = (RequestCardOperationTokenData) value;
        writer.name("financeRequestCardOperationToken");
        Adapter tokensAdapter = TokensAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        FinanceRequestCardOperationToken financeRequestCardOperationToken = response.getFinanceRequestCardOperationToken();
        // The nested object's braces are written here because TokensAdapter.INSTANCE is handed the
        // writer inside them.
        writer.beginObject();
        tokensAdapter.toJson(writer, customScalarAdapters, financeRequestCardOperationToken);
        writer.endObject();
    }
}
