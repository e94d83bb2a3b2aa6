/*
 * Reads and writes a money object of "currencyCode", "amount" and "fractionDigits" as a Price.
 * fromJson collects the three fields in any order into nullable locals and builds the Price only
 * once all are present. toJson writes them back in the fixed list order, with the amount step
 * going through a helper. TokenizePaymentCardResultAdapter uses the shared INSTANCE for its
 * "price" field.
 */
package payment.adapter;

import java.io.IOException;

import app.payment2.Price;
import app.ui.screens4.ComposeUtilKt;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class MoneyAdapter implements Adapter {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();

    /**
     * selectName returns each name's position in this list, so the branches below depend on this
     * order: 0 is currency code, 1 is amount and 2 is fraction digits.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"currencyCode", "amount", "fractionDigits"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String currencyCode = null;
        Integer amount = null;
        Integer fractionDigits = null;
        while (true) {
            // The nested checks map the index to a field; any value other than 0, 1 or 2 leaves
            // the loop.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    fractionDigits = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    amount = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                currencyCode = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The checks run in list order, so a body missing both amount and fractionDigits is
        // reported as missing "amount".
        if (currencyCode == null) {
            Assertions.missingField(jsonReader, "currencyCode");
            throw null;
        } else if (amount == null) {
            Assertions.missingField(jsonReader, "amount");
            throw null;
        } else if (fractionDigits != null) {
            // Example: {"amount":1999,"currencyCode":"EUR","fractionDigits":2} arrives out of
            // order and still yields Price("EUR", 1999, 2). A repeated key keeps its last value.
            return new Price(currencyCode, amount.intValue(), fractionDigits.intValue());
        } else {
            Assertions.missingField(jsonReader, "fractionDigits");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Price price = (Price) value;
        jsonWriter.name("currencyCode");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, price.getCurrencyCode());
        jsonWriter.name("amount");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the amount, then the "fractionDigits" name
        ComposeUtilKt.bindWithString(price.getAmount(), intAdapter, jsonWriter, customScalarAdapters, "fractionDigits");
        // No name call precedes this write in this method, so it relies on the helper call above
        // having emitted the name.
        intAdapter.toJson(jsonWriter, customScalarAdapters, price.getFractionDigits());
    }
}
