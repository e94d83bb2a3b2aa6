package payment.adapter;

import app.payment2.RemovePaymentCard;
import app.payment2.RemovePaymentCardData;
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
 * Wraps "removePaymentCard" in RemovePaymentCardData. The nested object is read by
 * PaymentCardListDataAdapter, which itself returns a RemovePaymentCard built from its inner
 * "paymentCards" array.
 */
public final class RemovePaymentCardDataAdapter implements a_2 {
    public static final RemovePaymentCardDataAdapter INSTANCE = new RemovePaymentCardDataAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("removePaymentCard");

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        RemovePaymentCard removePaymentCard = null;
        // Only index 0 continues, and a repeated field keeps its last value.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            PaymentCardListDataAdapter adapter = PaymentCardListDataAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            removePaymentCard = (RemovePaymentCard) new l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        if (removePaymentCard != null) {
            return new RemovePaymentCardData(removePaymentCard);
        }
        ez.a_2.u(jsonReader, "removePaymentCard");
        // If the call above returns, throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        RemovePaymentCardData removePaymentCardData = (RemovePaymentCardData) value;
        jsonWriter.i0("removePaymentCard");
        a_2 jsonAdapter = PaymentCardListDataAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        RemovePaymentCard removePaymentCard = removePaymentCardData.removePaymentCard;
        // PaymentCardListDataAdapter's b writes no enclosing braces, so they are added here.
        jsonWriter.beginObject();
        jsonAdapter.b(jsonWriter, customScalarAdapters, removePaymentCard);
        jsonWriter.endObject();
    }
}
