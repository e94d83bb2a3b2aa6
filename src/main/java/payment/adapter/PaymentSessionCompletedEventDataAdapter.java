package payment.adapter;

import app.payment2.PaymentSessionCompletedEvent;
import app.payment2.PaymentSessionCompletedEventData;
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
 * Wraps "paymentCompletedEvent"'s nested value in PaymentSessionCompletedEventData. The nested
 * object is read by PaymentSessionResultAdapter, which requires an "ok" field.
 */
public final class PaymentSessionCompletedEventDataAdapter implements a_2 {
    public static final PaymentSessionCompletedEventDataAdapter INSTANCE = new PaymentSessionCompletedEventDataAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("paymentSessionCompletedEvent");

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        PaymentSessionCompletedEvent paymentSessionCompletedEvent = null;
        // Only index 0 continues, and a repeated field keeps its last value.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            PaymentSessionResultAdapter adapter = PaymentSessionResultAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            paymentSessionCompletedEvent = (PaymentSessionCompletedEvent) new l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        if (paymentSessionCompletedEvent != null) {
            return new PaymentSessionCompletedEventData(paymentSessionCompletedEvent);
        }
        ez.a_2.u(jsonReader, "paymentSessionCompletedEvent");
        // If the call above returns, throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        PaymentSessionCompletedEventData paymentSessionCompletedEventData = (PaymentSessionCompletedEventData) value;
        jsonWriter.i0("paymentSessionCompletedEvent");
        a_2 jsonAdapter = PaymentSessionResultAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        PaymentSessionCompletedEvent paymentSessionCompletedEvent = paymentSessionCompletedEventData.paymentSessionCompletedEvent;
        // PaymentSessionResultAdapter's b has no beginObject or endObject of its own, so these
        // calls supply them.
        jsonWriter.beginObject();
        jsonAdapter.b(jsonWriter, customScalarAdapters, paymentSessionCompletedEvent);
        jsonWriter.endObject();
    }
}
