/*
 * Reads and writes a CreditAmount, which pairs a GraphQL __typename with price parts handled by
 * MoneyAdapter. fromJson makes two passes over one object: the first looks for __typename, then a
 * rewind lets MoneyAdapter read its own fields from the object's start. That rewind is why
 * LoanOfferAdapter wraps this adapter in an ObjectAdapter with buffering on.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import finance2.CreditAmount;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CreditAmountAdapter implements Adapter {
    public static final CreditAmountAdapter instance = new CreditAmountAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typeName = null;
        // The loop stops at the first result other than position 0, which happens once no further
        // __typename is found in the object.
        while (reader.selectName(fieldNames) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The money fields are read again from the start of the object
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        if (typeName != null) {
            return new CreditAmount(typeName, priceParts);
        }
        // A missing __typename is reported only after MoneyAdapter has already read the object.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreditAmount creditAmount = (CreditAmount) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, creditAmount.get__typename());
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        // MoneyAdapter.toJson is called without a new object being opened, so whatever it writes
        // lands in the same object as __typename.
        MoneyAdapter.toJson(writer, customScalarAdapters, creditAmount.getPriceParts());
    }
}
