/*
 * Reads and writes Price3, an object with one required integer field, pricePoints, through a
 * single shared INSTANCE.
 */
package app.promotion4;

import java.io.IOException;


import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class PricePointsAdapter implements Adapter {
    public static final PricePointsAdapter INSTANCE = new PricePointsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("pricePoints");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer pricePoints = null;
        // No rewind is needed here because pricePoints is the whole object; the loop stops once
        // selectName gives anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            pricePoints = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing pricePoints throws before Price3 is built, so Price3 is never given a null; a
        // duplicate key keeps the last value.
        if (pricePoints == null) {
            Assertions.missingField(reader, "pricePoints");
            throw null;
        }
        return new Price3(pricePoints);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Price3 price = (Price3) value;
        writer.getClass();
        customScalarAdapters.getClass();
        price.getClass();
        writer.name("pricePoints");
        // The caller opens and closes the enclosing object; this method writes just the one name
        // and its value.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, price.pricePoints);
    }
}
