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

import kotlin.collections.d0_2;

import order.mutations.OrderSubscriptionPlan;
import order.mutations.OrderSubscriptionPlanData;

/**
 * Reads and writes the orderSubscriptionPlan result, which has one required nested object field.
 */
public final class OrderSubscriptionPlanAdapter implements JsonAdapter {
    public static final OrderSubscriptionPlanAdapter instance = new OrderSubscriptionPlanAdapter();
    public static final List fieldNames = d0_2.c("orderSubscriptionPlan");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        OrderSubscriptionPlan orderSubscriptionPlan;
        orderSubscriptionPlan = null;
        // Reads while the next name is orderSubscriptionPlan, so a repeated field overwrites the
        // earlier value. Any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            PaymentSessionOrderAdapter paymentSessionOrderAdapter = PaymentSessionOrderAdapter.instance;
            JsonAdapter2 adapter2 = JsonAdapters.instance;
            orderSubscriptionPlan = (OrderSubscriptionPlan) new BufferingAdapter(paymentSessionOrderAdapter, false).read(reader, context);
        }
        if (orderSubscriptionPlan != null) {
            return new OrderSubscriptionPlanData(orderSubscriptionPlan);
        }
        // Reports the absent field. If missingField ever returned, throw null would still end with
        // a NullPointerException.
        ErrorUtils.missingField(reader, "orderSubscriptionPlan");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object obj) {
        OrderSubscriptionPlanData value = (OrderSubscriptionPlanData) obj;
        writer.name("orderSubscriptionPlan");
        JsonAdapter adapter2 = PaymentSessionOrderAdapter.instance;
        JsonAdapter2 adapter22 = JsonAdapters.instance;
        OrderSubscriptionPlan value2 = value.orderSubscriptionPlan;
        // The braces are written here because PaymentSessionOrderAdapter writes only the fields.
        writer.beginObject();
        adapter2.write(writer, context, value2);
        writer.endObject();
    }
}
