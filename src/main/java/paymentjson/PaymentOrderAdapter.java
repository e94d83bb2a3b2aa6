package paymentjson;

import app.util2.ErrorUtils;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import graphql.JsonAdapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.e0_2;

import order.mutations.OrderPublicTransportTicket;
import order.mutations.PaymentSession;

/**
 * Adapter for an order with three required fields: id, paymentSession and userTicketIds.
 */
public final class PaymentOrderAdapter implements JsonAdapter {
    public static final PaymentOrderAdapter instance = new PaymentOrderAdapter();
    public static final List fieldNames = e0_2.j(new String[]{"id", "paymentSession", "userTicketIds"});

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        PaymentSession paymentSession = null;
        String str = null;
        ArrayList arrayList2 = null;
        while (true) {
            // Index into fieldNames: 0 is id, 1 is paymentSession, 2 is userTicketIds. Any other
            // result ends the object.
            int g1 = reader.selectName(fieldNames);
            if (g1 == 0) {
                str = (String) JsonAdapters.instance.read(reader, context);
            } else if (g1 != 1) {
                if (g1 != 2) {
                    break;
                }
                JsonAdapter2 adapter2 = JsonAdapters.instance;
                // An empty array gives an empty list, which still counts as present for the
                // required check.
                reader.beginArray();
                ArrayList arrayList3 = new ArrayList();
                while (reader.hasNext()) {
                    arrayList3.add(adapter2.read(reader, context));
                }
                reader.endArray();
                arrayList2 = arrayList3;
            } else {
                SessionAdapter sessionAdapter = SessionAdapter.instance;
                JsonAdapter2 adapter22 = JsonAdapters.instance;
                // The nested session object is decoded by SessionAdapter through a
                // BufferingAdapter.
                paymentSession = (PaymentSession) new BufferingAdapter(sessionAdapter, false).read(reader, context);
            }
        }
        // Fields are checked in the order id, paymentSession, userTicketIds, so the first missing
        // one in that order is reported.
        if (str != null) {
            if (paymentSession != null) {
                if (arrayList2 != null) {
                    return new OrderPublicTransportTicket(str, paymentSession, arrayList2);
                }
                ErrorUtils.missingField(reader, "userTicketIds");
                throw null;
            }
            ErrorUtils.missingField(reader, "paymentSession");
            throw null;
        }
        ErrorUtils.missingField(reader, "id");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        OrderPublicTransportTicket value = (OrderPublicTransportTicket) obj;
        jsonWriter.name("id");
        JsonAdapter2 adapter2 = JsonAdapters.instance;
        adapter2.write(jsonWriter, adapterContext, value.id);
        jsonWriter.name("paymentSession");
        JsonAdapter sessionAdapter = SessionAdapter.instance;
        PaymentSession value2 = value.paymentSession;
        // SessionAdapter writes only fields, so the braces are added here. All three values must
        // be non-null.
        jsonWriter.beginObject();
        sessionAdapter.write(jsonWriter, adapterContext, value2);
        jsonWriter.endObject();
        jsonWriter.name("userTicketIds");
        Iterable iterable = value.userTicketIds;
        jsonWriter.beginArray();
        // Elements use the same adapter as id, mirroring read.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            adapter2.write(jsonWriter, adapterContext, it.next());
        }
        jsonWriter.endArray();
    }
}
