package payment.adapter;

import app.payment2.PaymentCard;
import app.graphql.model.a_2;
import app.graphql.model.b_2;
import app.graphql.model.c_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.e0_2;

public final class PaymentCardAdapter implements a_2 {
    public static final PaymentCardAdapter INSTANCE = new PaymentCardAdapter();

    /**
     * The branch numbers in a() are positions here: 0 id, 1 isDefault, 2 lastFourDigits.
     * Reordering the list means reordering the branches.
     */
    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"id", "isDefault", "lastFourDigits"});

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        String str = null;
        Boolean bool = null;
        String str2 = null;
        while (true) {
            // Fields may come in any order, and a repeated one keeps its last value. Any result
            // other than 0, 1 or 2 ends the read.
            int selectName = jsonReader.g1(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    str2 = (String) c_2.a.a(jsonReader, customScalarAdapters);
                } else {
                    bool = (Boolean) c_2.f.a(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
        // Checks run id, then isDefault, then lastFourDigits, so when several are absent only the
        // first is reported.
        if (str == null) {
            ez.a_2.u(jsonReader, "id");
            throw null;
        } else if (bool == null) {
            ez.a_2.u(jsonReader, "isDefault");
            throw null;
        } else if (str2 != null) {
            // The constructor takes lastFourDigits before isDefault, unlike the name order.
            return new PaymentCard(str, str2, bool.booleanValue());
        } else {
            ez.a_2.u(jsonReader, "lastFourDigits");
            throw null;
        }
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        PaymentCard paymentCard = (PaymentCard) value;
        // This method opens no braces itself. Callers wrap each card in beginObject and endObject.
        jsonWriter.i0("id");
        b_2 jsonAdapter = c_2.a;
        jsonAdapter.b(jsonWriter, customScalarAdapters, paymentCard.id);
        jsonWriter.i0("isDefault");
        c_2.f.b(jsonWriter, customScalarAdapters, Boolean.valueOf(paymentCard.isDefault));
        jsonWriter.i0("lastFourDigits");
        jsonAdapter.b(jsonWriter, customScalarAdapters, paymentCard.lastFourDigits);
    }
}
