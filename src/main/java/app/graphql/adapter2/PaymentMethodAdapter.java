/*
 * Builds a PriceContainer from an object holding __typename plus MoneyAdapter's price fields, and
 * writes it back the same way. fromJson finds __typename first, then rewinds to the object's start
 * so MoneyAdapter can read the fields from the beginning; PaymentAdapter supplies a buffered
 * reader for this. toJson writes __typename before MoneyAdapter's fields, into the object its
 * caller has opened.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.PriceContainer;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentMethodAdapter implements Adapter {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();

    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String __typename = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                default:
                    PriceParts priceParts;
                    // Without the rewind, MoneyAdapter would start at the end of the object, where
                    // the loop above stopped.
                    reader.rewind();
                    priceParts = MoneyAdapter.fromJson(reader, context);
                    // The __typename check runs after MoneyAdapter, so a failure inside that
                    // adapter is reported before a missing __typename.
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new PriceContainer(__typename, priceParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        PriceContainer value = (PriceContainer) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        List fragmentFields = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, context, value.getPriceParts());
        return;
    }
}
