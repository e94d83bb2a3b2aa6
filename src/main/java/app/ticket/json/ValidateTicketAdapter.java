/*
 * Handles the top-level data of a ticket validation: one required
 * validateUserPublicTransportTicket object whose content UserTicketDataAdapter reads and writes.
 * Reading wraps that adapter in an unbuffered ObjectAdapter, which consumes the object's braces.
 * Writing places the call into UserTicketDataAdapter between a beginObject and endObject written
 * here.
 */
package app.ticket.json;

import java.io.IOException;
import publictransport.ValidateUserPublicTransportTicketData;
import publictransport.ValidateUserPublicTransportTicketResult;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ValidateTicketAdapter implements Adapter {
    public static final ValidateTicketAdapter INSTANCE = new ValidateTicketAdapter();

    /**
     * The list holds one name, so selectName gives 0 only for validateUserPublicTransportTicket.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("validateUserPublicTransportTicket");

    @Override
    public final ValidateUserPublicTransportTicketData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ValidateUserPublicTransportTicketResult validateUserPublicTransportTicketResult = null;
        // Each repeat of the key is parsed, leaving the last one; any other selectName result ends
        // the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UserTicketDataAdapter adapter = UserTicketDataAdapter.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            validateUserPublicTransportTicketResult = (ValidateUserPublicTransportTicketResult) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // The result is required: without the key, missingField is called rather than returning
        // data that wraps null.
        if (validateUserPublicTransportTicketResult != null) {
            return new ValidateUserPublicTransportTicketData(validateUserPublicTransportTicketResult);
        }
        Assertions.missingField(jsonReader, "validateUserPublicTransportTicket");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ValidateUserPublicTransportTicketData validateUserPublicTransportTicketData = (ValidateUserPublicTransportTicketData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        validateUserPublicTransportTicketData.getClass();
        // The key is written ahead of the bracketed object, so the result nests as one object
        // under validateUserPublicTransportTicket in the enclosing object.
        jsonWriter.name("validateUserPublicTransportTicket");
        Adapter adapter = UserTicketDataAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        ValidateUserPublicTransportTicketResult validateUserPublicTransportTicketResult = validateUserPublicTransportTicketData.getValidateUserPublicTransportTicket();
        // The result object is bracketed here and written directly, without MapJsonWriter buffering.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, validateUserPublicTransportTicketResult);
        jsonWriter.endObject();
    }
}
