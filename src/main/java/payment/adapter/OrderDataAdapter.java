package payment.adapter;

import app.payment2.OrderData;
import app.payment2.OrderStatus;
import app.graphql.model.a_2;
import app.graphql.model.b_2;
import app.graphql.model.c_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Maps the single "order" field to OrderData. With no instance fields, INSTANCE can be shared.
 */
public final class OrderDataAdapter implements a_2 {
    public static final OrderDataAdapter INSTANCE = new OrderDataAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("order");

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        OrderStatus orderStatus = null;
        // Index 0 is "order", and any other result ends the loop. A repeated field overwrites the
        // earlier value.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            OrderAdapter adapter = OrderAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            orderStatus = (OrderStatus) new l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        if (orderStatus != null) {
            return new OrderData(orderStatus);
        }
        ez.a_2.u(jsonReader, "order");
        // If the call above returns, throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        OrderData orderData = (OrderData) value;
        jsonWriter.i0("order");
        a_2 jsonAdapter = OrderAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        OrderStatus orderStatus = orderData.order;
        // Keep these braces paired around the nested write.
        jsonWriter.beginObject();
        jsonAdapter.b(jsonWriter, customScalarAdapters, orderStatus);
        jsonWriter.endObject();
    }
}
