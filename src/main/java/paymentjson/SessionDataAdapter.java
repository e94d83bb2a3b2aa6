package paymentjson;

import app.util2.ErrorUtils;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import graphql.JsonAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.e0_2;

import order.mutations.SubscriptionPaymentSession;

import app.graphql.types.ScalarTypes;

/**
 * Same field names as SessionAdapter, but this adapter builds a SubscriptionPaymentSession.
 * sessionData goes through the scalar adapter the context supplies.
 */
public final class SessionDataAdapter implements JsonAdapter {
    public static final SessionDataAdapter instance = new SessionDataAdapter();
    public static final List fieldNames = e0_2.j(new String[]{"sessionId", "sessionData"});

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        String str = null;
        String str2 = null;
        while (true) {
            int g1 = reader.selectName(fieldNames);
            if (g1 != 0) {
                if (g1 != 1) {
                    break;
                }
                // The scalar adapter's result is cast to String, so it must yield a String or
                // null.
                str2 = (String) context.adapterFor(ScalarTypes.paymentSessionDataScalar).read(reader, context);
            } else {
                str = (String) JsonAdapters.instance.read(reader, context);
            }
        }
        // Both fields are required, and sessionId is checked first. A repeated name keeps the last
        // value.
        if (str != null) {
            if (str2 != null) {
                return new SubscriptionPaymentSession(str, str2);
            }
            ErrorUtils.missingField(reader, "sessionData");
            throw null;
        }
        ErrorUtils.missingField(reader, "sessionId");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object obj) {
        SubscriptionPaymentSession value = (SubscriptionPaymentSession) obj;
        // Writes the fields only; the caller adds the surrounding braces.
        writer.name("sessionId");
        JsonAdapters.instance.write(writer, context, value.sessionId);
        writer.name("sessionData");
        context.adapterFor(ScalarTypes.paymentSessionDataScalar).write(writer, context, value.sessionData);
    }
}
