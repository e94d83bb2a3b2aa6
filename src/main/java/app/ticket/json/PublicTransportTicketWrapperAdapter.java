/*
 * Reads and writes the object whose key publicTransportTicket holds one ticket, giving
 * PublicTransportTicketData. fromJson reads the ticket through PublicTransportTicketAdapter inside
 * an ObjectAdapter with the flag true; that inner adapter rewinds the reader. toJson writes the
 * ticket straight into a MapJsonWriter. For any other writer, it builds the ticket in a fresh
 * MapJsonWriter and passes the resulting map to writeJsonValue.
 */
package app.ticket.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportTicket;
import publictransport.PublicTransportTicketData;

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

public final class PublicTransportTicketWrapperAdapter implements Adapter {

    public static final PublicTransportTicketWrapperAdapter INSTANCE = new PublicTransportTicketWrapperAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("publicTransportTicket");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        PublicTransportTicket publicTransportTicket = null;
        // A repeated key keeps the later ticket.
        while (reader.selectName(OPTIONS) == 0) {
            PublicTransportTicketAdapter var10001 = PublicTransportTicketAdapter.INSTANCE;
            Adapter var5 = Adapters.StringAdapter;
            publicTransportTicket = (PublicTransportTicket) (new ObjectAdapter(var10001, true)).fromJson(reader, context);
        }

        // The key is required; missingField throws when it never appeared.
        if (publicTransportTicket == null) {
            Assertions.missingField(reader, "publicTransportTicket");
            throw new KotlinNothingValueException();
        } else {
            return new PublicTransportTicketData(publicTransportTicket);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PublicTransportTicketData var7 = (PublicTransportTicketData) value;
        writer.name("publicTransportTicket");
        PublicTransportTicketAdapter var10000 = PublicTransportTicketAdapter.INSTANCE;
        Adapter var4 = Adapters.StringAdapter;
        PublicTransportTicket publicTransportTicket = var7.getPublicTransportTicket();
        // Buffer the object into a map first unless the writer already buffers
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter var10001 = new MapJsonWriter();
            var10001.beginObject();
            var10000.toJson(var10001, context, publicTransportTicket);
            var10001.endObject();
            // root() returns the completed value only after endObject. requireNonNull stops with a
            // NullPointerException if nothing was built.
            Object var5 = var10001.root();
            Objects.requireNonNull(var5);
            ComposeHelpersKt.writeJsonValue(writer, var5);
            // Returning here keeps the direct path below from writing the ticket a second time.
            return;
        }
        // A MapJsonWriter target receives the braces and fields directly.
        writer.beginObject();
        var10000.toJson(writer, context, publicTransportTicket);
        writer.endObject();
    }
}
