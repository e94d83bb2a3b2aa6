package app.ticket.json;

import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import app.util2.ErrorUtils;
import publictransport.UserTicket;

import java.util.List;

/**
 * Reads a UserTicket: __typename and id directly, and the remaining fields through
 * TicketPurchaseAdapter on the same reader.
 */
public final class ValidatedTicketRefAdapter implements fm.a_2 {
    public static final ValidatedTicketRefAdapter INSTANCE = new ValidatedTicketRefAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

    @Override
    public final UserTicket a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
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
        // Keep rewind() ahead of TicketPurchaseAdapter.fromJson. fromJson runs before the required
        // checks, so it runs even when __typename or id is absent.
        jsonReader.rewind();
        UserPublicTransportTicketParts fromJson = TicketPurchaseAdapter.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename is reported before a missing id, and throw null keeps any missing
        // field from producing a ticket.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        } else if (str2 != null) {
            return new UserTicket(str, str2, fromJson);
        } else {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        UserTicket userTicket = (UserTicket) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userTicket.getClass();
        // Writes fields only, in RESPONSE_NAMES order followed by the ticket parts, with no
        // beginObject/endObject of its own.
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, userTicket.getTypename());
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, userTicket.getId());
        TicketPurchaseAdapter.toJson(jsonWriter, customScalarAdapters, userTicket.getTicketParts());
    }
}
