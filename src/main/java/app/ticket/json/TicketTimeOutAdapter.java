/*
 * Converts between an object with one optional time field, blockedTo, and a TicketTimeOut.
 * fromJson turns a missing key or a JSON null into a null Instant and parses anything else with
 * TimeAdapter.instantAdapter. toJson writes null, or hands the Instant to
 * TimeAdapter.writeInstant.
 */
package app.ticket.json;

import java.io.IOException;

import kotlin.collections.CollectionsKt;
import publictransport.TicketTimeOut;
import time.adapters.TimeAdapter;

import java.time.Instant;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TicketTimeOutAdapter implements Adapter {

    public static final TicketTimeOutAdapter INSTANCE = new TicketTimeOutAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("blockedTo");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Instant blockedTo = null;
        // No missing-field check follows this loop: an object without blockedTo yields
        // TicketTimeOut(null). A repeated key keeps the later value.
        while (reader.selectName(OPTIONS) == 0) {
            TimeAdapter var10000 = TimeAdapter.instantAdapter;
            Adapter var6 = Adapters.StringAdapter;
            JsonReader var10001 = reader;
            CustomScalarAdapters var10002 = context;
            Object var5;
            // A JSON null is consumed with skipValue so the reader moves past it. It is stored as
            // null rather than passed to the time adapter.
            if (var10001.peek() == JsonReader.Token.NULL) {
                var10001.skipValue();
                var5 = null;
            } else {
                var5 = var10000.fromJson(var10001, var10002);
            }

            blockedTo = (Instant) var5;
        }

        return (new TicketTimeOut(blockedTo));
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TicketTimeOut var7 = (TicketTimeOut) value;
        writer.name("blockedTo");
        TimeAdapter var8 = TimeAdapter.instantAdapter;
        Adapter var6 = Adapters.StringAdapter;
        Instant blockedTo = var7.blockedTo;
        // A null Instant writes JSON null, matching how fromJson reads it.
        if (blockedTo == null) {
            writer.nullValue();
            return;
        }

        TimeAdapter.writeInstant(writer, context, blockedTo);
    }
}
