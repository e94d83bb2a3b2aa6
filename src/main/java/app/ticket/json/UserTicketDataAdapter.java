package app.ticket.json;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.UserTicket;
import publictransport.ValidateUserPublicTransportTicketResult;

import java.util.List;
import java.util.Objects;

/**
 * Maps ValidateUserPublicTransportTicketResult to and from a JSON object whose only field,
 * "userTicket", is required.
 */
public final class UserTicketDataAdapter implements JsonAdapter {

    public static final UserTicketDataAdapter INSTANCE = new UserTicketDataAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("userTicket");

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        UserTicket userTicket = null;
        // selectName returns 0 only for "userTicket", and any other result ends the loop. If the
        // key repeats, the later ticket replaces the earlier one.
        while (reader.selectName(OPTIONS) == 0) {
            ValidatedTicketRefAdapter var10001 = ValidatedTicketRefAdapter.instance;
            ScalarAdapter var5 = Adapters.STRING_ADAPTER;
            // The nested ticket is read through a BufferingAdapter with the flag set to true.
            userTicket = (UserTicket) (new BufferingAdapter(var10001, true)).read(reader, context);
        }

        // Null here means the key never appeared, so no result can be built.
        if (userTicket == null) {
            ErrorUtils.missingProperty(reader, "userTicket");
            // This throw stops the branch from falling through even if missingProperty returns.
            throw new KotlinNothingValueException();
        } else {
            return new ValidateUserPublicTransportTicketResult(userTicket);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        ValidateUserPublicTransportTicketResult var7 = (ValidateUserPublicTransportTicketResult) value;
        writer.name("userTicket");
        ValidatedTicketRefAdapter var10000 = ValidatedTicketRefAdapter.instance;
        ScalarAdapter var4 = Adapters.STRING_ADAPTER;
        UserTicket var10 = var7.userTicket;
        // Buffer the object into a map first unless the writer already buffers
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter var10001 = new BufferedJsonWriter();
            var10001.beginObject();
            var10000.toJson(var10001, context, var10);
            var10001.endObject();
            Object var5 = var10001.root();
            // root() must be non-null once the object is closed. requireNonNull makes that fail at
            // once instead of inside writeJsonValue.
            Objects.requireNonNull(var5);
            ComposeHelpersKt.writeJsonValue(writer, var5);
            return;
        }
        writer.beginObject();
        var10000.toJson(writer, context, var10);
        writer.endObject();
    }
}
