/*
 * Parses and writes PriceParts, an object of three required fields: an integer amount, a string
 * currencyCode and an integer fractionDigits. fromJson fills boxed locals as the names appear, in
 * any order. When selectName stops giving listed names, it checks all three fields and unboxes the
 * integers. toJson writes the fields in the order amount, currencyCode, fractionDigits into an
 * object the caller has opened.
 */
package app.promotion4;

import java.io.IOException;


import java.util.List;
import app.ui.screens4.ComposeUtilKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class MoneyAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"amount", "currencyCode", "fractionDigits"});

    public static PriceParts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer amount = null;
        String currencyCode = null;
        Integer fractionDigits = null;
        while (true) {
            // 0, 1 and 2 follow the order of RESPONSE_NAMES; any other result ends the object.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    if (selected != 2) {
                        // Each null check must come before unboxing: converting a null Integer to
                        // int would throw NullPointerException instead of the missing-field error.
                        if (amount == null) {
                            Assertions.missingField(reader, "amount");
                            throw null;
                        }
                        // Unboxing happens between the checks. With amount present but
                        // currencyCode absent, amount is converted first and the error then names
                        // currencyCode.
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
                        return new PriceParts(amountValue, currencyCode, fractionDigitsValue);
                    }
                    fractionDigits = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            amount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PriceParts value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("amount");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the value, then the name of the next field.
        ComposeUtilKt.bindWithString(value.getAmount(), intAdapter, writer, customScalarAdapters, "currencyCode");
        // No name call comes before this value because bindWithString has already written
        // currencyCode as the next name.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCurrencyCode());
        writer.name("fractionDigits");
        intAdapter.toJson(writer, customScalarAdapters, value.getFractionDigits());
    }
}
