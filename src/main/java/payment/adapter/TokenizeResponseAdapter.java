package payment.adapter;

import app.payment2.TokenizePaymentCardSession;
import app.payment2.TokenizePaymentCardSessionData;

import app.graphql.model.AdapterContext;
import graphql.AdapterSet;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;

import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a response object with one field, tokenizePaymentCardSession, whose value goes
 * through SessionAdapter.
 */
public final class TokenizeResponseAdapter implements JsonAdapter {
    public static final TokenizeResponseAdapter INSTANCE = new TokenizeResponseAdapter();
    public static final List<String> tokenizeFieldNames;

    static {
        tokenizeFieldNames = CollectionsKt.listOf("tokenizePaymentCardSession");
    }

    @Override
    public final Object read(JsonReader2 reader, AdapterContext context) {
        TokenizePaymentCardSession tokenizePaymentCardSession = null;
        // The loop runs while the next name is index 0 in the list. If the field appears more than
        // once, the last value read wins.
        while (reader.selectName(tokenizeFieldNames) == 0) {
            SessionAdapter sessionAdapter = SessionAdapter.INSTANCE;
            AdapterSet optional = Adapters.INSTANCE;
            tokenizePaymentCardSession = (TokenizePaymentCardSession) new BufferingAdapter(sessionAdapter, false).read(reader, context);
        }
        if (tokenizePaymentCardSession != null) {
            return new TokenizePaymentCardSessionData(tokenizePaymentCardSession);
        }
        // Reached only when the field was never read. If missingField returns, throw null raises a
        // NullPointerException, so no path returns null.
        ErrorUtils.missingField(reader, "tokenizePaymentCardSession");
        throw null;
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        TokenizePaymentCardSessionData value2 = (TokenizePaymentCardSessionData) value;
        writer.name("tokenizePaymentCardSession");
        JsonAdapter adapter = SessionAdapter.INSTANCE;
        AdapterSet optional = Adapters.INSTANCE;
        TokenizePaymentCardSession tokenizePaymentCardSession = value2.tokenizePaymentCardSession;
        // This method writes the object braces itself; SessionAdapter.write adds only the fields
        // inside them.
        writer.beginObject();
        adapter.write(writer, context, tokenizePaymentCardSession);
        writer.endObject();
    }
}
