/*
 * Maps one card object with "id", "isDefault" and "lastFourDigits" to PaymentCard and back.
 * fromJson gathers the fields in any order into nullable locals and constructs the card only when
 * all three were seen. toJson writes them in list order. PaymentCardListAdapter applies the shared
 * INSTANCE to each element of its "paymentCards" array.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.PaymentCard;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentCardAdapter implements Adapter {
    public static final PaymentCardAdapter INSTANCE = new PaymentCardAdapter();

    /**
     * The index of each name in this list drives the branches in fromJson: 0 is id, 1 is isDefault
     * and 2 is lastFourDigits.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "isDefault", "lastFourDigits"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Boolean isDefault = null;
        String lastFourDigits = null;
        while (true) {
            // An index outside 0 to 2 ends the loop. A key seen twice keeps its later value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    lastFourDigits = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    isDefault = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The checks run in list order, so when both id and isDefault are absent only "id" is
        // reported.
        if (id == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else if (isDefault == null) {
            Assertions.missingField(jsonReader, "isDefault");
            throw null;
        } else if (lastFourDigits != null) {
            // Example: {"lastFourDigits":"4242","id":"c1","isDefault":true} gives
            // PaymentCard("c1", true, "4242") despite the field order.
            return new PaymentCard(id, isDefault.booleanValue(), lastFourDigits);
        } else {
            Assertions.missingField(jsonReader, "lastFourDigits");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentCard paymentCard = (PaymentCard) value;
        jsonWriter.name("id");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, paymentCard.getId());
        jsonWriter.name("isDefault");
        // The primitive flag is boxed because the Boolean adapter takes an object.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(paymentCard.isDefault()));
        jsonWriter.name("lastFourDigits");
        // Reuses the string adapter from the id step.
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, paymentCard.getLastFourDigits());
    }
}
