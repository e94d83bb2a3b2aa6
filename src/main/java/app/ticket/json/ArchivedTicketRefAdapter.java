/*
 * Converts one archived ticket between JSON and UserArchivedTicket. __typename and id are handled
 * here, and the remaining ticket fields go to TicketPurchaseAdapter, which reads and writes them
 * inside the same JSON object. fromJson expects the reader to be positioned inside an object it
 * can rewind. toJson writes bare fields and leaves beginObject and endObject to the caller, as
 * ArchivedTicketsPageAdapter does.
 */
package app.ticket.json;

import java.io.IOException;

import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import publictransport.UserArchivedTicket;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ArchivedTicketRefAdapter implements Adapter {
    public static final ArchivedTicketRefAdapter INSTANCE = new ArchivedTicketRefAdapter();

    /**
     * The order matters: selectName returns a position in this list, so index 0 means __typename
     * and index 1 means id in the loop below.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final UserArchivedTicket fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        // Any selectName result other than 0 or 1 ends the loop. A repeated key overwrites the
        // value read earlier.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Going back to the start of the object lets TicketPurchaseAdapter.read see every field
        // again, including the __typename and id this loop has already passed.
        jsonReader.rewind();
        UserPublicTransportTicketParts fromJson = TicketPurchaseAdapter.read(jsonReader, customScalarAdapters);
        // The fragment is read before these checks, so an error inside TicketPurchaseAdapter.read
        // surfaces ahead of a missing __typename or id. __typename is checked before id.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (id != null) {
            return new UserArchivedTicket(typename, id, fromJson);
        } else {
            Assertions.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserArchivedTicket archivedTicket = (UserArchivedTicket) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        archivedTicket.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, archivedTicket.getTypename());
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, archivedTicket.getId());
        TicketPurchaseAdapter.write(jsonWriter, customScalarAdapters, archivedTicket.getTicketParts());
    }
}
