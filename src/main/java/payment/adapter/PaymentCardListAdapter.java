/*
 * Reads and writes an object whose "paymentCards" field is an array of card objects, producing
 * PaymentCards. On reading, each element goes through PaymentCardAdapter wrapped in an
 * ObjectAdapter. On writing, each element gets its own braces before PaymentCardAdapter writes its
 * fields. PaymentCardsDataAdapter nests this adapter under its own "paymentCards" field.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.PaymentCards;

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

public final class PaymentCardListAdapter implements Adapter {
    public static final PaymentCardListAdapter INSTANCE = new PaymentCardListAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("paymentCards");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList paymentCards = null;
        // A repeated "paymentCards" key starts a fresh list, so only the last array survives.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PaymentCardAdapter adapter = PaymentCardAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(adapter, false);
            jsonReader.beginArray();
            // The list is created only once the field is found. An empty array therefore yields an
            // empty PaymentCards, while an absent field leaves the list null and fails below.
            paymentCards = new ArrayList();
            while (jsonReader.hasNext()) {
                // hasNext is false at the closing bracket, so the loop reads exactly the array's
                // elements.
                paymentCards.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        if (paymentCards != null) {
            return new PaymentCards(paymentCards);
        }
        Assertions.missingField(jsonReader, "paymentCards");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentCards paymentCards = (PaymentCards) value;
        jsonWriter.name("paymentCards");
        Adapter jsonAdapter = PaymentCardAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable cards = paymentCards.getPaymentCards();
        jsonWriter.beginArray();
        for (Object paymentCard : cards) {
            // Each element needs its own braces because PaymentCardAdapter writes only the inner
            // fields.
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, paymentCard);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
