/*
 * Reads and writes one page of archived tickets: a required integer total, a required array of
 * tickets and a required pagination object. Each array element goes through
 * ArchivedTicketRefAdapter inside a buffered ObjectAdapter, because that adapter rewinds its
 * object. Pagination goes through CursorAdapter without buffering. On output the ticket adapter
 * and CursorAdapter are called between beginObject and endObject that this class writes itself.
 */
package app.ticket.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import publictransport.UserArchivedTicket;
import publictransport.Pagination;
import publictransport.UserArchivedPublicTransportTickets;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ArchivedTicketsPageAdapter implements Adapter {
    public static final ArchivedTicketsPageAdapter INSTANCE = new ArchivedTicketsPageAdapter();

    /**
     * Positions 0, 1 and 2 select total, userArchivedTickets and pagination in the loop below, so
     * the fields may arrive in any order.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"total", "userArchivedTickets", "pagination"});

    @Override
    public final UserArchivedPublicTransportTickets fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer total = null;
        ArrayList userArchivedTickets = null;
        Pagination pagination = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                total = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                ArchivedTicketRefAdapter adapter = ArchivedTicketRefAdapter.INSTANCE;
                Adapter adapter2 = Adapters.StringAdapter;
                // One wrapper is built per array and reused for every element. Passing true asks
                // ObjectAdapter to buffer each element, so the rewind inside
                // ArchivedTicketRefAdapter.fromJson has an object to go back to.
                ObjectAdapter ticketAdapter = new ObjectAdapter(adapter, true);
                // Read the array element by element
                jsonReader.beginArray();
                // An empty array yields an empty list, which passes the missing-field check; only
                // an absent key leaves this null.
                userArchivedTickets = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    userArchivedTickets.add(ticketAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else if (selectName != 2) {
                break;
            } else {
                CursorAdapter adapter3 = CursorAdapter.INSTANCE;
                Adapter adapter4 = Adapters.StringAdapter;
                // Passing false means the pagination object is read straight from the reader
                // without buffering.
                pagination = (Pagination) new ObjectAdapter(adapter3, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The checks run in field order, so when total and pagination are both absent only total
        // is reported.
        if (total == null) {
            Assertions.missingField(jsonReader, "total");
            throw null;
        } else if (userArchivedTickets == null) {
            Assertions.missingField(jsonReader, "userArchivedTickets");
            throw null;
        } else if (pagination != null) {
            // total is unboxed here; the check above guarantees it is non-null at this point.
            return new UserArchivedPublicTransportTickets(total.intValue(), userArchivedTickets, pagination);
        } else {
            Assertions.missingField(jsonReader, "pagination");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserArchivedPublicTransportTickets userArchivedPublicTransportTickets = (UserArchivedPublicTransportTickets) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userArchivedPublicTransportTickets.getClass();
        // Fields are written in the fixed order total, userArchivedTickets, pagination, whatever
        // order they were read in.
        jsonWriter.name("total");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, userArchivedPublicTransportTickets.getTotal());
        jsonWriter.name("userArchivedTickets");
        ArchivedTicketRefAdapter adapter = ArchivedTicketRefAdapter.INSTANCE;
        Iterable<UserArchivedTicket> userArchivedTickets = userArchivedPublicTransportTickets.getUserArchivedTickets();
        jsonWriter.beginArray();
        for (UserArchivedTicket archivedTicket : userArchivedTickets) {
            // Each ticket is wrapped in beginObject/endObject on both paths because
            // ArchivedTicketRefAdapter.toJson writes fields only. A writer that is not a MapJsonWriter gets
            // the ticket through a fresh MapJsonWriter and writeJsonValue.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                adapter.toJson(bufferedJsonWriter, customScalarAdapters, archivedTicket);
                bufferedJsonWriter.endObject();
                Object readValue = bufferedJsonWriter.root();
                readValue.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, readValue);
            } else {
                jsonWriter.beginObject();
                adapter.toJson(jsonWriter, customScalarAdapters, archivedTicket);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("pagination");
        Adapter paginationAdapter = CursorAdapter.INSTANCE;
        Pagination pagination = userArchivedPublicTransportTickets.getPagination();
        // Unlike the tickets, pagination is always written straight into jsonWriter, with no
        // MapJsonWriter branch.
        jsonWriter.beginObject();
        paginationAdapter.toJson(jsonWriter, customScalarAdapters, pagination);
        jsonWriter.endObject();
    }
}
