package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.PlacePredictionsData;
import app.util2.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class PlacePredictionsAdapter implements JsonAdapter {
    public static final PlacePredictionsAdapter INSTANCE = new PlacePredictionsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("placePredictions");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        ArrayList placePredictions = null;
        // If the key repeats, a fresh list replaces the previous one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            PlaceIdAdapter placeIdAdapter = PlaceIdAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.STRING;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(placeIdAdapter, false);
            // Each array element is read as a place prediction. An empty array gives an empty
            // list.
            reader.beginArray();
            placePredictions = new ArrayList<>();
            while (reader.hasNext()) {
                placePredictions.add(bufferingAdapter.read(reader, context));
            }
            reader.endArray();
        }
        // Only an absent placePredictions key fails; an empty array is accepted.
        if (placePredictions == null) {
            ErrorUtils.throwMissingField(reader, "placePredictions");
            throw null;
        }
        return new PlacePredictionsData(placePredictions);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        PlacePredictionsData data = (PlacePredictionsData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("placePredictions");
        JsonAdapter placeIdAdapter = PlaceIdAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.STRING;
        Iterable predictions = data.placePredictions;
        writer.beginArray();
        for (Object prediction : predictions) {
            // The nested adapter writes fields only, so each element is wrapped in its own object.
            writer.beginObject();
            placeIdAdapter.toJson(writer, context, prediction);
            writer.endObject();
        }
        writer.endArray();
    }
}
