package app.ticket.json;

import app.util2.ErrorUtils;
import publictransport.ExtendValidityData;
import publictransport.ExtendValidityPublicTransportTicket;

import java.util.List;

/**
 * Reads the extendValidityPublicTransportTicket wrapper. Its single field is required and is
 * decoded by UserTicketFieldAdapter.
 */
public final class ExtendValidityAdapter implements fm.a_2 {
    public static final ExtendValidityAdapter INSTANCE = new ExtendValidityAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("extendValidityPublicTransportTicket");

    @Override
    public final ExtendValidityData a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ExtendValidityPublicTransportTicket extendValidityPublicTransportTicket = null;
        // Any other field name ends the loop, and a repeated field keeps the last value.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            UserTicketFieldAdapter adapter = UserTicketFieldAdapter.INSTANCE;
            fm.b_2 adapter2 = fm.c_2.a;
            extendValidityPublicTransportTicket = (ExtendValidityPublicTransportTicket) new fm.l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        // missingField is followed by throw null, so a missing field never yields a data object
        // holding null.
        if (extendValidityPublicTransportTicket != null) {
            return new ExtendValidityData(extendValidityPublicTransportTicket);
        }
        ErrorUtils.missingField(jsonReader, "extendValidityPublicTransportTicket");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        ExtendValidityData extendValidityData = (ExtendValidityData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        extendValidityData.getClass();
        jsonWriter.i0("extendValidityPublicTransportTicket");
        fm.a_2 adapter = UserTicketFieldAdapter.INSTANCE;
        fm.b_2 adapter2 = fm.c_2.a;
        ExtendValidityPublicTransportTicket extendValidityPublicTransportTicket = extendValidityData.getExtendValidityPublicTransportTicket();
        // Written straight into the given writer with no jm.m_2 buffering.
        // UserTicketFieldAdapter.b writes fields only, so the brackets are added here.
        jsonWriter.beginObject();
        adapter.b(jsonWriter, customScalarAdapters, extendValidityPublicTransportTicket);
        jsonWriter.endObject();
    }
}
