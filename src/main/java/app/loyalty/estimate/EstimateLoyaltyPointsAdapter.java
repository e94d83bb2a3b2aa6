package app.loyalty.estimate;

import app.loyalty.EstimateLoyaltyPoints;
import app.loyalty.EstimateLoyaltyPointsData;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.util2.ErrorUtils;

import kotlin.collections.d0_2;

/**
 * Reads and writes the estimateLoyaltyPoints wrapper object. Its nested fields go through
 * EstimatedPointsAdapter.
 */
public final class EstimateLoyaltyPointsAdapter implements JsonAdapter {
    public static final EstimateLoyaltyPointsAdapter instance = new EstimateLoyaltyPointsAdapter();
    public static final List<String> fieldNames = d0_2.c("estimateLoyaltyPoints");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapterContext) {
        EstimateLoyaltyPoints estimateLoyaltyPoints = null;
        // The loop stops at the first name not in fieldNames. If the field repeats, the last value
        // read wins.
        while (reader.selectName(fieldNames) == 0) {
            estimateLoyaltyPoints = (EstimateLoyaltyPoints) new BufferingAdapter(EstimatedPointsAdapter.instance, false)
                    .fromJson(reader, adapterContext);
        }
        if (estimateLoyaltyPoints != null) {
            return new EstimateLoyaltyPointsData(estimateLoyaltyPoints);
        }
        // An absent field is an error, never an empty result. throwMissingField is expected to
        // throw, and the throw below only ends the path if it returns.
        ErrorUtils.throwMissingField(reader, "estimateLoyaltyPoints");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object value) {
        EstimateLoyaltyPointsData estimateData = (EstimateLoyaltyPointsData) value;
        // A null value fails here with NullPointerException before any output is written.
        estimateData.getClass();
        jsonWriter2.name("estimateLoyaltyPoints");
        JsonAdapter pointsAdapter = EstimatedPointsAdapter.instance;
        EstimateLoyaltyPoints estimateLoyaltyPoints = estimateData.estimateLoyaltyPoints;
        // The nested adapter writes only its own name and value, so the object braces are opened
        // and closed here.
        jsonWriter2.beginObject();
        pointsAdapter.toJson(jsonWriter2, adapterContext, estimateLoyaltyPoints);
        jsonWriter2.endObject();
    }
}
