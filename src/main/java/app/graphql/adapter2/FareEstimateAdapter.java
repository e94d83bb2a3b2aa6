/*
 * Maps an object made of a __typename plus the fields MoneyAdapter handles onto an EstimatedPrice.
 * fromJson first scans the object for __typename. It then rewinds the reader and lets MoneyAdapter
 * read the same object again to build the PriceParts. toJson writes __typename and then lets
 * MoneyAdapter add its fields to the same open object.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.EstimatedPrice;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class FareEstimateAdapter implements Adapter {
    public static final FareEstimateAdapter INSTANCE = new FareEstimateAdapter();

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
                    // The rewind is needed because the scan above has already reached the end of
                    // the object. PriceEstimateAdapter2 wraps this adapter in a buffered
                    // ObjectAdapter, so the reader it receives can return to the object's start.
                    reader.rewind();
                    priceParts = MoneyAdapter.fromJson(reader, context);
                    if (__typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new EstimatedPrice(__typename, priceParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        EstimatedPrice value = (EstimatedPrice) value_;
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
