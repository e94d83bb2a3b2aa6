package app.ticket.json;

import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import app.util2.ErrorUtils;
import publictransport.UserPublicTransportTicket;

import java.util.List;

/**
 * Reads a user public transport ticket: __typename and id here, and the remaining fields through
 * TicketPurchaseAdapter.
 */
public final class TransitTicketRefAdapter implements fm.a_2 {
    public static final TransitTicketRefAdapter INSTANCE = new TransitTicketRefAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

    @Override
    public final UserPublicTransportTicket a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        // Fields can come in either order. A value that is not a RESPONSE_NAMES position ends the
        // loop, and a repeat overwrites.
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
        // Keep rewind() after the loop and before TicketPurchaseAdapter.fromJson, which reads the
        // same reader.
        jsonReader.rewind();
        UserPublicTransportTicketParts fromJson = TicketPurchaseAdapter.fromJson(jsonReader, customScalarAdapters);
        // __typename is checked before id, so it is the one reported when both are missing.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        } else if (str2 != null) {
            return new UserPublicTransportTicket(str, str2, fromJson);
        } else {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        UserPublicTransportTicket userPublicTransportTicket = (UserPublicTransportTicket) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userPublicTransportTicket.getClass();
        // Only fields are written; UserPublicTransportTicketAdapter.b opens and closes the object.
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, userPublicTransportTicket.getTypename());
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, userPublicTransportTicket.getId());
        TicketPurchaseAdapter.toJson(jsonWriter, customScalarAdapters, userPublicTransportTicket.getTicketParts());
    }
}
