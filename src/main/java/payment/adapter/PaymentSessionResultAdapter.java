/*
 * Reads and writes an event object with one boolean "ok" field as PaymentSessionCompletedEvent.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.PaymentSessionCompletedEvent;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentSessionResultAdapter implements Adapter {
    public static final PaymentSessionResultAdapter INSTANCE = new PaymentSessionResultAdapter();

    /**
     * With a single name, selectName returns 0 for "ok", and any other result ends the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("ok");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean ok = null;
        // A repeated "ok" overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ok = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The boxed Boolean tells a missing field (null) apart from an explicit false, which still
        // builds an event.
        if (ok != null) {
            return new PaymentSessionCompletedEvent(ok.booleanValue());
        }
        Assertions.missingField(jsonReader, "ok");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentSessionCompletedEvent paymentSessionCompletedEvent = (PaymentSessionCompletedEvent) value;
        jsonWriter.name("ok");
        // Reads the public field directly and boxes it for the Boolean adapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(paymentSessionCompletedEvent.ok));
    }
}
