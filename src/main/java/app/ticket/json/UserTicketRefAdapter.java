/*
 * Reads and writes a ticket record made of __typename, id and the shared ticket parts that
 * TicketPurchaseAdapter handles in the same JSON object. UserTicketFieldAdapter calls it through a
 * buffered ObjectAdapter, which opens the object and allows the rewind in fromJson.
 */
package app.ticket.json;

import java.io.IOException;

import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import publictransport.UserTicketRecord;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserTicketRefAdapter implements Adapter {
    public static final UserTicketRefAdapter INSTANCE = new UserTicketRefAdapter();

    /**
     * List positions map to the cases in the loop: 0 for __typename and 1 for id.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final UserTicketRecord fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        // Any result outside those indexes ends the loop; with a repeated key, the last value
        // wins.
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
        // The rewind is needed because the loop has already passed __typename and id, and
        // TicketPurchaseAdapter.read starts from the first field of the object.
        jsonReader.rewind();
        UserPublicTransportTicketParts fromJson = TicketPurchaseAdapter.read(jsonReader, customScalarAdapters);
        // Both strings are required. A missing __typename is reported before a missing id, and
        // only after the ticket parts have been read.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (id != null) {
            return new UserTicketRecord(typename, id, fromJson);
        } else {
            Assertions.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserTicketRecord userTicketRecord = (UserTicketRecord) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userTicketRecord.getClass();
        // Writes fields only; UserTicketFieldAdapter.toJson supplies beginObject and endObject around
        // this call.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userTicketRecord.getTypename());
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userTicketRecord.getId());
        // The parts are written as further fields of the same object, read through
        // getUserPublicTransportTicketParts rather than the getTicketParts accessor the other
        // ticket types use.
        TicketPurchaseAdapter.write(jsonWriter, customScalarAdapters, userTicketRecord.getUserPublicTransportTicketParts());
    }
}
