/*
 * Decodes a repayment amount object, made of __typename plus the fields MoneyAdapter reads, into
 * CurrentRepaymentAmount. fromJson reads the object twice: once for __typename and then, after
 * rewind, in full through MoneyAdapter. The reader must therefore be able to rewind.
 */
package app.finance.adapter;

import java.io.IOException;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import finance2.CurrentRepaymentAmount;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypedValueAdapter implements Adapter {
    public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;

        while (reader.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }

        // rewind goes back to the start of the object, so MoneyAdapter sees every field, including
        // those skipped in the first pass.
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, context);

        // The typename check comes after MoneyAdapter has read the object, so a missing __typename
        // is reported only after the money fields were read.
        if (typename != null) {
            return new CurrentRepaymentAmount(typename, priceParts);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        CurrentRepaymentAmount amount = (CurrentRepaymentAmount) value;
        writer.getClass();
        context.getClass();
        amount.getClass();

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, amount.get__typename());
        List fieldNames = MoneyAdapter.RESPONSE_NAMES;
        // MoneyAdapter's fields go into the same object right after __typename, with no braces of
        // their own.
        MoneyAdapter.toJson(writer, context, amount.getPriceParts());
    }
}
