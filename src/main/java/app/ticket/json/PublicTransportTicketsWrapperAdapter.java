/*
 * Reads and writes the object whose key publicTransportTickets holds the tickets list object,
 * producing PublicTransportTicketsData. fromJson passes the nested object to TicketListAdapter,
 * which reads each ticket through TicketAdapter. toJson writes the nested object's braces and lets
 * TicketListAdapter write the tickets array inside them. A missing key fails the read, while
 * TicketListAdapter accepts an empty tickets array.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportTickets;
import publictransport.PublicTransportTicketsData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PublicTransportTicketsWrapperAdapter implements Adapter {

    public static final PublicTransportTicketsWrapperAdapter INSTANCE = new PublicTransportTicketsWrapperAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("publicTransportTickets");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        PublicTransportTickets tickets = null;
        // A second publicTransportTickets key overwrites the first.
        while (reader.selectName(OPTIONS) == 0) {
            TicketListAdapter var10001 = TicketListAdapter.INSTANCE;
            Adapter var5 = Adapters.StringAdapter;
            // The nested list object is read through a ObjectAdapter with the flag false.
            tickets = (PublicTransportTickets) (new ObjectAdapter(var10001, false)).fromJson(reader, context);
        }

        // Only the key's absence is reported here; missingField throws.
        if (tickets == null) {
            Assertions.missingField(reader, "publicTransportTickets");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportTicketsData(tickets));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PublicTransportTicketsData var7 = (PublicTransportTicketsData) value;
        writer.name("publicTransportTickets");
        Adapter var6 = (Adapter) TicketListAdapter.INSTANCE;
        Adapter var4 = Adapters.StringAdapter;
        PublicTransportTickets publicTransportTickets = var7.getPublicTransportTickets();
        // TicketListAdapter emits only the tickets field, so this method opens and closes the
        // nested object.
        writer.beginObject();
        var6.toJson(writer, context, publicTransportTickets);
        writer.endObject();
    }
}
