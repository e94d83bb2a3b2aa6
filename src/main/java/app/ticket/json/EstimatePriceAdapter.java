/*
 * Reads and writes the top-level data holding a single required estimatePrice object, and
 * delegates that object to EstimateAdapter. On reading, the nested object goes through an
 * unbuffered ObjectAdapter. On writing, this class adds the braces around the call into
 * EstimateAdapter.toJson.
 */
package app.ticket.json;

import java.io.IOException;
import publictransport.EstimatePrice;
import publictransport.EstimatePriceData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class EstimatePriceAdapter implements Adapter {
    public static final EstimatePriceAdapter INSTANCE = new EstimatePriceAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("estimatePrice");

    @Override
    public final EstimatePriceData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        EstimatePrice estimatePrice = null;
        // With one name in the list, selectName yields 0 only for estimatePrice and the loop stops
        // on anything else. A repeated key replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            EstimateAdapter adapter = EstimateAdapter.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            estimatePrice = (EstimatePrice) new ObjectAdapter(adapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without estimatePrice ends in missingField rather than returning data with a
        // null estimate.
        if (estimatePrice != null) {
            return new EstimatePriceData(estimatePrice);
        }
        Assertions.missingField(jsonReader, "estimatePrice");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EstimatePriceData estimatePriceData = (EstimatePriceData) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        estimatePriceData.getClass();
        jsonWriter.name("estimatePrice");
        Adapter adapter = EstimateAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        EstimatePrice estimatePrice = estimatePriceData.getEstimatePrice();
        // The object is written directly, with no MapJsonWriter branch, matching the unbuffered
        // adapter used when reading.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, estimatePrice);
        jsonWriter.endObject();
    }
}
