package paymentjson;

import app.util2.ErrorUtils;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import graphql.JsonAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.e0_2;

import order.mutations.OrderSubscriptionPlan;
import order.mutations.SubscriptionPaymentSession;

/**
 * Adapter for a subscription order with two required fields, id and paymentSession, the second
 * decoded by SessionDataAdapter.
 */
public final class PaymentSessionOrderAdapter implements JsonAdapter {
    public static final PaymentSessionOrderAdapter instance = new PaymentSessionOrderAdapter();
    public static final List fieldNames = e0_2.j(new String[]{"id", "paymentSession"});

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        String str = null;
        SubscriptionPaymentSession subscriptionPaymentSession = null;
        while (true) {
            // Index into fieldNames: 0 is id, 1 is paymentSession. Any other result ends the
            // object.
            int g1 = reader.selectName(fieldNames);
            if (g1 != 0) {
                if (g1 != 1) {
                    break;
                }
                SessionDataAdapter sessionDataAdapter = SessionDataAdapter.instance;
                JsonAdapter2 adapter2 = JsonAdapters.instance;
                subscriptionPaymentSession = (SubscriptionPaymentSession) new BufferingAdapter(sessionDataAdapter, false).read(reader, context);
            } else {
                str = (String) JsonAdapters.instance.read(reader, context);
            }
        }
        // id is checked before paymentSession, so a missing id is reported first.
        if (str != null) {
            if (subscriptionPaymentSession != null) {
                return new OrderSubscriptionPlan(str, subscriptionPaymentSession);
            }
            ErrorUtils.missingField(reader, "paymentSession");
            throw null;
        }
        ErrorUtils.missingField(reader, "id");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object obj) {
        OrderSubscriptionPlan value = (OrderSubscriptionPlan) obj;
        writer.name("id");
        JsonAdapters.instance.write(writer, context, value.id);
        writer.name("paymentSession");
        JsonAdapter sessionDataAdapter = SessionDataAdapter.instance;
        SubscriptionPaymentSession value2 = value.paymentSession;
        // SessionDataAdapter writes only fields, so the braces are added here. Both values must be
        // non-null.
        writer.beginObject();
        sessionDataAdapter.write(writer, context, value2);
        writer.endObject();
    }
}
