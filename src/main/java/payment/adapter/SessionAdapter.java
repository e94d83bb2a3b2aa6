/*
 * Apollo adapter between an object holding a "session" field and TokenizePaymentCardSession.
 * fromJson reads that field's nested object through SessionWrapperAdapter and wraps it. toJson
 * writes the field name and the nested object, and leaves the enclosing braces to the caller.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.SessionWrapper;
import app.payment2.TokenizePaymentCardSession;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SessionAdapter implements Adapter {
    public static final SessionAdapter INSTANCE = new SessionAdapter();
    public static final List<String> sessionFieldNames;

    static {
        sessionFieldNames = CollectionsKt.listOf("session");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        SessionWrapper sessionWrapper = null;
        // selectName returns 0 while the current name is "session". If the field appears again,
        // the later value replaces the earlier one.
        while (reader.selectName(sessionFieldNames) == 0) {
            SessionWrapperAdapter wrapperAdapter = SessionWrapperAdapter.INSTANCE;
            Adapter optional = Adapters.StringAdapter;
            // ObjectAdapter, with buffering off, wraps SessionWrapperAdapter and consumes the
            // begin and end of the nested object.
            sessionWrapper = (SessionWrapper) new ObjectAdapter(wrapperAdapter, false).fromJson(reader, context);
        }
        if (sessionWrapper != null) {
            return new TokenizePaymentCardSession(sessionWrapper);
        }
        // A missing session field is reported through Assertions.missingField.
        Assertions.missingField(reader, "session");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TokenizePaymentCardSession value2 = (TokenizePaymentCardSession) value;
        writer.name("session");
        Adapter adapter = SessionWrapperAdapter.INSTANCE;
        Adapter optional = Adapters.StringAdapter;
        SessionWrapper sessionWrapper = value2.getSession();
        // beginObject and endObject here mirror the ObjectAdapter used when reading.
        writer.beginObject();
        adapter.toJson(writer, context, sessionWrapper);
        writer.endObject();
    }
}
