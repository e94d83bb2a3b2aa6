package payment.adapter;

import app.payment2.SetDefaultPaymentCard;
import app.graphql.model.a_2;
import app.graphql.model.b_2;
import app.graphql.model.c_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads the inner "paymentCards" array into a SetDefaultPaymentCard, one element per
 * PaymentCardSummaryAdapter read.
 */
public final class PaymentCardsResultAdapter implements a_2 {
    public static final PaymentCardsResultAdapter INSTANCE = new PaymentCardsResultAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("paymentCards");

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        ArrayList arrayList = null;
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            PaymentCardSummaryAdapter adapter = PaymentCardSummaryAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            l0_2 objectAdapter = new l0_2(adapter, false);
            jsonReader.beginArray();
            // A fresh list for each occurrence, so a repeated "paymentCards" replaces the earlier
            // cards instead of appending to them.
            arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(objectAdapter.a(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // An empty array leaves an empty, non-null list, which passes. Only a missing field fails.
        if (arrayList != null) {
            return new SetDefaultPaymentCard(arrayList);
        }
        ez.a_2.u(jsonReader, "paymentCards");
        throw null;
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        SetDefaultPaymentCard setDefaultPaymentCard = (SetDefaultPaymentCard) value;
        jsonWriter.i0("paymentCards");
        a_2 jsonAdapter = PaymentCardSummaryAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        Iterable cards = setDefaultPaymentCard.paymentCards;
        jsonWriter.beginArray();
        for (Object paymentCardSummary : cards) {
            // PaymentCardSummaryAdapter writes fields without braces, so each element is given its
            // own object here.
            jsonWriter.beginObject();
            jsonAdapter.b(jsonWriter, customScalarAdapters, paymentCardSummary);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
