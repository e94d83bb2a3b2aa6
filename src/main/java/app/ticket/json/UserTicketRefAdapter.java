package app.ticket.json;

import app.purchase.json.TicketPurchaseAdapter;
import app.purchase.json.UserPublicTransportTicketParts;
import app.util2.ErrorUtils;
import publictransport.UserTicketRecord;

import java.util.List;

/**
 * Reads a UserTicketRecord from __typename, id, and the fields TicketPurchaseAdapter reads from
 * the same object.
 */
public final class UserTicketRefAdapter implements fm.a_2 {
    public static final UserTicketRefAdapter INSTANCE = new UserTicketRefAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

    @Override
    public final UserTicketRecord a(jm.f_2 jsonReader, fm.w_2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            // Fields may come in any order. A result outside the RESPONSE_NAMES positions ends the
            // loop, and repeats overwrite.
            int selectName = jsonReader.g1(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                str2 = (String) fm.c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
        // rewind() has to stay after the loop and before TicketPurchaseAdapter.fromJson.
        jsonReader.rewind();
        UserPublicTransportTicketParts fromJson = TicketPurchaseAdapter.fromJson(jsonReader, customScalarAdapters);
        // Both __typename and id are required, and __typename is checked first.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        } else if (str2 != null) {
            return new UserTicketRecord(str, str2, fromJson);
        } else {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter, fm.w_2 customScalarAdapters, Object value) {
        UserTicketRecord userTicketRecord = (UserTicketRecord) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userTicketRecord.getClass();
        // Writes fields only; UserTicketFieldAdapter.b supplies beginObject and endObject around
        // this call.
        jsonWriter.i0("__typename");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, userTicketRecord.getTypename());
        jsonWriter.i0("id");
        fm.c_2.a.b(jsonWriter, customScalarAdapters, userTicketRecord.getId());
        TicketPurchaseAdapter.toJson(jsonWriter, customScalarAdapters, userTicketRecord.getTicketParts());
    }
}
