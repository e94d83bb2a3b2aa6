/*
 * Reads and writes ArchivedTicketsData, which holds one required object under
 * userArchivedPublicTransportTickets. fromJson passes that object to ArchivedTicketsPageAdapter
 * through an ObjectAdapter built with buffering off. It fails through Assertions.missingField when
 * the name never appears. toJson writes the name, opens an object, lets ArchivedTicketsPageAdapter
 * write its fields inside it and closes it.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import publictransport.ArchivedTicketsData;
import publictransport.UserArchivedPublicTransportTickets;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserArchivedPublicTransportTicketsAdapter implements Adapter {
    public static final UserArchivedPublicTransportTicketsAdapter INSTANCE = new UserArchivedPublicTransportTicketsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("userArchivedPublicTransportTickets");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        CustomScalarAdapters adapterContext2 = adapterContext;
        jsonReader2.getClass();
        adapterContext2.getClass();
        UserArchivedPublicTransportTickets userArchivedPublicTransportTickets = null;
        // Repeated keys keep only the last parsed value. The loop ends at the first selectName
        // result other than 0.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            ArchivedTicketsPageAdapter archivedTicketsPageAdapter = ArchivedTicketsPageAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The ObjectAdapter wrapper takes care of the object's braces, so
            // ArchivedTicketsPageAdapter handles only the fields inside them.
            userArchivedPublicTransportTickets = (UserArchivedPublicTransportTickets) new ObjectAdapter(archivedTicketsPageAdapter, false).fromJson(jsonReader2, adapterContext2);
        }
        // If the field never appeared, the value stays null and the missingField path is taken.
        if (userArchivedPublicTransportTickets != null) {
            return new ArchivedTicketsData(userArchivedPublicTransportTickets);
        }
        Assertions.missingField(jsonReader2, "userArchivedPublicTransportTickets");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ArchivedTicketsData archivedTicketsData = (ArchivedTicketsData) obj;
        jsonWriter2.getClass();
        CustomScalarAdapters adapterContext2 = adapterContext;
        adapterContext2.getClass();
        // archivedTicketsData must be non-null, because getClass() throws on null before anything
        // is written.
        archivedTicketsData.getClass();
        jsonWriter2.name("userArchivedPublicTransportTickets");
        Adapter jsonAdapter = ArchivedTicketsPageAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        UserArchivedPublicTransportTickets userArchivedPublicTransportTickets = archivedTicketsData.getUserArchivedPublicTransportTickets();
        // The braces are written here because ArchivedTicketsPageAdapter writes only fields.
        // Dropping them would put the page's fields directly after the name.
        jsonWriter2.beginObject();
        jsonAdapter.toJson(jsonWriter2, adapterContext2, userArchivedPublicTransportTickets);
        jsonWriter2.endObject();
    }
}
