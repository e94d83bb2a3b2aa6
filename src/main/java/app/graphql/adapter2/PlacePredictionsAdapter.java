/*
 * Maps a JSON object whose required placePredictions field is an array of objects to and from
 * PlacePredictionsData. fromJson reads each array element through PlaceIdAdapter wrapped in
 * ObjectAdapter and collects the results in order. toJson writes the array back, opening and
 * closing an object around each element. The list may be empty, but the field itself must be
 * present.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.PlacePredictionsData;
import java.util.ArrayList;
import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlacePredictionsAdapter implements Adapter {
    public static final PlacePredictionsAdapter INSTANCE = new PlacePredictionsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("placePredictions");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ArrayList placePredictions = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            PlaceIdAdapter placeIdAdapter = PlaceIdAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter bufferingAdapter = new ObjectAdapter(placeIdAdapter, false);
            reader.beginArray();
            // The list is created when the key is seen, so an empty array gives an empty list and
            // passes the check below, while a missing key leaves the list null. A repeated key
            // replaces the earlier list.
            placePredictions = new ArrayList<>();
            while (reader.hasNext()) {
                placePredictions.add(bufferingAdapter.fromJson(reader, context));
            }
            reader.endArray();
        }
        if (placePredictions == null) {
            Assertions.missingField(reader, "placePredictions");
            throw null;
        }
        return new PlacePredictionsData(placePredictions);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PlacePredictionsData data = (PlacePredictionsData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("placePredictions");
        Adapter placeIdAdapter = PlaceIdAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable predictions = data.getPlacePredictions();
        writer.beginArray();
        for (Object prediction : predictions) {
            writer.beginObject();
            // Each element comes back as an Object and is passed on unchanged; PlaceIdAdapter
            // writes it between these object markers.
            placeIdAdapter.toJson(writer, context, prediction);
            writer.endObject();
        }
        writer.endArray();
    }
}
