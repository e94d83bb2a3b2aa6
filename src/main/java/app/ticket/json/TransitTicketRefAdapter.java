/*
 * Converts a public transport ticket between JSON and UserPublicTransportTicket. The class handles
 * __typename and id itself and passes the same JSON object to TicketPurchaseAdapter for the shared
 * ticket fields. UserPublicTransportTicketAdapter calls it through a buffered ObjectAdapter, which
 * opens the object and makes the rewind in fromJson possible. toJson writes bare fields for that
 * caller to bracket.
 */
package app.ticket.json;

import java.io.IOException;

import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import publictransport.UserPublicTransportTicket;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TransitTicketRefAdapter implements Adapter {
    public static final TransitTicketRefAdapter INSTANCE = new TransitTicketRefAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final UserPublicTransportTicket fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // A result of 0 picks __typename and 1 picks id; the first other result breaks the
            // loop.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Rewinding puts the reader back at the first field, so TicketPurchaseAdapter.read scans
        // the whole object again instead of continuing after the keys this loop took.
        jsonReader.rewind();
        UserPublicTransportTicketParts fromJson = TicketPurchaseAdapter.read(jsonReader, customScalarAdapters);
        // The presence checks come after the fragment read. Both __typename and id must be
        // present, and __typename is reported first when both are absent.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (id != null) {
            return new UserPublicTransportTicket(typename, id, fromJson);
        } else {
            Assertions.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserPublicTransportTicket userPublicTransportTicket = (UserPublicTransportTicket) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userPublicTransportTicket.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userPublicTransportTicket.getTypename());
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userPublicTransportTicket.getId());
        // The fragment's fields follow __typename and id inside the same object, with no nested
        // key of their own.
        TicketPurchaseAdapter.write(jsonWriter, customScalarAdapters, userPublicTransportTicket.getTicketParts());
    }
}
