package app.ticket.json;

import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import publictransport.UserPublicTransportTicket;
import publictransport.UserPublicTransportTicketData;

import java.util.List;

/**
 * Reads and writes the userPublicTransportTicket wrapper; the ticket itself is handled by
 * TransitTicketRefAdapter.
 */
public final class UserPublicTransportTicketAdapter implements fm.a_2 {
    public static final UserPublicTransportTicketAdapter INSTANCE = new UserPublicTransportTicketAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("userPublicTransportTicket");

    @Override
    public final UserPublicTransportTicketData a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserPublicTransportTicket userPublicTransportTicket = null;
        // Only userPublicTransportTicket is selected. Anything else ends the loop, and a repeat
        // replaces the earlier ticket.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            TransitTicketRefAdapter adapter = TransitTicketRefAdapter.INSTANCE;
            fm.b_2 adapter2 = fm.c_2.a;
            userPublicTransportTicket = (UserPublicTransportTicket) new fm.l0_2(adapter, true).a(jsonReader, customScalarAdapters);
        }
        // A missing ticket goes to missingField, and throw null ensures no data object wraps a
        // null ticket.
        if (userPublicTransportTicket != null) {
            return new UserPublicTransportTicketData(userPublicTransportTicket);
        }
        ErrorUtils.missingField(jsonReader, "userPublicTransportTicket");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        UserPublicTransportTicketData userPublicTransportTicketData = (UserPublicTransportTicketData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userPublicTransportTicketData.getClass();
        jsonWriter.i0("userPublicTransportTicket");
        TransitTicketRefAdapter adapter = TransitTicketRefAdapter.INSTANCE;
        UserPublicTransportTicket userPublicTransportTicket = userPublicTransportTicketData.getUserPublicTransportTicket();
        // Writers other than jm.m_2 get the ticket via a fresh jm.m_2 and writeJsonValue. The
        // return stops the direct write below from emitting the ticket a second time.
        if (!(jsonWriter instanceof jm.m_2)) {
            jm.m_2 bufferedJsonWriter = new jm.m_2();
            bufferedJsonWriter.beginObject();
            adapter.b(bufferedJsonWriter, customScalarAdapters, userPublicTransportTicket);
            bufferedJsonWriter.endObject();
            Object readValue = bufferedJsonWriter.k();
            readValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, readValue);
            return;
        }
        jsonWriter.beginObject();
        adapter.b(jsonWriter, customScalarAdapters, userPublicTransportTicket);
        jsonWriter.endObject();
    }
}
