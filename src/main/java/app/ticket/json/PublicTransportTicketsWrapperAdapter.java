package app.ticket.json;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;
import app.util2.ErrorUtils;
import json.JsonReader;
import json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportTickets;
import publictransport.PublicTransportTicketsData;

import java.util.List;

/**
 * Reads and writes PublicTransportTicketsData. Its single required field,
 * "publicTransportTickets", holds the ticket list object.
 */
public final class PublicTransportTicketsWrapperAdapter implements JsonAdapter {

    public static final PublicTransportTicketsWrapperAdapter INSTANCE = new PublicTransportTicketsWrapperAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("publicTransportTickets");

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        PublicTransportTickets tickets = null;
        // Only index 0 keeps the loop going. If the key repeats, the later value replaces the
        // earlier one.
        while (reader.selectName(OPTIONS) == 0) {
            TicketListAdapter var10001 = TicketListAdapter.INSTANCE;
            ScalarAdapter var5 = Adapters.STRING_ADAPTER;
            // The nested list object is read through a BufferingAdapter with the flag false.
            tickets = (PublicTransportTickets) (new BufferingAdapter(var10001, false)).read(reader, context);
        }

        // Null means the key never appeared, so the data object cannot be built.
        if (tickets == null) {
            ErrorUtils.missingProperty(reader, "publicTransportTickets");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportTicketsData(tickets));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PublicTransportTicketsData var7 = (PublicTransportTicketsData) value;
        writer.name("publicTransportTickets");
        JsonAdapter var6 = (JsonAdapter) TicketListAdapter.INSTANCE;
        ScalarAdapter var4 = Adapters.STRING_ADAPTER;
        PublicTransportTickets var8 = var7.publicTransportTickets;
        // TicketListAdapter writes only its field, so this method supplies the object bounds.
        writer.beginObject();
        var6.toJson(writer, context, var8);
        writer.endObject();
    }
}
