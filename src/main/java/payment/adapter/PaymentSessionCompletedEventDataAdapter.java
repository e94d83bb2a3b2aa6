/*
 * Converts the object carrying "paymentSessionCompletedEvent" into
 * PaymentSessionCompletedEventData and back. PaymentSessionResultAdapter reads the nested event
 * through an ObjectAdapter that handles its braces. The same adapter writes the event between
 * braces emitted here. Only the single event field is recognised, and it must be present for
 * reading to succeed.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.PaymentSessionCompletedEvent;
import app.payment2.PaymentSessionCompletedEventData;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentSessionCompletedEventDataAdapter implements Adapter {
    public static final PaymentSessionCompletedEventDataAdapter INSTANCE = new PaymentSessionCompletedEventDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("paymentSessionCompletedEvent");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PaymentSessionCompletedEvent paymentSessionCompletedEvent = null;
        // The loop continues while the next name is the event field, and the last occurrence wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PaymentSessionResultAdapter adapter = PaymentSessionResultAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The cast is to the type that PaymentSessionResultAdapter builds from its "ok" field.
            paymentSessionCompletedEvent = (PaymentSessionCompletedEvent) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        if (paymentSessionCompletedEvent != null) {
            return new PaymentSessionCompletedEventData(paymentSessionCompletedEvent);
        }
        // When the field is absent, missingField throws, so the throw after it is never reached at
        // run time.
        Assertions.missingField(jsonReader, "paymentSessionCompletedEvent");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentSessionCompletedEventData paymentSessionCompletedEventData = (PaymentSessionCompletedEventData) value;
        jsonWriter.name("paymentSessionCompletedEvent");
        Adapter jsonAdapter = PaymentSessionResultAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        PaymentSessionCompletedEvent paymentSessionCompletedEvent = paymentSessionCompletedEventData.getPaymentSessionCompletedEvent();
        // PaymentSessionResultAdapter writes only the "ok" pair, so the enclosing object is opened
        // and closed here.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, paymentSessionCompletedEvent);
        jsonWriter.endObject();
    }
}
