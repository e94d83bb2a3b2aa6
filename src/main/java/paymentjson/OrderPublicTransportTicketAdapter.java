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

import order.mutations.OrderPublicTransportTicket;
import order.mutations.OrderPublicTransportTicketData;

/**
 * Reads and writes the orderPublicTransportTicket result, which has one required nested object
 * field.
 */
public final class OrderPublicTransportTicketAdapter implements JsonAdapter {
    public static final OrderPublicTransportTicketAdapter instance = new OrderPublicTransportTicketAdapter();
    public static final List fieldNames = d0_2.c("orderPublicTransportTicket");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        OrderPublicTransportTicket orderPublicTransportTicket;
        orderPublicTransportTicket = null;
        // Reads while the next name is orderPublicTransportTicket, so a repeated field overwrites
        // the earlier value. Any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            PaymentOrderAdapter paymentOrderAdapter = PaymentOrderAdapter.instance;
            JsonAdapter2 adapter2 = JsonAdapters.instance;
            orderPublicTransportTicket = (OrderPublicTransportTicket) new BufferingAdapter(paymentOrderAdapter, false).read(reader, context);
        }
        if (orderPublicTransportTicket != null) {
            return new OrderPublicTransportTicketData(orderPublicTransportTicket);
        }
        // Reports the absent field. If missingField ever returned, throw null would still end with
        // a NullPointerException.
        ErrorUtils.missingField(reader, "orderPublicTransportTicket");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object obj) {
        OrderPublicTransportTicketData value = (OrderPublicTransportTicketData) obj;
        writer.name("orderPublicTransportTicket");
        JsonAdapter adapter2 = PaymentOrderAdapter.instance;
        JsonAdapter2 adapter22 = JsonAdapters.instance;
        OrderPublicTransportTicket value2 = value.orderPublicTransportTicket;
        // The braces are written here because PaymentOrderAdapter writes only the fields.
        writer.beginObject();
        adapter2.write(writer, context, value2);
        writer.endObject();
    }
}
