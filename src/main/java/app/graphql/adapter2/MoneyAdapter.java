/*
 * Maps a money object with a required amount, currencyCode and fractionDigits to and from Price4.
 * The two ints and the string are carried as they are, with no conversion. fromJson gathers the
 * keys in any order and checks all three once the object ends; toJson writes them in list order.
 * PaymentRequestAdapter uses the shared INSTANCE for its price field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Price4;
import app.ui.screens4.ComposeUtilKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MoneyAdapter implements Adapter {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    /**
     * selectName returns the position in this list, so 0 is amount, 1 is currencyCode and 2 is
     * fractionDigits.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"amount", "currencyCode", "fractionDigits"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        Integer amount = null;
        String currencyCode = null;
        Integer fractionDigits = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The checks run in the order amount, currencyCode, fractionDigits. For
                        // example, {"amount": 1250, "currencyCode": "EUR"} gets past the first two
                        // and fails on fractionDigits.
                        if (amount == null) {
                            Assertions.missingField(reader, "amount");
                            throw null;
                        }
                        // Both Integer fields are unboxed only after their null checks, so an
                        // absent key gives the missing-field error rather than a
                        // NullPointerException.
                        int amountValue = amount;
                        if (currencyCode == null) {
                            Assertions.missingField(reader, "currencyCode");
                            throw null;
                        }
                        if (fractionDigits == null) {
                            Assertions.missingField(reader, "fractionDigits");
                            throw null;
                        }
                        int fractionDigitsValue = fractionDigits;
                        return new Price4(amountValue, currencyCode, fractionDigitsValue);
                    }
                    fractionDigits = Adapters.IntAdapter.fromJson(reader, context);
                } else {
                    currencyCode = Adapters.StringAdapter.fromJson(reader, context);
                }
            } else {
                amount = Adapters.IntAdapter.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Price4 price = (Price4) value;
        writer.getClass();
        context.getClass();
        price.getClass();
        writer.name("amount");
        Adapter intAdapter = Adapters.IntAdapter;
        // "currencyCode" is handed to this call as the next field's name. The line after it writes
        // the currency value directly, with no writer.name call of its own, so these two lines
        // must stay in this order.
        ComposeUtilKt.bindWithString(price.getAmount(), intAdapter, writer, context, "currencyCode");
        Adapters.StringAdapter.toJson(writer, context, price.getCurrencyCode());
        writer.name("fractionDigits");
        intAdapter.toJson(writer, context, price.getFractionDigits());
    }
}
