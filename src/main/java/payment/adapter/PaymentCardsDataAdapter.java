/*
 * Wraps a PaymentCards value under the "paymentCards" field as PaymentCardsData. Reading passes
 * the nested object to PaymentCardListAdapter through an ObjectAdapter. Writing emits the braces
 * here and lets PaymentCardListAdapter write its own "paymentCards" array inside, so the JSON
 * holds the same name at two levels.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.PaymentCards;
import app.payment2.PaymentCardsData;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentCardsDataAdapter implements Adapter {
    public static final PaymentCardsDataAdapter INSTANCE = new PaymentCardsDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("paymentCards");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PaymentCards paymentCards = null;
        // A repeated key replaces the value parsed earlier.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PaymentCardListAdapter adapter = PaymentCardListAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            paymentCards = (PaymentCards) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing field leaves the local null and triggers missingField, which throws.
        if (paymentCards != null) {
            return new PaymentCardsData(paymentCards);
        }
        Assertions.missingField(jsonReader, "paymentCards");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentCardsData paymentCardsData = (PaymentCardsData) value;
        jsonWriter.name("paymentCards");
        Adapter jsonAdapter = PaymentCardListAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        PaymentCards paymentCards = paymentCardsData.getPaymentCards();
        // These outer braces belong to the nested object; the array inside comes from
        // PaymentCardListAdapter.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, paymentCards);
        jsonWriter.endObject();
    }
}
