package app.ticket.json;

import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import publictransport.ArchivedTicket;
import publictransport.Pagination;
import publictransport.UserArchivedPublicTransportTickets;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the archived-tickets page: total, userArchivedTickets and pagination, all three
 * required when reading.
 */
public final class ArchivedTicketsPageAdapter implements fm.a_2 {
    public static final ArchivedTicketsPageAdapter INSTANCE = new ArchivedTicketsPageAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"total", "userArchivedTickets", "pagination"});

    @Override
    public final UserArchivedPublicTransportTickets a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer total = null;
        ArrayList userArchivedTickets = null;
        Pagination pagination = null;
        // Fields may arrive in any order. The g1 result is matched against RESPONSE_NAMES
        // positions, and any other value ends the loop. A repeated field overwrites the earlier
        // value.
        while (true) {
            int selectName = jsonReader.g1(RESPONSE_NAMES);
            if (selectName == 0) {
                total = (Integer) fm.c_2.b.a(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                ArchivedTicketRefAdapter adapter = ArchivedTicketRefAdapter.INSTANCE;
                fm.b_2 adapter2 = fm.c_2.a;
                fm.l0_2 ticketAdapter = new fm.l0_2(adapter, true);
                // Read the array element by element
                jsonReader.beginArray();
                // An empty array still yields a non-null list, so it passes the required check
                // below.
                userArchivedTickets = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    userArchivedTickets.add(ticketAdapter.a(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else if (selectName != 2) {
                break;
            } else {
                CursorAdapter adapter3 = CursorAdapter.INSTANCE;
                fm.b_2 adapter4 = fm.c_2.a;
                pagination = (Pagination) new fm.l0_2(adapter3, false).a(jsonReader, customScalarAdapters);
            }
        }
        // Checks run in the order total, userArchivedTickets, pagination, so only the first
        // missing field is reported. If missingField returns, throw null raises
        // NullPointerException, so no partial result is built.
        if (total == null) {
            ErrorUtils.missingField(jsonReader, "total");
            throw null;
        } else if (userArchivedTickets == null) {
            ErrorUtils.missingField(jsonReader, "userArchivedTickets");
            throw null;
        } else if (pagination != null) {
            return new UserArchivedPublicTransportTickets(total.intValue(), userArchivedTickets, pagination);
        } else {
            ErrorUtils.missingField(jsonReader, "pagination");
            throw null;
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        UserArchivedPublicTransportTickets userArchivedPublicTransportTickets = (UserArchivedPublicTransportTickets) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userArchivedPublicTransportTickets.getClass();
        // Fields are written in RESPONSE_NAMES order.
        jsonWriter.i0("total");
        fm.c_2.b.b(jsonWriter, customScalarAdapters, userArchivedPublicTransportTickets.getTotal());
        jsonWriter.i0("userArchivedTickets");
        ArchivedTicketRefAdapter adapter = ArchivedTicketRefAdapter.INSTANCE;
        Iterable<ArchivedTicket> userArchivedTickets = userArchivedPublicTransportTickets.getUserArchivedTickets();
        jsonWriter.beginArray();
        for (ArchivedTicket archivedTicket : userArchivedTickets) {
            // Each ticket is wrapped in beginObject/endObject on both paths because
            // ArchivedTicketRefAdapter.b writes fields only. A writer that is not a jm.m_2 gets
            // the ticket through a fresh jm.m_2 and writeJsonValue.
            if (!(jsonWriter instanceof jm.m_2)) {
                jm.m_2 bufferedJsonWriter = new jm.m_2();
                bufferedJsonWriter.beginObject();
                adapter.b(bufferedJsonWriter, customScalarAdapters, archivedTicket);
                bufferedJsonWriter.endObject();
                Object readValue = bufferedJsonWriter.k();
                readValue.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, readValue);
            } else {
                jsonWriter.beginObject();
                adapter.b(jsonWriter, customScalarAdapters, archivedTicket);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.i0("pagination");
        fm.a_2 paginationAdapter = CursorAdapter.INSTANCE;
        Pagination pagination = userArchivedPublicTransportTickets.getPagination();
        jsonWriter.beginObject();
        paginationAdapter.b(jsonWriter, customScalarAdapters, pagination);
        jsonWriter.endObject();
    }
}
