/*
 * Reads and writes UserTicketsData, whose single required field userPublicTransportTickets is an
 * object handled by UserTicketsAdapter. On read that object goes through an ObjectAdapter built
 * with buffering off, and an absent field ends in Assertions.missingField. On write the name is
 * emitted, then an object is opened, filled by UserTicketsAdapter.toJson and closed.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import publictransport.UserPublicTransportTickets;
import publictransport.UserTicketsData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserPublicTransportTicketsAdapter implements Adapter {
    public static final UserPublicTransportTicketsAdapter INSTANCE = new UserPublicTransportTicketsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("userPublicTransportTickets");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        CustomScalarAdapters adapterContext2 = adapterContext;
        jsonReader2.getClass();
        adapterContext2.getClass();
        UserPublicTransportTickets userPublicTransportTickets = null;
        // Only index 0 continues the loop. A repeated key replaces the earlier value, and any
        // other result stops reading.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            UserTicketsAdapter userTicketsAdapter = UserTicketsAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // ObjectAdapter handles the braces of the nested object, and UserTicketsAdapter reads
            // its userTickets array.
            userPublicTransportTickets = (UserPublicTransportTickets) new ObjectAdapter(userTicketsAdapter, false).fromJson(jsonReader2, adapterContext2);
        }
        // A null value here means the name never matched, which leads to the missingField call.
        if (userPublicTransportTickets != null) {
            return new UserTicketsData(userPublicTransportTickets);
        }
        Assertions.missingField(jsonReader2, "userPublicTransportTickets");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        UserTicketsData userTicketsData = (UserTicketsData) obj;
        jsonWriter2.getClass();
        CustomScalarAdapters adapterContext2 = adapterContext;
        adapterContext2.getClass();
        userTicketsData.getClass();
        jsonWriter2.name("userPublicTransportTickets");
        Adapter jsonAdapter = UserTicketsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        UserPublicTransportTickets userPublicTransportTickets = userTicketsData.getUserPublicTransportTickets();
        // UserTicketsAdapter.toJson writes only the userTickets field, so the object around it is
        // opened and closed here.
        jsonWriter2.beginObject();
        jsonAdapter.toJson(jsonWriter2, adapterContext2, userPublicTransportTickets);
        jsonWriter2.endObject();
    }
}
