package payment.adapter;

import app.payment2.PaymentCards;
import app.payment2.PaymentCardsData;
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
 * Wraps "paymentCards" in PaymentCardsData. PaymentCardListAdapter reads a second "paymentCards"
 * key inside, so the key appears twice, once nested in the other.
 */
public final class PaymentCardsDataAdapter implements a_2 {
    public static final PaymentCardsDataAdapter INSTANCE = new PaymentCardsDataAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("paymentCards");

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        PaymentCards paymentCards = null;
        // Only index 0 continues the loop, and the last "paymentCards" read is kept.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            PaymentCardListAdapter adapter = PaymentCardListAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            paymentCards = (PaymentCards) new l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        if (paymentCards != null) {
            return new PaymentCardsData(paymentCards);
        }
        ez.a_2.u(jsonReader, "paymentCards");
        // If the call above returns, throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        PaymentCardsData paymentCardsData = (PaymentCardsData) value;
        jsonWriter.i0("paymentCards");
        a_2 jsonAdapter = PaymentCardListAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        PaymentCards paymentCards = paymentCardsData.paymentCards;
        // PaymentCardListAdapter's b opens no object of its own, so these calls supply it.
        jsonWriter.beginObject();
        jsonAdapter.b(jsonWriter, customScalarAdapters, paymentCards);
        jsonWriter.endObject();
    }
}
