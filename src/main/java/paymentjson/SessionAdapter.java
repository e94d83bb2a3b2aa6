/*
 * Converts a payment session object, with sessionId and sessionData, to and from PaymentSession
 * for PaymentOrderAdapter. sessionId uses the built-in string adapter. sessionData goes through
 * whatever adapter the CustomScalarAdapters context returns for
 * ScalarTypes.paymentSessionDataScalar, and its result is cast to String.
 */
package paymentjson;

import java.io.IOException;
import java.util.List;



import order.mutations.PaymentSession;

import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SessionAdapter implements Adapter {
    public static final SessionAdapter instance = new SessionAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"sessionId", "sessionData"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String sessionId = null;
        String sessionData = null;
        while (true) {
            int g1 = reader.selectName(fieldNames);
            if (g1 != 0) {
                if (g1 != 1) {
                    break;
                }
                // The scalar adapter is looked up from context on every read and write, so the
                // encoding of sessionData depends on the adapter set passed in.
                sessionData = (String) context.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).fromJson(reader, context);
            } else {
                sessionId = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        // sessionId is checked first, so with both fields absent the reported field is sessionId.
        if (sessionId != null) {
            if (sessionData != null) {
                return new PaymentSession(sessionId, sessionData);
            }
            Assertions.missingField(reader, "sessionData");
            throw null;
        }
        Assertions.missingField(reader, "sessionId");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        PaymentSession value = (PaymentSession) obj;
        // Only the two fields are written here; the enclosing braces come from the caller.
        writer.name("sessionId");
        Adapters.StringAdapter.toJson(writer, context, value.getSessionId());
        writer.name("sessionData");
        context.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).toJson(writer, context, value.getSessionData());
    }
}
