/*
 * Reads and writes UserPublicTransportTickets, whose required field userTickets is a JSON array of
 * ticket objects. Each item is handled by UserTicketAdapter. On read it goes through an
 * ObjectAdapter with buffering on, so the item can be rewound. On write the item is either written
 * straight into the target or first built in a MapJsonWriter and then written as a finished value.
 * An absent userTickets ends in Assertions.missingField.
 */
package app.ticket.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import kotlin.collections.CollectionsKt;
import publictransport.UserPublicTransportTickets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class UserTicketsAdapter implements Adapter {
    public static final UserTicketsAdapter INSTANCE = new UserTicketsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("userTickets");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        CustomScalarAdapters adapterContext2 = adapterContext;
        jsonReader2.getClass();
        adapterContext2.getClass();
        ArrayList userTickets = null;
        // Only index 0 continues the loop. Any other selectName result ends it.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            UserTicketAdapter userTicketAdapter = UserTicketAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // Buffering is on because UserTicketAdapter.fromJson calls rewind on the reader it
            // receives.
            ObjectAdapter bufferingAdapter = new ObjectAdapter(userTicketAdapter, true);
            jsonReader2.beginArray();
            // A fresh list is made for each match, so a repeated key replaces the earlier list. An
            // empty array gives an empty list, which still counts as present.
            userTickets = new ArrayList<>();
            while (jsonReader2.hasNext()) {
                userTickets.add(bufferingAdapter.fromJson(jsonReader2, adapterContext2));
            }
            jsonReader2.endArray();
        }
        // null here means the name never matched, since even an empty array sets the list.
        if (userTickets != null) {
            return new UserPublicTransportTickets(userTickets);
        }
        Assertions.missingField(jsonReader2, "userTickets");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        UserPublicTransportTickets userPublicTransportTickets = (UserPublicTransportTickets) obj;
        jsonWriter2.getClass();
        CustomScalarAdapters adapterContext2 = adapterContext;
        adapterContext2.getClass();
        userPublicTransportTickets.getClass();
        jsonWriter2.name("userTickets");
        Adapter jsonAdapter = UserTicketAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The list is read from the value with getUserTickets and written item by item, in
        // iteration order, between beginArray and endArray.
        Iterable iterable = userPublicTransportTickets.getUserTickets();
        jsonWriter2.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The writer type is checked for each item, but jsonWriter2 is the same object on
            // every pass, so all items take the same branch.
            if (!(jsonWriter2 instanceof MapJsonWriter)) {
                // Items are buffered first and then written as a finished value.
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                jsonAdapter.toJson(bufferedJsonWriter, adapterContext2, next);
                bufferedJsonWriter.endObject();
                // root() returns the value built in the buffer. getClass() throws if it is null,
                // before writeJsonValue passes it to jsonWriter2.
                Object root = bufferedJsonWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
            } else {
                // When the target is already a MapJsonWriter, the item's fields are written
                // straight into it between beginObject and endObject.
                jsonWriter2.beginObject();
                jsonAdapter.toJson(jsonWriter2, adapterContext2, next);
                jsonWriter2.endObject();
            }
        }
        jsonWriter2.endArray();
    }
}
