package app.ticket.json;

import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import publictransport.ExtendValidityPublicTransportTicket;
import publictransport.UserTicketRecord;

import java.util.List;

/**
 * Reads the object holding userTicket and returns it as ExtendValidityPublicTransportTicket; the
 * ticket is decoded by UserTicketRefAdapter.
 */
public final class UserTicketFieldAdapter implements fm.a_2 {
    public static final UserTicketFieldAdapter INSTANCE = new UserTicketFieldAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("userTicket");

    @Override
    public final ExtendValidityPublicTransportTicket a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserTicketRecord userTicketRecord = null;
        // Anything besides userTicket ends the loop, and a repeated userTicket keeps the last
        // value.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            UserTicketRefAdapter adapter = UserTicketRefAdapter.INSTANCE;
            fm.b_2 adapter2 = fm.c_2.a;
            userTicketRecord = (UserTicketRecord) new fm.l0_2(adapter, true).a(jsonReader, customScalarAdapters);
        }
        // userTicket is required, and throw null after missingField keeps a null ticket from being
        // wrapped.
        if (userTicketRecord != null) {
            return new ExtendValidityPublicTransportTicket(userTicketRecord);
        }
        ErrorUtils.missingField(jsonReader, "userTicket");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        ExtendValidityPublicTransportTicket extendValidityPublicTransportTicket = (ExtendValidityPublicTransportTicket) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        extendValidityPublicTransportTicket.getClass();
        jsonWriter.i0("userTicket");
        UserTicketRefAdapter adapter = UserTicketRefAdapter.INSTANCE;
        UserTicketRecord userTicket = extendValidityPublicTransportTicket.getUserTicket();
        // A writer other than jm.m_2 receives the ticket through a fresh jm.m_2 and
        // writeJsonValue. The early return stops the direct write below from repeating it.
        if (!(jsonWriter instanceof jm.m_2)) {
            jm.m_2 bufferedJsonWriter = new jm.m_2();
            bufferedJsonWriter.beginObject();
            adapter.b(bufferedJsonWriter, customScalarAdapters, userTicket);
            bufferedJsonWriter.endObject();
            Object readValue = bufferedJsonWriter.k();
            readValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, readValue);
            return;
        }
        jsonWriter.beginObject();
        adapter.b(jsonWriter, customScalarAdapters, userTicket);
        jsonWriter.endObject();
    }
}
