package payment.adapter;

import app.payment2.SessionWrapper;
import app.payment2.TokenizePaymentCardSession;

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
 * Maps the "session" object to a TokenizePaymentCardSession, one level below
 * TokenizeResponseAdapter.
 */
public final class SessionAdapter implements JsonAdapter {
    public static final SessionAdapter INSTANCE = new SessionAdapter();
    public static final List<String> sessionFieldNames;

    static {
        sessionFieldNames = CollectionsKt.listOf("session");
    }

    @Override
    public final Object read(JsonReader2 reader, AdapterContext context) {
        SessionWrapper sessionWrapper = null;
        // Reads while the next name is "session" (index 0). A repeated field overwrites the
        // earlier value.
        while (reader.selectName(sessionFieldNames) == 0) {
            SessionWrapperAdapter wrapperAdapter = SessionWrapperAdapter.INSTANCE;
            AdapterSet optional = Adapters.INSTANCE;
            sessionWrapper = (SessionWrapper) new BufferingAdapter(wrapperAdapter, false).read(reader, context);
        }
        if (sessionWrapper != null) {
            return new TokenizePaymentCardSession(sessionWrapper);
        }
        // Reached only when no "session" field was read. If missingField returns, throw null
        // raises a NullPointerException.
        ErrorUtils.missingField(reader, "session");
        throw null;
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        TokenizePaymentCardSession value2 = (TokenizePaymentCardSession) value;
        writer.name("session");
        JsonAdapter adapter = SessionWrapperAdapter.INSTANCE;
        AdapterSet optional = Adapters.INSTANCE;
        SessionWrapper sessionWrapper = value2.session;
        // The braces are written here around SessionWrapperAdapter's output, just as
        // TokenizeResponseAdapter.write does.
        writer.beginObject();
        adapter.write(writer, context, sessionWrapper);
        writer.endObject();
    }
}
