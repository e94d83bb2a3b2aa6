package app.ticket.json;

import app.util2.ErrorUtils;
import publictransport.ValidateUserPublicTransportTicketData;
import publictransport.ValidateUserPublicTransportTicketResult;

import java.util.List;

/**
 * Reads the validateUserPublicTransportTicket wrapper; the result object is decoded by
 * UserTicketDataAdapter.
 */
public final class ValidateTicketAdapter implements fm.a_2 {
    public static final ValidateTicketAdapter INSTANCE = new ValidateTicketAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("validateUserPublicTransportTicket");

    @Override
    public final ValidateUserPublicTransportTicketData a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ValidateUserPublicTransportTicketResult validateUserPublicTransportTicketResult = null;
        // Only validateUserPublicTransportTicket is selected. The first other field ends the loop,
        // and a repeat overwrites the earlier result.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            UserTicketDataAdapter adapter = UserTicketDataAdapter.INSTANCE;
            fm.b_2 adapter2 = fm.c_2.a;
            validateUserPublicTransportTicketResult = (ValidateUserPublicTransportTicketResult) new fm.l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        // The result is required. missingField is followed by throw null, so no data object wraps
        // a null result.
        if (validateUserPublicTransportTicketResult != null) {
            return new ValidateUserPublicTransportTicketData(validateUserPublicTransportTicketResult);
        }
        ErrorUtils.missingField(jsonReader, "validateUserPublicTransportTicket");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        ValidateUserPublicTransportTicketData validateUserPublicTransportTicketData = (ValidateUserPublicTransportTicketData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        validateUserPublicTransportTicketData.getClass();
        jsonWriter.i0("validateUserPublicTransportTicket");
        fm.a_2 adapter = UserTicketDataAdapter.INSTANCE;
        fm.b_2 adapter2 = fm.c_2.a;
        ValidateUserPublicTransportTicketResult validateUserPublicTransportTicketResult = validateUserPublicTransportTicketData.getValidateUserPublicTransportTicket();
        // The result object is bracketed here and written directly, without jm.m_2 buffering.
        jsonWriter.beginObject();
        adapter.b(jsonWriter, customScalarAdapters, validateUserPublicTransportTicketResult);
        jsonWriter.endObject();
    }
}
