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
import publictransport.UserPublicTransportTickets;
import publictransport.UserTicketsData;

import java.util.List;

/**
 * Adapter for data holding one required userPublicTransportTickets object.
 */
public final class UserPublicTransportTicketsAdapter implements JsonAdapter {
    public static final UserPublicTransportTicketsAdapter INSTANCE = new UserPublicTransportTicketsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("userPublicTransportTickets");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        AdapterContext adapterContext2 = adapterContext;
        jsonReader2.getClass();
        adapterContext2.getClass();
        UserPublicTransportTickets userPublicTransportTickets = null;
        // Only the one known field is consumed, and the loop stops at the first name outside
        // FIELD_NAMES. A repeated key keeps the last object.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            UserTicketsAdapter userTicketsAdapter = UserTicketsAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.stringAdapter;
            userPublicTransportTickets = (UserPublicTransportTickets) new BufferingAdapter(userTicketsAdapter, false).fromJson(jsonReader2, adapterContext2);
        }
        // An absent field leaves the value null, which is reported as missing instead of producing
        // empty data.
        if (userPublicTransportTickets != null) {
            return new UserTicketsData(userPublicTransportTickets);
        }
        ErrorUtils.missingField(jsonReader2, "userPublicTransportTickets");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        UserTicketsData userTicketsData = (UserTicketsData) obj;
        jsonWriter2.getClass();
        AdapterContext adapterContext2 = adapterContext;
        adapterContext2.getClass();
        userTicketsData.getClass();
        jsonWriter2.name("userPublicTransportTickets");
        JsonAdapter jsonAdapter = UserTicketsAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.stringAdapter;
        UserPublicTransportTickets userPublicTransportTickets = userTicketsData.userPublicTransportTickets;
        // UserTicketsAdapter writes only fields, so the object braces are added here.
        jsonWriter2.beginObject();
        jsonAdapter.toJson(jsonWriter2, adapterContext2, userPublicTransportTickets);
        jsonWriter2.endObject();
    }
}
