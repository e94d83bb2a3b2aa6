package app.ticket.json;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;
import json.JsonReader;
import json.JsonToken;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;
import publictransport.TicketTimeOut;
import time.adapters.TimeAdapter;

import java.time.Instant;
import java.util.List;

/**
 * Reads and writes a TicketTimeOut. Its one field, "blockedTo", is an optional instant.
 */
public final class TicketTimeOutAdapter implements JsonAdapter {

    public static final TicketTimeOutAdapter INSTANCE = new TicketTimeOutAdapter();
    public static final List OPTIONS = CollectionsKt.listOf("blockedTo");

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        Instant blockedTo = null;
        while (reader.selectName(OPTIONS) == 0) {
            TimeAdapter var10000 = (TimeAdapter) TimeAdapter.instantAdapter;
            ScalarAdapter var6 = Adapters.STRING_ADAPTER;
            JsonReader var10001 = reader;
            AdapterContext var10002 = context;
            Object var5;
            // An explicit JSON null is skipped and becomes null without reaching the instant
            // adapter.
            if (var10001.peek() == JsonToken.NULL) {
                var10001.skipValue();
                var5 = null;
            } else {
                var5 = var10000.read(var10001, var10002);
            }

            blockedTo = (Instant) var5;
        }

        // There is no missing-property check. An absent key and a JSON null both give a
        // TicketTimeOut whose blockedTo is null.
        return (new TicketTimeOut(blockedTo));
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        TicketTimeOut var7 = (TicketTimeOut) value;
        writer.name("blockedTo");
        TimeAdapter var8 = (TimeAdapter) TimeAdapter.instantAdapter;
        ScalarAdapter var6 = Adapters.STRING_ADAPTER;
        Instant var4 = var7.blockedTo;
        // Null is written as an explicit JSON null, so the "blockedTo" key is always present in
        // the output.
        if (var4 == null) {
            writer.nullValue();
            return;
        }

        TimeAdapter.writeInstant(writer, context, var4);
    }
}
