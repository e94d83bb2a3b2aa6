/*
 * Reads and writes the object whose key publicTransportTicketTimeOut holds a time-out object,
 * producing PublicTransportTicketTimeOutData. fromJson hands the nested object to
 * TicketTimeOutAdapter and fails if the key is absent. toJson writes the nested object's braces
 * and lets TicketTimeOutAdapter write blockedTo inside them. The nested blockedTo may be null, but
 * the nested object may not be missing.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.PublicTransportTicketTimeOutData;
import publictransport.TicketTimeOut;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PublicTransportTicketTimeOutWrapperAdapter implements Adapter {

    public static final PublicTransportTicketTimeOutWrapperAdapter INSTANCE = new PublicTransportTicketTimeOutWrapperAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("publicTransportTicketTimeOut");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        TicketTimeOut ticketTimeOut = null;
        // A second publicTransportTicketTimeOut key replaces the first value.
        while (reader.selectName(OPTIONS) == 0) {
            TicketTimeOutAdapter var10001 = TicketTimeOutAdapter.INSTANCE;
            Adapter var5 = Adapters.StringAdapter;
            // The nested object is read through a ObjectAdapter with the flag false.
            ticketTimeOut = (TicketTimeOut) (new ObjectAdapter(var10001, false)).fromJson(reader, context);
        }

        // Absence of the key is the only case reported here; missingField throws.
        if (ticketTimeOut == null) {
            Assertions.missingField(reader, "publicTransportTicketTimeOut");
            throw new KotlinNothingValueException();
        } else {
            return (new PublicTransportTicketTimeOutData(ticketTimeOut));
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PublicTransportTicketTimeOutData var7 = (PublicTransportTicketTimeOutData) value;
        writer.name("publicTransportTicketTimeOut");
        Adapter var6 = (Adapter) TicketTimeOutAdapter.INSTANCE;
        Adapter var4 = Adapters.StringAdapter;
        TicketTimeOut publicTransportTicketTimeOut = var7.getPublicTransportTicketTimeOut();
        // TicketTimeOutAdapter writes only the blockedTo field, so the braces come from here.
        writer.beginObject();
        var6.toJson(writer, context, publicTransportTicketTimeOut);
        writer.endObject();
    }
}
