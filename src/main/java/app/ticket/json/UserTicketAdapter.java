package app.ticket.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import publictransport.UserTicketNode;

import java.util.List;

/**
 * Reads and writes one user ticket: __typename and id, then the fields TicketPurchaseAdapter
 * handles, all in one object.
 */
public final class UserTicketAdapter implements JsonAdapter {
    public static final UserTicketAdapter INSTANCE = new UserTicketAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    /**
     * A null reader or context fails at the getClass() checks with NullPointerException.
     */
    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        jsonReader2.getClass();
        AdapterContext adapterContext2 = adapterContext;
        adapterContext2.getClass();
        String str2 = null;
        while (true) {
            // Result is an index into FIELD_NAMES. Any other result hands the object over to the
            // fragment reader.
            int selected = jsonReader2.selectName(FIELD_NAMES);
            if (selected == 0) {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext2);
            } else if (selected != 1) {
                // The fragment fields are read again from the start of the object.
                jsonReader2.rewind();
                UserPublicTransportTicketParts ticketParts = TicketPurchaseAdapter.read(jsonReader2, adapterContext2);
                // __typename and id are both required and are checked after the fragment read. If
                // missingField returns, throw null still ends with NullPointerException.
                if (str == null) {
                    ErrorUtils.missingField(jsonReader2, "__typename");
                    throw null;
                }
                if (str2 != null) {
                    return new UserTicketNode(str, str2, ticketParts);
                }
                ErrorUtils.missingField(jsonReader2, "id");
                throw null;
            } else {
                str2 = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        UserTicketNode userTicketNode = (UserTicketNode) obj;
        jsonWriter2.getClass();
        AdapterContext adapterContext2 = adapterContext;
        adapterContext2.getClass();
        userTicketNode.getClass();
        // Writes into an object the caller has already opened. The fragment fields follow id in
        // the same object.
        jsonWriter2.name("__typename");
        StringAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(jsonWriter2, adapterContext2, userTicketNode.typename);
        jsonWriter2.name("id");
        stringAdapter.toJson(jsonWriter2, adapterContext2, userTicketNode.id);
        List list = TicketPurchaseAdapter.fieldNames;
        TicketPurchaseAdapter.write(jsonWriter2, adapterContext2, userTicketNode.userPublicTransportTicketParts);
    }
}
