package app.ticket.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import publictransport.UserPublicTransportTickets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes the required userTickets array of user ticket nodes.
 */
public final class UserTicketsAdapter implements JsonAdapter {
    public static final UserTicketsAdapter INSTANCE = new UserTicketsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("userTickets");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        AdapterContext adapterContext2 = adapterContext;
        jsonReader2.getClass();
        adapterContext2.getClass();
        ArrayList list = null;
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            UserTicketAdapter userTicketAdapter = UserTicketAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.stringAdapter;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(userTicketAdapter, true);
            jsonReader2.beginArray();
            // A fresh list is made for each occurrence, so a repeated key keeps only the last
            // array. An empty array still gives a non-null list and passes the missing-field
            // check.
            list = new ArrayList<>();
            while (jsonReader2.hasNext()) {
                list.add(bufferingAdapter.fromJson(jsonReader2, adapterContext2));
            }
            jsonReader2.endArray();
        }
        if (list != null) {
            return new UserPublicTransportTickets(list);
        }
        ErrorUtils.missingField(jsonReader2, "userTickets");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        UserPublicTransportTickets userPublicTransportTickets = (UserPublicTransportTickets) obj;
        jsonWriter2.getClass();
        AdapterContext adapterContext2 = adapterContext;
        adapterContext2.getClass();
        userPublicTransportTickets.getClass();
        jsonWriter2.name("userTickets");
        JsonAdapter jsonAdapter = UserTicketAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.stringAdapter;
        Iterable iterable = userPublicTransportTickets.userTickets;
        // An empty list is written as an empty array.
        jsonWriter2.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
                // Items are buffered first and then written as a finished value.
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                // UserTicketAdapter writes only fields, so each item gets its object braces here
                // in both branches.
                bufferedJsonWriter.beginObject();
                jsonAdapter.toJson(bufferedJsonWriter, adapterContext2, next);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                // root() must not be null, because getClass() throws NullPointerException
                // otherwise.
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
            } else {
                // The target already buffers, so the item is written straight into it without a
                // second buffer.
                jsonWriter2.beginObject();
                jsonAdapter.toJson(jsonWriter2, adapterContext2, next);
                jsonWriter2.endObject();
            }
        }
        jsonWriter2.endArray();
    }
}
