package payment.adapter;

import app.payment2.SetDefaultPaymentCard;
import app.payment2.SetDefaultPaymentCardData;
import app.graphql.model.a_2;
import app.graphql.model.b_2;
import app.graphql.model.c_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Wraps "setDefaultPaymentCard" in SetDefaultPaymentCardData. The nested object is read by
 * PaymentCardsResultAdapter, which returns a SetDefaultPaymentCard built from its inner
 * "paymentCards" array.
 */
public final class SetDefaultPaymentCardDataAdapter implements a_2 {
    public static final SetDefaultPaymentCardDataAdapter INSTANCE = new SetDefaultPaymentCardDataAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("setDefaultPaymentCard");

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        SetDefaultPaymentCard setDefaultPaymentCard = null;
        // Only index 0 continues, and a repeated field keeps its last value.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            PaymentCardsResultAdapter adapter = PaymentCardsResultAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            setDefaultPaymentCard = (SetDefaultPaymentCard) new l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        if (setDefaultPaymentCard != null) {
            return new SetDefaultPaymentCardData(setDefaultPaymentCard);
        }
        ez.a_2.u(jsonReader, "setDefaultPaymentCard");
        // If the call above returns, throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        SetDefaultPaymentCardData setDefaultPaymentCardData = (SetDefaultPaymentCardData) value;
        jsonWriter.i0("setDefaultPaymentCard");
        a_2 jsonAdapter = PaymentCardsResultAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        SetDefaultPaymentCard setDefaultPaymentCard = setDefaultPaymentCardData.setDefaultPaymentCard;
        // PaymentCardsResultAdapter's b writes no enclosing braces, so they are added here.
        jsonWriter.beginObject();
        jsonAdapter.b(jsonWriter, customScalarAdapters, setDefaultPaymentCard);
        jsonWriter.endObject();
    }
}
