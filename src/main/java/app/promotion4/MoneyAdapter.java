package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.util2.ErrorUtils;

import writing.WriteHelpers;

public abstract class MoneyAdapter implements JsonAdapter {
    /**
     * Index order: 0 amount, 1 currencyCode, 2 fractionDigits. Any other result ends the loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"amount", "currencyCode", "fractionDigits"});

    public static PriceParts fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer amount = null;
        String currencyCode = null;
        Integer fractionDigits = null;
        // Reads fields in any order. A repeated field keeps its last value.
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    if (selected != 2) {
                        // All three fields are required. The first missing one, in amount,
                        // currencyCode, fractionDigits order, is reported.
                        if (amount == null) {
                            ErrorUtils.missingField(reader, "amount");
                            throw null;
                        }
                        // The Integer is unboxed only after its null check, so a missing amount
                        // never reaches the unboxing.
                        int amountValue = amount;
                        if (currencyCode == null) {
                            ErrorUtils.missingField(reader, "currencyCode");
                            throw null;
                        }
                        if (fractionDigits == null) {
                            ErrorUtils.missingField(reader, "fractionDigits");
                            throw null;
                        }
                        int fractionDigitsValue = fractionDigits;
                        return new PriceParts(amountValue, currencyCode, fractionDigitsValue);
                    }
                    fractionDigits = (Integer) ScalarAdapters.INT.read(reader, customScalarAdapters);
                    continue;
                }
                currencyCode = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
                continue;
            }
            amount = (Integer) ScalarAdapters.INT.read(reader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, PriceParts value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("amount");
        ScalarAdapter intAdapter = ScalarAdapters.INT;
        // Writes the value, then the name of the next field.
        WriteHelpers.writeValueThenName(value.amount, intAdapter, writer, customScalarAdapters, "currencyCode");
        ScalarAdapters.STRING.write(writer, customScalarAdapters, value.currencyCode);
        writer.name("fractionDigits");
        intAdapter.write(writer, customScalarAdapters, value.fractionDigits);
    }
}
