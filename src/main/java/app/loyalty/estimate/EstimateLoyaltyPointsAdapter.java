/*
 * Converts the top-level estimateLoyaltyPoints response object to and from JSON, wrapping an
 * EstimateLoyaltyPoints inside EstimateLoyaltyPointsData. The nested object is handed to
 * EstimatedPointsAdapter in both directions. Reading goes through an ObjectAdapter wrapper, while
 * writing opens and closes the nested object here.
 */
package app.loyalty.estimate;

import java.io.IOException;

import app.loyalty.EstimateLoyaltyPoints;
import app.loyalty.EstimateLoyaltyPointsData;


import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class EstimateLoyaltyPointsAdapter implements Adapter {
    public static final EstimateLoyaltyPointsAdapter instance = new EstimateLoyaltyPointsAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("estimateLoyaltyPoints");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        EstimateLoyaltyPoints estimateLoyaltyPoints = null;
        // Reading goes on while the next name is index 0 of fieldNames, and any other result ends
        // the loop. If the field repeats, the last value read wins.
        while (reader.selectName(fieldNames) == 0) {
            estimateLoyaltyPoints = (EstimateLoyaltyPoints) new ObjectAdapter(EstimatedPointsAdapter.instance, false)
                    .fromJson(reader, adapterContext);
        }
        // A field that never appeared leaves the value null and is reported through missingField.
        // For example, {} fails, while {"estimateLoyaltyPoints":{"estimatedLoyaltyPoints":5}}
        // yields data holding 5.
        if (estimateLoyaltyPoints != null) {
            return new EstimateLoyaltyPointsData(estimateLoyaltyPoints);
        }
        Assertions.missingField(reader, "estimateLoyaltyPoints");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        EstimateLoyaltyPointsData estimateData = (EstimateLoyaltyPointsData) value;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        estimateData.getClass();
        jsonWriter2.name("estimateLoyaltyPoints");
        Adapter pointsAdapter = EstimatedPointsAdapter.instance;
        EstimateLoyaltyPoints estimateLoyaltyPoints = estimateData.getEstimateLoyaltyPoints();
        // EstimatedPointsAdapter writes only the inner name and number, so the braces of the
        // nested object are written around that call here.
        jsonWriter2.beginObject();
        pointsAdapter.toJson(jsonWriter2, adapterContext, estimateLoyaltyPoints);
        jsonWriter2.endObject();
    }
}
