/*
 * Reads and writes the object holding a tickets array, producing PublicTransportTickets. fromJson
 * reads every element through TicketAdapter and requires the tickets key. toJson writes each
 * ticket directly when the target is a MapJsonWriter. Otherwise it builds the ticket in a fresh
 * MapJsonWriter and hands the map to writeJsonValue. PublicTransportTicketsWrapperAdapter calls
 * this adapter for the nested publicTransportTickets object.
 */
package app.ticket.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportTickets;
import app.purchase.json.TicketAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class TicketListAdapter implements Adapter {

    public static final TicketListAdapter INSTANCE = new TicketListAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("tickets");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List tickets = null;
        // Runs once per tickets key. A repeated key starts a new list and drops the earlier
        // tickets.
        while (reader.selectName(OPTIONS) == 0) {
            TicketAdapter var10001 = TicketAdapter.INSTANCE;
            Adapter var5 = Adapters.StringAdapter;
            // One ObjectAdapter with the flag true reads every element, matching the
            // single-ticket wrapper.
            ObjectAdapter var8 = new ObjectAdapter(var10001, true);
            reader.beginArray();
            // The list is created only when the key is seen, so null below marks absence. An empty
            // array gives an empty list.
            tickets = (List) (new ArrayList());

            while (reader.hasNext()) {
                tickets.add(var8.fromJson(reader, context));
            }

            reader.endArray();
        }

        // missingField throws, so the else branch runs only with a list.
        if (tickets == null) {
            Assertions.missingField(reader, "tickets");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportTickets((ArrayList) tickets));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PublicTransportTickets var6 = (PublicTransportTickets) value;
        writer.name("tickets");
        Adapter var7 = (Adapter) TicketAdapter.INSTANCE;
        Adapter var8 = Adapters.StringAdapter;
        List tickets = var6.getTickets();
        writer.beginArray();
        Iterator var5 = tickets.iterator();

        while (var5.hasNext()) {
            Object var3 = var5.next();
            // Buffer each ticket into a map first unless the writer already buffers
            if (!(writer instanceof MapJsonWriter)) {
                // Each ticket gets its own MapJsonWriter and is written whole before the next
                // one starts.
                MapJsonWriter var10001 = new MapJsonWriter();
                var10001.beginObject();
                var7.toJson(var10001, context, var3);
                var10001.endObject();
                // root() holds this ticket's map once endObject has run. requireNonNull raises a
                // NullPointerException if it is null.
                Object var12 = var10001.root();
                Objects.requireNonNull(var12);
                ComposeHelpersKt.writeJsonValue(writer, var12);
                // continue skips the direct write below, so the ticket appears only once in the
                // array.
                continue;
            }
            // With a MapJsonWriter target, the ticket's braces and fields go straight into the
            // array.
            writer.beginObject();
            var7.toJson(writer, context, var3);
            writer.endObject();
        }

        // The array closes after every ticket, whichever path each took; an empty list writes [].
        writer.endArray();
    }
}
