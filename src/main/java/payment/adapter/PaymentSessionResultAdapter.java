package payment.adapter;

import app.payment2.PaymentSessionCompletedEvent;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Maps the single boolean "ok" to PaymentSessionCompletedEvent.
 */
public final class PaymentSessionResultAdapter implements a_2 {
    public static final PaymentSessionResultAdapter INSTANCE = new PaymentSessionResultAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("ok");

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        // Boxed so that a missing "ok" stays null and is caught below, instead of defaulting to
        // false.
        Boolean bool = null;
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            bool = (Boolean) c_2.f.a(jsonReader, customScalarAdapters);
        }
        if (bool != null) {
            return new PaymentSessionCompletedEvent(bool.booleanValue());
        }
        ez.a_2.u(jsonReader, "ok");
        // If the call above returns, throwing null raises a NullPointerException.
        throw null;
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        PaymentSessionCompletedEvent paymentSessionCompletedEvent = (PaymentSessionCompletedEvent) value;
        jsonWriter.i0("ok");
        c_2.f.b(jsonWriter, customScalarAdapters, Boolean.valueOf(paymentSessionCompletedEvent.ok));
    }
}
