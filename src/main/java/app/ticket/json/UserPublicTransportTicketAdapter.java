/*
 * Handles the data of a single ticket query: one required userPublicTransportTicket object, read
 * and written by TransitTicketRefAdapter. Reading wraps that adapter in a buffered ObjectAdapter
 * so its rewind works. Writing brackets the ticket object here because
 * TransitTicketRefAdapter.toJson emits bare fields. When the target writer is not a MapJsonWriter,
 * the ticket is routed through one first.
 */
package app.ticket.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import publictransport.UserPublicTransportTicket;
import publictransport.UserPublicTransportTicketData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class UserPublicTransportTicketAdapter implements Adapter {
    public static final UserPublicTransportTicketAdapter INSTANCE = new UserPublicTransportTicketAdapter();

    /**
     * The list has a single entry, so selectName returns 0 only for userPublicTransportTicket.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("userPublicTransportTicket");

    @Override
    public final UserPublicTransportTicketData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserPublicTransportTicket userPublicTransportTicket = null;
        // Each occurrence of the key is parsed and the last one is kept; the loop exits on any
        // other selectName result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            TransitTicketRefAdapter adapter = TransitTicketRefAdapter.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            // Passing true buffers the ticket object, which is needed because
            // TransitTicketRefAdapter.fromJson rewinds so TicketPurchaseAdapter can reread it.
            userPublicTransportTicket = (UserPublicTransportTicket) new ObjectAdapter(adapter, true).fromJson(jsonReader, customScalarAdapters);
        }
        // The ticket is required; without it, missingField is called with the key name.
        if (userPublicTransportTicket != null) {
            return new UserPublicTransportTicketData(userPublicTransportTicket);
        }
        Assertions.missingField(jsonReader, "userPublicTransportTicket");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserPublicTransportTicketData userPublicTransportTicketData = (UserPublicTransportTicketData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userPublicTransportTicketData.getClass();
        jsonWriter.name("userPublicTransportTicket");
        TransitTicketRefAdapter adapter = TransitTicketRefAdapter.INSTANCE;
        UserPublicTransportTicket userPublicTransportTicket = userPublicTransportTicketData.getUserPublicTransportTicket();
        // Writers other than MapJsonWriter get the ticket via a fresh MapJsonWriter and writeJsonValue. The
        // return stops the direct write below from emitting the ticket a second time.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, userPublicTransportTicket);
            bufferedJsonWriter.endObject();
            Object readValue = bufferedJsonWriter.root();
            readValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, readValue);
            return;
        }
        // A MapJsonWriter target receives the ticket directly, with braces added here around the
        // fields TransitTicketRefAdapter writes.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, userPublicTransportTicket);
        jsonWriter.endObject();
    }
}
