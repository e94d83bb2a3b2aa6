package app.ticket.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import publictransport.ArchivedTicketsData;
import publictransport.UserArchivedPublicTransportTickets;

import java.util.List;

/**
 * Adapter for data with one required userArchivedPublicTransportTickets object, delegated to
 * ArchivedTicketsPageAdapter.
 */
public final class UserArchivedPublicTransportTicketsAdapter implements JsonAdapter {
    public static final UserArchivedPublicTransportTicketsAdapter INSTANCE = new UserArchivedPublicTransportTicketsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("userArchivedPublicTransportTickets");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        AdapterContext adapterContext2 = adapterContext;
        jsonReader2.getClass();
        adapterContext2.getClass();
        UserArchivedPublicTransportTickets userArchivedPublicTransportTickets = null;
        // Only the one known field is read, and the loop ends at the first other name. If the key
        // is repeated, the last object wins.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            ArchivedTicketsPageAdapter archivedTicketsPageAdapter = ArchivedTicketsPageAdapter.instance;
            StringAdapter stringAdapter = Adapters.stringAdapter;
            userArchivedPublicTransportTickets = (UserArchivedPublicTransportTickets) new BufferingAdapter(archivedTicketsPageAdapter, false).fromJson(jsonReader2, adapterContext2);
        }
        // An absent field is reported as missing; this adapter never builds data with a null page.
        if (userArchivedPublicTransportTickets != null) {
            return new ArchivedTicketsData(userArchivedPublicTransportTickets);
        }
        ErrorUtils.missingField(jsonReader2, "userArchivedPublicTransportTickets");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        ArchivedTicketsData archivedTicketsData = (ArchivedTicketsData) obj;
        jsonWriter2.getClass();
        AdapterContext adapterContext2 = adapterContext;
        adapterContext2.getClass();
        archivedTicketsData.getClass();
        jsonWriter2.name("userArchivedPublicTransportTickets");
        JsonAdapter jsonAdapter = ArchivedTicketsPageAdapter.instance;
        StringAdapter stringAdapter = Adapters.stringAdapter;
        UserArchivedPublicTransportTickets userArchivedPublicTransportTickets = archivedTicketsData.userArchivedPublicTransportTickets;
        // ArchivedTicketsPageAdapter writes only fields, so the braces of the nested object come
        // from here.
        jsonWriter2.beginObject();
        jsonAdapter.toJson(jsonWriter2, adapterContext2, userArchivedPublicTransportTickets);
        jsonWriter2.endObject();
    }
}
