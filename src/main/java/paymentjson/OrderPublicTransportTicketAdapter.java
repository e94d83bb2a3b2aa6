/*
 * Converts the response object whose only field is orderPublicTransportTicket to and from
 * OrderPublicTransportTicketData, leaving the ticket's own fields to PaymentOrderAdapter. fromJson
 * reads the nested object through an ObjectAdapter wrapper. toJson writes the object braces itself
 * around PaymentOrderAdapter's output.
 */
package paymentjson;

import java.io.IOException;
import java.util.List;



import order.mutations.OrderPublicTransportTicket;
import order.mutations.OrderPublicTransportTicketData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class OrderPublicTransportTicketAdapter implements Adapter {
    public static final OrderPublicTransportTicketAdapter instance = new OrderPublicTransportTicketAdapter();
    public static final List fieldNames = CollectionsKt.listOf("orderPublicTransportTicket");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        OrderPublicTransportTicket orderPublicTransportTicket;
        orderPublicTransportTicket = null;
        // selectName returns 0 only for orderPublicTransportTicket, and any other result ends the
        // loop. If the field appears twice, the later value wins.
        while (reader.selectName(fieldNames) == 0) {
            PaymentOrderAdapter paymentOrderAdapter = PaymentOrderAdapter.instance;
            Adapter adapter2 = Adapters.StringAdapter;
            orderPublicTransportTicket = (OrderPublicTransportTicket) new ObjectAdapter(paymentOrderAdapter, false).fromJson(reader, context);
        }
        // A missing field leaves the ticket null, and missingField reports it by name. The throw
        // null after it only keeps the method from ending without a value.
        if (orderPublicTransportTicket != null) {
            return new OrderPublicTransportTicketData(orderPublicTransportTicket);
        }
        Assertions.missingField(reader, "orderPublicTransportTicket");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        OrderPublicTransportTicketData value = (OrderPublicTransportTicketData) obj;
        writer.name("orderPublicTransportTicket");
        Adapter adapter2 = PaymentOrderAdapter.instance;
        Adapter adapter22 = Adapters.StringAdapter;
        OrderPublicTransportTicket orderPublicTransportTicket = value.getOrderPublicTransportTicket();
        // The nested adapter writes only the inner fields, so the object braces are opened and
        // closed here.
        writer.beginObject();
        adapter2.toJson(writer, context, orderPublicTransportTicket);
        writer.endObject();
    }
}
