/*
 * Reads and writes the response wrapper whose only field, orderSubscriptionPlan, is an object
 * handled by PaymentSessionOrderAdapter, and produces OrderSubscriptionPlanData. When reading, the
 * ObjectAdapter wrapper deals with the braces. When writing, toJson emits them explicitly.
 */
package paymentjson;

import java.io.IOException;
import java.util.List;



import order.mutations.OrderSubscriptionPlan;
import order.mutations.OrderSubscriptionPlanData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class OrderSubscriptionPlanAdapter implements Adapter {
    public static final OrderSubscriptionPlanAdapter instance = new OrderSubscriptionPlanAdapter();
    public static final List fieldNames = CollectionsKt.listOf("orderSubscriptionPlan");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        OrderSubscriptionPlan orderSubscriptionPlan;
        orderSubscriptionPlan = null;
        // Loops while the next name is orderSubscriptionPlan, index 0 of fieldNames. A repeated
        // field overwrites the earlier value, and any other result stops reading.
        while (reader.selectName(fieldNames) == 0) {
            PaymentSessionOrderAdapter paymentSessionOrderAdapter = PaymentSessionOrderAdapter.instance;
            Adapter adapter2 = Adapters.StringAdapter;
            orderSubscriptionPlan = (OrderSubscriptionPlan) new ObjectAdapter(paymentSessionOrderAdapter, false).fromJson(reader, context);
        }
        // Without the field the plan stays null and missingField refuses it, so
        // OrderSubscriptionPlanData is never built around a null plan.
        if (orderSubscriptionPlan != null) {
            return new OrderSubscriptionPlanData(orderSubscriptionPlan);
        }
        Assertions.missingField(reader, "orderSubscriptionPlan");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        OrderSubscriptionPlanData value = (OrderSubscriptionPlanData) obj;
        writer.name("orderSubscriptionPlan");
        Adapter adapter2 = PaymentSessionOrderAdapter.instance;
        Adapter adapter22 = Adapters.StringAdapter;
        OrderSubscriptionPlan orderSubscriptionPlan = value.getOrderSubscriptionPlan();
        // beginObject and endObject surround the plan because PaymentSessionOrderAdapter.toJson
        // writes only the id and paymentSession names and values.
        writer.beginObject();
        adapter2.toJson(writer, context, orderSubscriptionPlan);
        writer.endObject();
    }
}
