/*
 * Maps a price estimate object with two required fields, estimatedPrice and
 * estimatedLoyaltyPoints, to EstimatePrice and back. The price is a nested object handled by
 * TypenameUnionAdapter; on reading it is wrapped in a buffered ObjectAdapter because that adapter
 * rewinds. The points are a plain integer. EstimatePriceAdapter calls this class for the object
 * under its estimatePrice key.
 */
package app.ticket.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import publictransport.EstimatePrice;
import publictransport.EstimatedPrice;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class EstimateAdapter implements Adapter {
    public static final EstimateAdapter INSTANCE = new EstimateAdapter();

    /**
     * Index 0 selects estimatedPrice and index 1 selects estimatedLoyaltyPoints.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"estimatedPrice", "estimatedLoyaltyPoints"});

    @Override
    public final EstimatePrice fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        EstimatedPrice estimatedPrice = null;
        Integer estimatedLoyaltyPoints = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                TypenameUnionAdapter adapter = TypenameUnionAdapter.INSTANCE;
                Adapter adapter2 = Adapters.StringAdapter;
                // Passing true buffers the nested object, so TypenameUnionAdapter can rewind and
                // read the price parts after taking __typename.
                estimatedPrice = (EstimatedPrice) new ObjectAdapter(adapter, true).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                estimatedLoyaltyPoints = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // estimatedPrice is checked first, so when both fields are absent only it is reported.
        if (estimatedPrice == null) {
            Assertions.missingField(jsonReader, "estimatedPrice");
            throw null;
        } else if (estimatedLoyaltyPoints != null) {
            return new EstimatePrice(estimatedPrice, estimatedLoyaltyPoints);
        } else {
            Assertions.missingField(jsonReader, "estimatedLoyaltyPoints");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        EstimatePrice estimatePrice = (EstimatePrice) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        estimatePrice.getClass();
        jsonWriter.name("estimatedPrice");
        TypenameUnionAdapter adapter = TypenameUnionAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        EstimatedPrice estimatedPrice = estimatePrice.getEstimatedPrice();
        // The price object is buffered through a MapJsonWriter when the writer is not one. Either way it
        // is bracketed here, because TypenameUnionAdapter.b writes fields only.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, estimatedPrice);
            bufferedJsonWriter.endObject();
            Object readValue = bufferedJsonWriter.root();
            readValue.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, readValue);
        } else {
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, estimatedPrice);
            jsonWriter.endObject();
        }
        // The loyalty points are written after the price object has been closed, so the key lands
        // in the outer object.
        jsonWriter.name("estimatedLoyaltyPoints");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, estimatePrice.getEstimatedLoyaltyPoints());
    }
}
