/*
 * Converts the subscription order object, which holds a string id and a paymentSession object, to
 * and from OrderSubscriptionPlan, passing the session to SessionDataAdapter. It has the same shape
 * as PaymentOrderAdapter without the ticket id list.
 */
package paymentjson;

import java.io.IOException;
import java.util.List;



import order.mutations.OrderSubscriptionPlan;
import order.mutations.SubscriptionPaymentSession;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentSessionOrderAdapter implements Adapter {
    public static final PaymentSessionOrderAdapter instance = new PaymentSessionOrderAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "paymentSession"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        SubscriptionPaymentSession subscriptionPaymentSession = null;
        while (true) {
            // Index 0 is id and 1 is paymentSession. Any other result ends the loop, and a field
            // seen twice keeps its last value.
            int g1 = reader.selectName(fieldNames);
            if (g1 != 0) {
                if (g1 != 1) {
                    break;
                }
                SessionDataAdapter sessionDataAdapter = SessionDataAdapter.instance;
                Adapter adapter2 = Adapters.StringAdapter;
                // The ObjectAdapter supplies the session's braces, so SessionDataAdapter reads
                // only sessionId and sessionData.
                subscriptionPaymentSession = (SubscriptionPaymentSession) new ObjectAdapter(sessionDataAdapter, false).fromJson(reader, context);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        // id is checked before paymentSession, so an object missing both reports id.
        if (id != null) {
            if (subscriptionPaymentSession != null) {
                return new OrderSubscriptionPlan(id, subscriptionPaymentSession);
            }
            Assertions.missingField(reader, "paymentSession");
            throw null;
        }
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        OrderSubscriptionPlan value = (OrderSubscriptionPlan) obj;
        // Fields are written in the order id, then paymentSession, matching fieldNames.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getId());
        writer.name("paymentSession");
        Adapter sessionDataAdapter = SessionDataAdapter.instance;
        SubscriptionPaymentSession paymentSession = value.getPaymentSession();
        // Braces are written here because SessionDataAdapter.toJson emits bare fields.
        writer.beginObject();
        sessionDataAdapter.toJson(writer, context, paymentSession);
        writer.endObject();
    }
}
