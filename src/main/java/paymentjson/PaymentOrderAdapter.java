/*
 * Maps the ticket order object, with fields id, paymentSession and userTicketIds, to and from
 * OrderPublicTransportTicket. fromJson dispatches on the index selectName returns, sends the
 * session object to SessionAdapter and reads the ids with the string adapter. toJson writes the
 * three fields in the same order.
 */
package paymentjson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



import order.mutations.OrderPublicTransportTicket;
import order.mutations.PaymentSession;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentOrderAdapter implements Adapter {
    public static final PaymentOrderAdapter instance = new PaymentOrderAdapter();
    /**
     * The position of each name here is the value selectName returns, so reordering this list
     * changes which branch of fromJson handles which field.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "paymentSession", "userTicketIds"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        PaymentSession paymentSession = null;
        String id = null;
        ArrayList userTicketIds = null;
        while (true) {
            // 0 reads id, 1 reads the session and 2 reads the id array; anything else ends the
            // loop.
            int g1 = reader.selectName(fieldNames);
            if (g1 == 0) {
                id = Adapters.StringAdapter.fromJson(reader, context);
            } else if (g1 != 1) {
                if (g1 != 2) {
                    break;
                }
                Adapter adapter2 = Adapters.StringAdapter;
                reader.beginArray();
                // Each array element is read as a string. An empty array gives an empty list,
                // which still counts as present.
                ArrayList arrayList3 = new ArrayList();
                while (reader.hasNext()) {
                    arrayList3.add(adapter2.fromJson(reader, context));
                }
                reader.endArray();
                userTicketIds = arrayList3;
            } else {
                SessionAdapter sessionAdapter = SessionAdapter.instance;
                Adapter adapter22 = Adapters.StringAdapter;
                // The nested session object is decoded by SessionAdapter through a
                // ObjectAdapter.
                paymentSession = (PaymentSession) new ObjectAdapter(sessionAdapter, false).fromJson(reader, context);
            }
        }
        // Required fields are checked in the order id, paymentSession, userTicketIds, so when
        // several are absent the error names the first. A body with only userTicketIds, for
        // example, reports id.
        if (id != null) {
            if (paymentSession != null) {
                if (userTicketIds != null) {
                    return new OrderPublicTransportTicket(id, paymentSession, userTicketIds);
                }
                Assertions.missingField(reader, "userTicketIds");
                throw null;
            }
            Assertions.missingField(reader, "paymentSession");
            throw null;
        }
        Assertions.missingField(reader, "id");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        OrderPublicTransportTicket value = (OrderPublicTransportTicket) obj;
        jsonWriter.name("id");
        Adapter adapter2 = Adapters.StringAdapter;
        adapter2.toJson(jsonWriter, adapterContext, value.getId());
        jsonWriter.name("paymentSession");
        Adapter sessionAdapter = SessionAdapter.instance;
        PaymentSession paymentSession = value.getPaymentSession();
        // SessionAdapter writes bare fields, so the session's braces come from here.
        jsonWriter.beginObject();
        sessionAdapter.toJson(jsonWriter, adapterContext, paymentSession);
        jsonWriter.endObject();
        jsonWriter.name("userTicketIds");
        Iterable iterable = value.getUserTicketIds();
        // Each ticket id is written with the same string adapter used for id.
        jsonWriter.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            adapter2.toJson(jsonWriter, adapterContext, it.next());
        }
        jsonWriter.endArray();
    }
}
