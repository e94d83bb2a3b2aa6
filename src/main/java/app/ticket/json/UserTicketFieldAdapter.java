/*
 * Converts the extendValidityPublicTransportTicket object to ExtendValidityPublicTransportTicket
 * and back; its single required field, userTicket, holds a ticket record. ExtendValidityAdapter
 * calls it inside an unbuffered ObjectAdapter. It delegates the ticket to UserTicketRefAdapter,
 * buffered on reading so that adapter can rewind. On writing it adds the braces around the ticket
 * itself.
 */
package app.ticket.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import publictransport.ExtendValidityPublicTransportTicket;
import publictransport.UserTicketRecord;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class UserTicketFieldAdapter implements Adapter {
    public static final UserTicketFieldAdapter INSTANCE = new UserTicketFieldAdapter();

    /**
     * Index 0 is userTicket; any other selectName result ends the read loop.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("userTicket");

    @Override
    public final ExtendValidityPublicTransportTicket fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserTicketRecord userTicketRecord = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UserTicketRefAdapter adapter = UserTicketRefAdapter.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            // Passing true buffers the userTicket object, which UserTicketRefAdapter.fromJson
            // rewinds before reading the ticket parts.
            userTicketRecord = (UserTicketRecord) new ObjectAdapter(adapter, true).fromJson(jsonReader, customScalarAdapters);
        }
        // When userTicket never appears, missingField is called instead of building a result
        // around null.
        if (userTicketRecord != null) {
            return new ExtendValidityPublicTransportTicket(userTicketRecord);
        }
        Assertions.missingField(jsonReader, "userTicket");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ExtendValidityPublicTransportTicket extendValidityPublicTransportTicket = (ExtendValidityPublicTransportTicket) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        extendValidityPublicTransportTicket.getClass();
        // The key is written before the branch, so both output paths place the ticket under
        // userTicket.
        jsonWriter.name("userTicket");
        UserTicketRefAdapter adapter = UserTicketRefAdapter.INSTANCE;
        UserTicketRecord userTicket = extendValidityPublicTransportTicket.getUserTicket();
        // A writer other than MapJsonWriter receives the ticket through a fresh MapJsonWriter and
        // writeJsonValue. The early return stops the direct write below from repeating it.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, userTicket);
            bufferedJsonWriter.endObject();
            Object readValue = bufferedJsonWriter.root();
            readValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, readValue);
            return;
        }
        // A MapJsonWriter target gets the ticket written straight in, bracketed here.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, userTicket);
        jsonWriter.endObject();
    }
}
