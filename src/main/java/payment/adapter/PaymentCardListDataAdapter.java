/*
 * Reads and writes an object whose "paymentCards" array holds card details, producing
 * RemovePaymentCard. Elements pass through PaymentCardDetailsAdapter. When reading they are
 * wrapped in an ObjectAdapter; when writing they are bracketed by explicit object calls.
 * RemovePaymentCardDataAdapter uses this adapter under its "removePaymentCard" field.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.RemovePaymentCard;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentCardListDataAdapter implements Adapter {
    public static final PaymentCardListDataAdapter INSTANCE = new PaymentCardListDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("paymentCards");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList paymentCards = null;
        // The loop continues only for "paymentCards", and a second occurrence rebuilds the list
        // from scratch.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PaymentCardDetailsAdapter adapter = PaymentCardDetailsAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
            jsonReader.beginArray();
            // An empty array still produces a non-null list, so only a missing field reaches
            // missingField.
            paymentCards = new ArrayList();
            while (jsonReader.hasNext()) {
                // Elements are appended in array order, which the written array later repeats.
                paymentCards.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        if (paymentCards != null) {
            return new RemovePaymentCard(paymentCards);
        }
        Assertions.missingField(jsonReader, "paymentCards");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RemovePaymentCard removePaymentCard = (RemovePaymentCard) value;
        jsonWriter.name("paymentCards");
        Adapter jsonAdapter = PaymentCardDetailsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable cards = removePaymentCard.getPaymentCards();
        jsonWriter.beginArray();
        for (Object paymentCardInfo : cards) {
            // The element braces pair with the ObjectAdapter used on read, which expects each
            // element to be a whole object.
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, paymentCardInfo);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
