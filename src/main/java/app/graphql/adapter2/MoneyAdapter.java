package app.graphql.adapter2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter2;
import app.graphql.model.JsonAdapter;
import app.taxi.Price4;
import app.ui.screens4.ComposeUtilKt;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Maps a money object to Price4, with amount and fractionDigits as ints and currencyCode as a
 * string. All three are required.
 */
public final class MoneyAdapter implements JsonAdapter {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    /**
     * Index 0 is amount, 1 is currencyCode and 2 is fractionDigits. Any other index validates and
     * returns.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"amount", "currencyCode", "fractionDigits"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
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
                        if (amount == null) {
                            ErrorUtils.missingField(reader, "amount");
                            throw null;
                        }
                        // Unboxing comes after the null check. Moved above it, a missing amount
                        // would surface as a bare NullPointerException instead of the
                        // missing-field error.
                        int amountValue = amount;
                        if (currencyCode == null) {
                            ErrorUtils.missingField(reader, "currencyCode");
                            throw null;
                        }
                        if (fractionDigits == null) {
                            ErrorUtils.missingField(reader, "fractionDigits");
                            throw null;
                        }
                        // Same ordering rule as amount: unbox only after the null check.
                        int fractionDigitsValue = fractionDigits;
                        return new Price4(amountValue, currencyCode, fractionDigitsValue);
                    }
                    fractionDigits = (Integer) Adapters.INT.fromJson(reader, context);
                } else {
                    currencyCode = (String) Adapters.STRING.fromJson(reader, context);
                }
            } else {
                amount = (Integer) Adapters.INT.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Price4 price = (Price4) value;
        writer.getClass();
        context.getClass();
        price.getClass();
        writer.name("amount");
        JsonAdapter2 intAdapter = Adapters.INT;
        // No name("currencyCode") call follows. The string written next relies on this call
        // emitting the amount and then that field name.
        ComposeUtilKt.bindWithString(price.amount, intAdapter, writer, context, "currencyCode");
        Adapters.STRING.toJson(writer, context, price.currencyCode);
        writer.name("fractionDigits");
        intAdapter.toJson(writer, context, price.fractionDigits);
    }
}
