/*
 * Converts one amount object to AvailableAmount. __typename is read first, then the reader is
 * rewound and MoneyAdapter reads the price fields from the same object into PriceParts.
 * JalroBexVariantAdapter supplies a buffered reader so the rewind is possible. toJson writes
 * __typename and then the money fields into an object that the caller opens.
 */
package app.bnpl.adapter;

import java.io.IOException;

import app.graphql2.AvailableAmount;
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

public final class PaymentOptionAdapter implements Adapter {
    /**
     * INSTANCE and RESPONSE_NAMES are both assigned in the static block.
     */
    public static final PaymentOptionAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment fields are read from the same object again
                    reader.rewind();
                    // MoneyAdapter starts at the object's first key after the rewind; it runs
                    // before the __typename check, so a failure inside it is raised before a
                    // missing __typename would be.
                    PriceParts price = MoneyAdapter.fromJson(reader, customScalarAdapters);
                    // A missing __typename throws via missingField.
                    if (typename != null) {
                        return new AvailableAmount(typename, price);
                    } else {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AvailableAmount amount = (AvailableAmount) value;
        writer.getClass();
        customScalarAdapters.getClass();
        amount.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, amount.get__typename());
        // The price fields are appended to the same object after __typename, mirroring the rewind
        // on the read side.
        MoneyAdapter.toJson(writer, customScalarAdapters, amount.priceParts);
    }

    static {
        PaymentOptionAdapter instance = new PaymentOptionAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
