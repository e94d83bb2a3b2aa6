/*
 * Apollo adapter for response data holding "tokenizePaymentCardSession", layered over
 * SessionAdapter. Reading and writing nest three objects, as in {"tokenizePaymentCardSession":
 * {"session": {...}}}, where SessionWrapperAdapter handles the innermost one. fromJson wraps the
 * parsed session in TokenizePaymentCardSessionData.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.TokenizePaymentCardSession;
import app.payment2.TokenizePaymentCardSessionData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TokenizeResponseAdapter implements Adapter {
    public static final TokenizeResponseAdapter INSTANCE = new TokenizeResponseAdapter();
    public static final List<String> tokenizeFieldNames;

    static {
        tokenizeFieldNames = CollectionsKt.listOf("tokenizePaymentCardSession");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        TokenizePaymentCardSession tokenizePaymentCardSession = null;
        // Loops while the selected name is index 0 of the list. A repeated field overwrites the
        // earlier value.
        while (reader.selectName(tokenizeFieldNames) == 0) {
            SessionAdapter sessionAdapter = SessionAdapter.INSTANCE;
            Adapter optional = Adapters.StringAdapter;
            // ObjectAdapter consumes the braces around the session object, because SessionAdapter
            // reads only the field inside it.
            tokenizePaymentCardSession = (TokenizePaymentCardSession) new ObjectAdapter(sessionAdapter, false).fromJson(reader, context);
        }
        if (tokenizePaymentCardSession != null) {
            return new TokenizePaymentCardSessionData(tokenizePaymentCardSession);
        }
        // Without the field, missingField reports it by the name tokenizePaymentCardSession.
        Assertions.missingField(reader, "tokenizePaymentCardSession");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TokenizePaymentCardSessionData value2 = (TokenizePaymentCardSessionData) value;
        writer.name("tokenizePaymentCardSession");
        Adapter adapter = SessionAdapter.INSTANCE;
        Adapter optional = Adapters.StringAdapter;
        TokenizePaymentCardSession tokenizePaymentCardSession = value2.getTokenizePaymentCardSession();
        // These braces surround the "session" field, because SessionAdapter.toJson writes no
        // object delimiters of its own.
        writer.beginObject();
        adapter.toJson(writer, context, tokenizePaymentCardSession);
        writer.endObject();
    }
}
