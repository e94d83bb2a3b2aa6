/*
 * Handles the top-level data of a validity extension: one required object,
 * extendValidityPublicTransportTicket, whose content UserTicketFieldAdapter reads and writes.
 * Reading wraps that adapter in an unbuffered ObjectAdapter, which supplies the object boundaries.
 * UserTicketFieldAdapter in turn hands the inner userTicket to UserTicketRefAdapter.
 */
package app.ticket.json;

import java.io.IOException;
import publictransport.ExtendValidityData;
import publictransport.ExtendValidityPublicTransportTicket;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ExtendValidityAdapter implements Adapter {
    public static final ExtendValidityAdapter INSTANCE = new ExtendValidityAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("extendValidityPublicTransportTicket");

    @Override
    public final ExtendValidityData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ExtendValidityPublicTransportTicket extendValidityPublicTransportTicket = null;
        // The loop continues only while selectName returns 0, so the last
        // extendValidityPublicTransportTicket key seen is the one kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UserTicketFieldAdapter adapter = UserTicketFieldAdapter.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            // No buffering is requested at this level; UserTicketFieldAdapter passes true to its
            // own ObjectAdapter for the nested ticket.
            extendValidityPublicTransportTicket = (ExtendValidityPublicTransportTicket) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Without the key, missingField is called with the field name instead of returning data
        // that holds null.
        if (extendValidityPublicTransportTicket != null) {
            return new ExtendValidityData(extendValidityPublicTransportTicket);
        }
        Assertions.missingField(jsonReader, "extendValidityPublicTransportTicket");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ExtendValidityData extendValidityData = (ExtendValidityData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        extendValidityData.getClass();
        jsonWriter.name("extendValidityPublicTransportTicket");
        Adapter adapter = UserTicketFieldAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        ExtendValidityPublicTransportTicket extendValidityPublicTransportTicket = extendValidityData.getExtendValidityPublicTransportTicket();
        // Written straight into the given writer with no MapJsonWriter buffering.
        // UserTicketFieldAdapter.b writes fields only, so the brackets are added here.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, extendValidityPublicTransportTicket);
        jsonWriter.endObject();
    }
}
