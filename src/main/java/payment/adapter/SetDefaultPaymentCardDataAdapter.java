/*
 * Wraps the result under "setDefaultPaymentCard" as SetDefaultPaymentCardData. Reading passes the
 * nested object through an ObjectAdapter to PaymentCardsResultAdapter, which reads the
 * "paymentCards" array of summaries. Writing emits the nested object's braces here and delegates
 * the array to the same adapter.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.SetDefaultPaymentCard;
import app.payment2.SetDefaultPaymentCardData;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SetDefaultPaymentCardDataAdapter implements Adapter {
    public static final SetDefaultPaymentCardDataAdapter INSTANCE = new SetDefaultPaymentCardDataAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("setDefaultPaymentCard");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SetDefaultPaymentCard setDefaultPaymentCard = null;
        // Any name other than "setDefaultPaymentCard" ends reading, and duplicates keep the last
        // parsed value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            PaymentCardsResultAdapter adapter = PaymentCardsResultAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            setDefaultPaymentCard = (SetDefaultPaymentCard) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // The field is required: when it is absent, missingField throws and the wrapper is never
        // built.
        if (setDefaultPaymentCard != null) {
            return new SetDefaultPaymentCardData(setDefaultPaymentCard);
        }
        Assertions.missingField(jsonReader, "setDefaultPaymentCard");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SetDefaultPaymentCardData setDefaultPaymentCardData = (SetDefaultPaymentCardData) value;
        jsonWriter.name("setDefaultPaymentCard");
        Adapter jsonAdapter = PaymentCardsResultAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        SetDefaultPaymentCard setDefaultPaymentCard = setDefaultPaymentCardData.getSetDefaultPaymentCard();
        // Matches the ObjectAdapter on the read side, which expects the nested value as a full
        // object.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, setDefaultPaymentCard);
        jsonWriter.endObject();
    }
}
