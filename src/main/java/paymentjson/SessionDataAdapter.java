/*
 * Follows the same reading and writing rules as SessionAdapter for the same sessionId and
 * sessionData names, but produces SubscriptionPaymentSession for PaymentSessionOrderAdapter.
 * sessionData passes through the adapter the context holds for
 * ScalarTypes.paymentSessionDataScalar and is cast to String.
 */
package paymentjson;

import java.io.IOException;
import java.util.List;



import order.mutations.SubscriptionPaymentSession;

import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SessionDataAdapter implements Adapter {
    public static final SessionDataAdapter instance = new SessionDataAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"sessionId", "sessionData"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String sessionId = null;
        String sessionData = null;
        while (true) {
            // selectName gives 0 for sessionId and 1 for sessionData. Other results stop the loop,
            // and a repeated name overwrites the earlier value.
            int g1 = reader.selectName(fieldNames);
            if (g1 != 0) {
                if (g1 != 1) {
                    break;
                }
                sessionData = (String) context.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).fromJson(reader, context);
            } else {
                sessionId = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        // Neither field is optional. A null sessionId is reported before a null sessionData, and
        // the session is built only when both are set.
        if (sessionId != null) {
            if (sessionData != null) {
                return new SubscriptionPaymentSession(sessionId, sessionData);
            }
            Assertions.missingField(reader, "sessionData");
            throw null;
        }
        Assertions.missingField(reader, "sessionId");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SubscriptionPaymentSession value = (SubscriptionPaymentSession) obj;
        // There is no beginObject or endObject here; PaymentSessionOrderAdapter.toJson writes the
        // braces around these two fields.
        writer.name("sessionId");
        Adapters.StringAdapter.toJson(writer, context, value.getSessionId());
        writer.name("sessionData");
        context.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).toJson(writer, context, value.getSessionData());
    }
}
