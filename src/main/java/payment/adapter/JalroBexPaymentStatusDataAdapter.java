package payment.adapter;

import app.payment2.JalroBexPaymentStatusData;
import app.payment2.JalroBexStatusHolder;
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
 * Reads and writes the single "getJalroBexPaymentStatus" field. The class has no instance
 * fields, so the shared INSTANCE keeps nothing between calls.
 */
public final class JalroBexPaymentStatusDataAdapter implements a_2 {
    public static final JalroBexPaymentStatusDataAdapter INSTANCE = new JalroBexPaymentStatusDataAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("getJalroBexPaymentStatus");

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        JalroBexStatusHolder jalroBexStatusHolder = null;
        // Only 0 keeps the loop going, because the list holds one name. If the field repeats, the
        // last value read is kept.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            JalroBexStatusAdapter adapter = JalroBexStatusAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            jalroBexStatusHolder = (JalroBexStatusHolder) new l0_2(adapter, false).a(jsonReader, customScalarAdapters);
        }
        if (jalroBexStatusHolder != null) {
            return new JalroBexPaymentStatusData(jalroBexStatusHolder);
        }
        ez.a_2.u(jsonReader, "getJalroBexPaymentStatus");
        // If the call above returns, throwing null raises a NullPointerException, so a missing
        // field never yields data.
        throw null;
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        JalroBexPaymentStatusData jalroBexPaymentStatusData = (JalroBexPaymentStatusData) value;
        jsonWriter.i0("getJalroBexPaymentStatus");
        a_2 jsonAdapter = JalroBexStatusAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        JalroBexStatusHolder jalroBexStatusHolder = jalroBexPaymentStatusData.jalroBexPaymentStatus;
        // The nested value is written between this beginObject and the endObject below. Keep the
        // two calls paired.
        jsonWriter.beginObject();
        jsonAdapter.b(jsonWriter, customScalarAdapters, jalroBexStatusHolder);
        jsonWriter.endObject();
    }
}
