/*
 * Reads and writes the inner object as an EstimateLoyaltyPoints, which holds the single integer
 * estimatedLoyaltyPoints. EstimateLoyaltyPointsAdapter calls it for the nested value.
 */
package app.loyalty.estimate;

import java.io.IOException;

import app.loyalty.EstimateLoyaltyPoints;


import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class EstimatedPointsAdapter implements Adapter {
    public static final EstimatedPointsAdapter instance = new EstimatedPointsAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("estimatedLoyaltyPoints");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Integer estimatedLoyaltyPoints = null;
        // This is the same loop as in the outer adapter: only index 0 keeps reading, and a
        // repeated field overwrites the earlier value.
        while (reader.selectName(fieldNames) == 0) {
            estimatedLoyaltyPoints = Adapters.IntAdapter.fromJson(reader, adapterContext);
        }
        // An absent field stays null and goes to missingField. So {} fails, and
        // {"estimatedLoyaltyPoints":120} yields EstimateLoyaltyPoints(120).
        if (estimatedLoyaltyPoints != null) {
            return new EstimateLoyaltyPoints(estimatedLoyaltyPoints);
        }
        Assertions.missingField(reader, "estimatedLoyaltyPoints");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        EstimateLoyaltyPoints points = (EstimateLoyaltyPoints) obj;
        points.getClass();
        // Writes only the name and value pair. The caller must already have opened the enclosing
        // object and must close it afterwards.
        jsonWriter2.name("estimatedLoyaltyPoints");
        Adapters.IntAdapter.toJson(jsonWriter2, adapterContext, points.estimatedLoyaltyPoints);
    }
}
