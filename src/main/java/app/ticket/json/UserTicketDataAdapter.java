/*
 * Reads and writes the object whose key userTicket holds a ticket, producing
 * ValidateUserPublicTransportTicketResult. fromJson reads the nested ticket through
 * ValidatedTicketRefAdapter inside an ObjectAdapter with the flag true and requires the key.
 * toJson writes the ticket directly into a MapJsonWriter target. Otherwise it builds the ticket in
 * a fresh MapJsonWriter and passes the map to writeJsonValue. The steps match
 * PublicTransportTicketWrapperAdapter, with a different inner adapter and result type.
 */
package app.ticket.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.UserTicket;
import publictransport.ValidateUserPublicTransportTicketResult;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class UserTicketDataAdapter implements Adapter {

    public static final UserTicketDataAdapter INSTANCE = new UserTicketDataAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("userTicket");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        UserTicket userTicket = null;
        // A second userTicket key replaces the first ticket.
        while (reader.selectName(OPTIONS) == 0) {
            ValidatedTicketRefAdapter var10001 = ValidatedTicketRefAdapter.INSTANCE;
            Adapter var5 = Adapters.StringAdapter;
            // The nested ticket is read through a ObjectAdapter with the flag set to true.
            userTicket = (UserTicket) (new ObjectAdapter(var10001, true)).fromJson(reader, context);
        }

        // The key is required; missingField throws when it never appeared.
        if (userTicket == null) {
            Assertions.missingField(reader, "userTicket");
            throw new KotlinNothingValueException();
        } else {
            return new ValidateUserPublicTransportTicketResult(userTicket);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ValidateUserPublicTransportTicketResult var7 = (ValidateUserPublicTransportTicketResult) value;
        writer.name("userTicket");
        ValidatedTicketRefAdapter var10000 = ValidatedTicketRefAdapter.INSTANCE;
        Adapter var4 = Adapters.StringAdapter;
        UserTicket userTicket = var7.getUserTicket();
        // Buffer the object into a map first unless the writer already buffers
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter var10001 = new MapJsonWriter();
            var10001.beginObject();
            var10000.toJson(var10001, context, userTicket);
            var10001.endObject();
            // The map is complete only after endObject. requireNonNull throws a
            // NullPointerException if root() is null.
            Object var5 = var10001.root();
            Objects.requireNonNull(var5);
            ComposeHelpersKt.writeJsonValue(writer, var5);
            // Returning stops the direct write below from emitting the ticket again.
            return;
        }
        // With a MapJsonWriter target, the braces and fields are written straight into it.
        writer.beginObject();
        var10000.toJson(writer, context, userTicket);
        writer.endObject();
    }
}
