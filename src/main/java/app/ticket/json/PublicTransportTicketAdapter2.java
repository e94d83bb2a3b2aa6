/*
 * Reads and writes a TicketNode. __typename and id are required strings, and the remaining ticket
 * fields are a PublicTransportTicketParts handled by OfferAdapter. fromJson collects names until
 * it meets one that is neither __typename nor id. It then rewinds and lets OfferAdapter.read parse
 * the object before checking the two required values. toJson writes __typename and id, then the
 * parts through OfferAdapter.write into the same object.
 */
package app.ticket.json;

import java.io.IOException;

import app.purchase.json.OfferAdapter;
import app.purchase.json.PublicTransportTicketParts;
import kotlin.collections.CollectionsKt;
import publictransport.TicketNode;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PublicTransportTicketAdapter2 implements Adapter {
    public static final PublicTransportTicketAdapter2 INSTANCE = new PublicTransportTicketAdapter2();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String str = null;
        jsonReader2.getClass();
        CustomScalarAdapters adapterContext2 = adapterContext;
        adapterContext2.getClass();
        String str2 = null;
        while (true) {
            // Index 0 is __typename and 1 is id. Any other result, including the end of the
            // object, enters the fragment branch, which returns or raises, so the loop ends there.
            int selected = jsonReader2.selectName(FIELD_NAMES);
            if (selected == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext2);
            } else if (selected != 1) {
                // The fragment fields are read again from the start of the object.
                jsonReader2.rewind();
                PublicTransportTicketParts ticketParts = OfferAdapter.read(jsonReader2, adapterContext2);
                // Both required checks run after OfferAdapter.read. An object that has id but no
                // __typename therefore fails on __typename, and one with __typename but no id
                // fails on id.
                if (str == null) {
                    Assertions.missingField(jsonReader2, "__typename");
                    throw null;
                }
                if (str2 != null) {
                    // typename, id and the parsed parts are combined into the node only when both
                    // strings were found before the first unmatched name.
                    return new TicketNode(str, str2, ticketParts);
                }
                Assertions.missingField(jsonReader2, "id");
                throw null;
            } else {
                str2 = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        TicketNode ticketNode = (TicketNode) obj;
        jsonWriter2.getClass();
        CustomScalarAdapters adapterContext2 = adapterContext;
        adapterContext2.getClass();
        ticketNode.getClass();
        // Output order is __typename, then id, then the fields written by OfferAdapter.write, all
        // inside the object the caller opened.
        jsonWriter2.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter2, adapterContext2, ticketNode.getTypename());
        jsonWriter2.name("id");
        stringAdapter.toJson(jsonWriter2, adapterContext2, ticketNode.getId());
        List list = OfferAdapter.fieldNames;
        OfferAdapter.write(jsonWriter2, adapterContext2, ticketNode.getTicketParts());
    }
}
