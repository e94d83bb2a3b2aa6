/*
 * Wraps the single required estimatePrices object into an EstimatePricesData on read and writes it
 * back under the same name. On read, PriceListAdapter handles the inner object through a
 * non-buffered ObjectAdapter. On write, this adapter adds the braces around PriceListAdapter's
 * output itself.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.EstimatePrices;
import app.taxi.EstimatePricesData;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class EstimatePricesAdapter implements Adapter {
    public static final EstimatePricesAdapter INSTANCE = new EstimatePricesAdapter();

    public static final List<String> ESTIMATE_PRICES_FIELDS = CollectionsKt.listOf("estimatePrices");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        EstimatePrices prices = null;
        // Only index 0 keeps the loop going, and the end of the object ends it. A repeated
        // estimatePrices key keeps the last value.
        while (reader.selectName(ESTIMATE_PRICES_FIELDS) == 0) {
            prices = (EstimatePrices) new ObjectAdapter(PriceListAdapter.INSTANCE, false).fromJson(reader, context);
        }
        EstimatePrices p = prices;
        // Absence is detected only after the whole object has been consumed, and missingField then
        // throws naming estimatePrices.
        if (p == null) {
            Assertions.missingField(reader, "estimatePrices");
            throw null;
        }
        return new EstimatePricesData(p);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        EstimatePricesData source = (EstimatePricesData) value;
        writer.name("estimatePrices");
        writer.beginObject();
        PriceListAdapter.INSTANCE.toJson(writer, context, source.getEstimatePrices());
        writer.endObject();
    }
}
