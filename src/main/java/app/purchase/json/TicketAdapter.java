/*
 * Reads and writes a ticket object that carries its own __typename and id and, in the same JSON
 * object, the offer fields handled by OfferAdapter. fromJson reads its two keys, rewinds, then
 * passes the whole object to OfferAdapter.read, so it needs a rewindable reader.
 * TicketPurchaseAdapter therefore wraps it with buffering on. toJson writes its pairs followed by
 * OfferAdapter.write's pairs into the object its caller opened.
 */
package app.purchase.json;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class TicketAdapter implements Adapter {
    public static final TicketAdapter INSTANCE = new TicketAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // Index 0 is __typename and 1 is id; any other result ends this first pass.
            int g1 = jsonReader.selectName(fieldNames);
            if (g1 != 0) {
                if (g1 != 1) {
                    break;
                }
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // After the rewind, OfferAdapter.read meets id and __typename again and also requires
        // them. The Ticket and its offer parts therefore take these values from the same keys.
        jsonReader.rewind();
        PublicTransportTicketParts read = OfferAdapter.read(jsonReader, adapterContext);
        // These checks run after the offer is read, so a missing offer field is reported before a
        // missing key here.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        if (id != null) {
            return new Ticket(typename, id, read);
        }
        Assertions.missingField(jsonReader, "id");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Ticket ticket = (Ticket) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        ticket.getClass();
        jsonWriter2.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, ticket.get__typename());
        jsonWriter2.name("id");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, ticket.getId());
        List list = OfferAdapter.fieldNames;
        // The offer's pairs, including a second id and __typename, go into the same open object
        // after the ticket's own two.
        OfferAdapter.write(jsonWriter2, adapterContext, ticket.getPublicTransportTicketParts());
    }
}
