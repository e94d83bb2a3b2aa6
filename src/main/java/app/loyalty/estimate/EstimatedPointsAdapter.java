package app.loyalty.estimate;

import app.loyalty.EstimateLoyaltyPoints;

import app.graphql.model.BuiltInAdapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.util2.ErrorUtils;

import kotlin.collections.d0_2;

public final class EstimatedPointsAdapter implements JsonAdapter {
    public static final EstimatedPointsAdapter instance = new EstimatedPointsAdapter();
    public static final List<String> fieldNames = d0_2.c("estimatedLoyaltyPoints");

    @Override
    public Object fromJson(JsonReader2 reader, AdapterContext adapterContext) {
        Integer num = null;
        // The loop stops at the first unknown name. If the field repeats, the last value read
        // wins.
        while (reader.selectName(fieldNames) == 0) {
            num = (Integer) BuiltInAdapters.intAdapter.fromJson(reader, adapterContext);
        }
        // Only absence fails; a value of 0 is accepted.
        if (num != null) {
            return new EstimateLoyaltyPoints(num);
        }
        ErrorUtils.throwMissingField(reader, "estimatedLoyaltyPoints");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        EstimateLoyaltyPoints points = (EstimateLoyaltyPoints) obj;
        // A null value throws NullPointerException before anything is written.
        points.getClass();
        jsonWriter2.name("estimatedLoyaltyPoints");
        BuiltInAdapters.intAdapter.toJson(jsonWriter2, adapterContext, points.estimatedLoyaltyPoints);
    }
}
