/*
 * Converts one amount object to PaymentOptionAmount in two passes over the same object: first
 * __typename, then, after a rewind, the price fields through MoneyAdapter. AvailableVariantAdapter
 * calls it inside a buffered ObjectAdapter, which makes the rewind possible. toJson writes
 * __typename and the price fields without opening an object, since the caller does that.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.bnpl.PaymentOptionAmount;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentOptionFragmentAdapter implements Adapter {
    public static final PaymentOptionFragmentAdapter INSTANCE;

    /**
     * Holds only __typename, so case 0 is its sole match.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated __typename key replaces the earlier value.
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment fields are read from the same object again
                    reader.rewind();
                    // MoneyAdapter reads from the object's start; its result is kept even though
                    // __typename is checked only afterwards.
                    PriceParts price = MoneyAdapter.fromJson(reader, customScalarAdapters);
                    if (typename != null) {
                        return new PaymentOptionAmount(typename, price);
                    } else {
                        // Throws and names __typename when that key never appeared.
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentOptionAmount amount = (PaymentOptionAmount) value;
        writer.getClass();
        customScalarAdapters.getClass();
        amount.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, amount.typename);
        // The money fields land in the same object as __typename.
        MoneyAdapter.toJson(writer, customScalarAdapters, amount.price);
    }

    static {
        PaymentOptionFragmentAdapter instance = new PaymentOptionFragmentAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
