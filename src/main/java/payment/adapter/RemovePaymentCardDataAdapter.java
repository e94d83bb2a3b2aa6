/*
 * Wraps the result under "removePaymentCard" as RemovePaymentCardData. Reading passes the nested
 * object to PaymentCardListDataAdapter through an ObjectAdapter, and that adapter in turn reads
 * the "paymentCards" array of card details. Writing opens the nested object here and lets the same
 * adapter fill in the array.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.RemovePaymentCard;
import app.payment2.RemovePaymentCardData;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class RemovePaymentCardDataAdapter implements Adapter {
    public static final RemovePaymentCardDataAdapter INSTANCE = new RemovePaymentCardDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("removePaymentCard");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RemovePaymentCard removePaymentCard = null;
        // The loop runs only on "removePaymentCard", and a later duplicate replaces the earlier
        // result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PaymentCardListDataAdapter adapter = PaymentCardListDataAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            removePaymentCard = (RemovePaymentCard) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A null here means the field never appeared, and missingField throws instead of
        // returning.
        if (removePaymentCard != null) {
            return new RemovePaymentCardData(removePaymentCard);
        }
        Assertions.missingField(jsonReader, "removePaymentCard");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RemovePaymentCardData removePaymentCardData = (RemovePaymentCardData) value;
        jsonWriter.name("removePaymentCard");
        Adapter jsonAdapter = PaymentCardListDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        RemovePaymentCard removePaymentCard = removePaymentCardData.getRemovePaymentCard();
        // Braces are needed around the nested fields because PaymentCardListDataAdapter writes the
        // "paymentCards" name without enclosing it.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, removePaymentCard);
        jsonWriter.endObject();
    }
}
