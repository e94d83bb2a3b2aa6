/*
 * Reads and writes a UserTicketNode for one ticket in the userTickets list. __typename and id are
 * required strings, and the remaining fields form a UserPublicTransportTicketParts handled by
 * TicketPurchaseAdapter. fromJson collects the two strings until an unmatched name appears,
 * rewinds, lets TicketPurchaseAdapter.read parse the object, and then requires both strings.
 * UserTicketsAdapter reads each item through a buffering ObjectAdapter, which gives this rewind
 * the whole item to return to.
 */
package app.ticket.json;

import java.io.IOException;

import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import kotlin.collections.CollectionsKt;
import publictransport.UserTicketNode;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserTicketAdapter implements Adapter {
    public static final UserTicketAdapter INSTANCE = new UserTicketAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        jsonReader2.getClass();
        CustomScalarAdapters adapterContext2 = adapterContext;
        adapterContext2.getClass();
        String id = null;
        while (true) {
            // Index 0 is __typename and 1 is id. Any other result, including the object's end,
            // enters the fragment branch, which returns or raises.
            int selected = jsonReader2.selectName(FIELD_NAMES);
            if (selected == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext2);
            } else if (selected != 1) {
                // The fragment fields are read again from the start of the object.
                jsonReader2.rewind();
                UserPublicTransportTicketParts ticketParts = TicketPurchaseAdapter.read(jsonReader2, adapterContext2);
                // The required checks follow the fragment read. For example, an item that has
                // __typename but no id fails on id only after TicketPurchaseAdapter.read has run.
                if (typename == null) {
                    Assertions.missingField(jsonReader2, "__typename");
                    throw null;
                }
                if (id != null) {
                    // The node is built only when both strings were found before the first
                    // unmatched name.
                    return new UserTicketNode(typename, id, ticketParts);
                }
                Assertions.missingField(jsonReader2, "id");
                throw null;
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        UserTicketNode userTicketNode = (UserTicketNode) obj;
        jsonWriter2.getClass();
        CustomScalarAdapters adapterContext2 = adapterContext;
        adapterContext2.getClass();
        userTicketNode.getClass();
        // Output order is __typename, then id, then the fragment fields from
        // TicketPurchaseAdapter.write, all in the object the caller opened.
        jsonWriter2.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter2, adapterContext2, userTicketNode.getTypename());
        jsonWriter2.name("id");
        stringAdapter.toJson(jsonWriter2, adapterContext2, userTicketNode.getId());
        List list = TicketPurchaseAdapter.fieldNames;
        TicketPurchaseAdapter.write(jsonWriter2, adapterContext2, userTicketNode.getUserPublicTransportTicketParts());
    }
}
