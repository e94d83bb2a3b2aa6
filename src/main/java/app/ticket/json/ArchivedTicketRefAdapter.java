package app.ticket.json;

import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import app.util2.ErrorUtils;
import publictransport.ArchivedTicket;

import java.util.List;

/**
 * Reads an archived ticket. __typename and id are read here, and the rest of the object is read by
 * TicketPurchaseAdapter.
 */
public final class ArchivedTicketRefAdapter implements fm.a_2 {
    public static final ArchivedTicketRefAdapter INSTANCE = new ArchivedTicketRefAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

    @Override
    public final ArchivedTicket a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.g1(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                str2 = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
        // rewind() must stay between the field loop and TicketPurchaseAdapter.fromJson, which
        // reads from the same reader. fromJson runs before the required checks, so it runs even
        // when __typename or id is missing.
        jsonReader.rewind();
        UserPublicTransportTicketParts fromJson = TicketPurchaseAdapter.fromJson(jsonReader, customScalarAdapters);
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        } else if (str2 != null) {
            return new ArchivedTicket(str, str2, fromJson);
        } else {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        ArchivedTicket archivedTicket = (ArchivedTicket) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        archivedTicket.getClass();
        // Writes fields only, with no beginObject/endObject, so callers add the brackets. The
        // ticket parts follow id.
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, archivedTicket.getTypename());
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, archivedTicket.getId());
        TicketPurchaseAdapter.toJson(jsonWriter, customScalarAdapters, archivedTicket.getTicketParts());
    }
}
