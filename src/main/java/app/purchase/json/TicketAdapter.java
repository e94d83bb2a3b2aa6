package app.purchase.json;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads a Ticket from its own "__typename" and "id" keys. The rest of the same object is read as
 * PublicTransportTicketParts.
 */
public final class TicketAdapter implements JsonAdapter {
    public static final TicketAdapter INSTANCE = new TicketAdapter();

    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

    @Override // app.graphql.model.JsonAdapter
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int g1 = jsonReader.selectName(fieldNames);
            if (g1 != 0) {
                if (g1 != 1) {
                    break;
                }
                str2 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
            } else {
                str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
            }
        }
        // The reader is rewound so OfferAdapter.read parses this object again, including the two
        // keys already taken. Any missing-field error from OfferAdapter is raised before the
        // checks below.
        jsonReader.rewind();
        PublicTransportTicketParts read = OfferAdapter.read(jsonReader, adapterContext);
        if (str == null) {
            ErrorUtils.missingRequiredField(jsonReader, "__typename");
            throw null;
        }
        if (str2 != null) {
            return new Ticket(str, str2, read);
        }
        ErrorUtils.missingRequiredField(jsonReader, "id");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        Ticket ticket = (Ticket) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        ticket.getClass();
        jsonWriter2.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        jsonAdapter2.write(jsonWriter2, adapterContext, ticket.typename);
        jsonWriter2.name("id");
        jsonAdapter2.write(jsonWriter2, adapterContext, ticket.id);
        List list = OfferAdapter.fieldNames;
        // OfferAdapter.write emits "id" and "__typename" into the same object a second time, after
        // the two written above.
        OfferAdapter.write(jsonWriter2, adapterContext, ticket.publicTransportTicketParts);
    }
}
