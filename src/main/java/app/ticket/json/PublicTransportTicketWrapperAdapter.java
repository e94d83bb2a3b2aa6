package app.ticket.json;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportTicket;
import publictransport.PublicTransportTicketData;

import java.util.List;
import java.util.Objects;

/**
 * Reads and writes PublicTransportTicketData. Its single required field, "publicTransportTicket",
 * holds the ticket object.
 */
public final class PublicTransportTicketWrapperAdapter implements JsonAdapter {

    public static final PublicTransportTicketWrapperAdapter INSTANCE = new PublicTransportTicketWrapperAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("publicTransportTicket");

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        PublicTransportTicket publicTransportTicket = null;
        while (reader.selectName(OPTIONS) == 0) {
            PublicTransportTicketAdapter var10001 = PublicTransportTicketAdapter.INSTANCE;
            ScalarAdapter var5 = Adapters.STRING_ADAPTER;
            // The flag is true here. The wrapped read calls reader.rewind() to read the same
            // object a second time; the city and list wrappers pass false.
            publicTransportTicket = (PublicTransportTicket) (new BufferingAdapter(var10001, true)).read(reader, context);
        }

        // Null means the key never appeared, so the data object cannot be built.
        if (publicTransportTicket == null) {
            ErrorUtils.missingProperty(reader, "publicTransportTicket");
            throw new KotlinNothingValueException();
        } else {
            return new PublicTransportTicketData(publicTransportTicket);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PublicTransportTicketData var7 = (PublicTransportTicketData) value;
        writer.name("publicTransportTicket");
        PublicTransportTicketAdapter var10000 = PublicTransportTicketAdapter.INSTANCE;
        ScalarAdapter var4 = Adapters.STRING_ADAPTER;
        PublicTransportTicket var10 = var7.publicTransportTicket;
        // Buffer the object into a map first unless the writer already buffers
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter var10001 = new BufferedJsonWriter();
            var10001.beginObject();
            var10000.toJson(var10001, context, var10);
            var10001.endObject();
            Object var5 = var10001.root();
            // root() must be non-null once the buffered object is closed. requireNonNull makes
            // that fail here.
            Objects.requireNonNull(var5);
            ComposeHelpersKt.writeJsonValue(writer, var5);
            return;
        }
        // This writer already buffers, so the ticket is written straight into it.
        writer.beginObject();
        var10000.toJson(writer, context, var10);
        writer.endObject();
    }
}
