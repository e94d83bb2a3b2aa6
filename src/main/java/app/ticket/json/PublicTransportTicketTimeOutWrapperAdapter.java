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
import publictransport.PublicTransportTicketTimeOutData;
import publictransport.TicketTimeOut;

import java.util.List;

/**
 * Reads and writes PublicTransportTicketTimeOutData. Its single required field,
 * "publicTransportTicketTimeOut", holds a TicketTimeOut object.
 */
public final class PublicTransportTicketTimeOutWrapperAdapter implements JsonAdapter {

    public static final PublicTransportTicketTimeOutWrapperAdapter INSTANCE = new PublicTransportTicketTimeOutWrapperAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("publicTransportTicketTimeOut");

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        TicketTimeOut ticketTimeOut = null;
        // Only index 0 keeps the loop going. If the key repeats, the later value wins.
        while (reader.selectName(OPTIONS) == 0) {
            TicketTimeOutAdapter var10001 = TicketTimeOutAdapter.INSTANCE;
            ScalarAdapter var5 = Adapters.STRING_ADAPTER;
            // The nested object is read through a BufferingAdapter with the flag false.
            ticketTimeOut = (TicketTimeOut) (new BufferingAdapter(var10001, false)).read(reader, context);
        }

        // The outer key is required, even though the TicketTimeOut inside may hold a null instant.
        if (ticketTimeOut == null) {
            ErrorUtils.missingProperty(reader, "publicTransportTicketTimeOut");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportTicketTimeOutData(ticketTimeOut));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        PublicTransportTicketTimeOutData var7 = (PublicTransportTicketTimeOutData) value;
        writer.name("publicTransportTicketTimeOut");
        JsonAdapter var6 = (JsonAdapter) TicketTimeOutAdapter.INSTANCE;
        ScalarAdapter var4 = Adapters.STRING_ADAPTER;
        TicketTimeOut var8 = var7.publicTransportTicketTimeOut;
        // TicketTimeOutAdapter writes only its field, so this method supplies the object bounds.
        writer.beginObject();
        var6.toJson(writer, context, var8);
        writer.endObject();
    }
}
