/*
 * Converts a ticket between JSON and UserTicket. __typename and id are read and written here, and
 * the rest of the ticket comes from TicketPurchaseAdapter working on the same JSON object.
 * fromJson must start inside an object that can be rewound. toJson writes bare fields for the
 * caller to wrap in beginObject and endObject.
 */
package app.ticket.json;

import java.io.IOException;

import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import publictransport.UserTicket;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ValidatedTicketRefAdapter implements Adapter {
    public static final ValidatedTicketRefAdapter INSTANCE = new ValidatedTicketRefAdapter();

    /**
     * The positions fix the cases below: 0 for __typename and 1 for id.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final UserTicket fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        // The first selectName result outside 0 and 1 stops the loop.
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
        // Rewinding returns the reader to the object's first field, so the fragment reader sees
        // every field again.
        jsonReader.rewind();
        UserPublicTransportTicketParts fromJson = TicketPurchaseAdapter.read(jsonReader, customScalarAdapters);
        // The checks follow the fragment read. __typename is tested before id, and both must be
        // non-null to build the UserTicket.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (id != null) {
            return new UserTicket(typename, id, fromJson);
        } else {
            Assertions.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserTicket userTicket = (UserTicket) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userTicket.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userTicket.getTypename());
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userTicket.getId());
        TicketPurchaseAdapter.write(jsonWriter, customScalarAdapters, userTicket.getTicketParts());
    }
}
