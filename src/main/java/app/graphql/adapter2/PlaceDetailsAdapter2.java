/*
 * An Apollo adapter for PlaceDetailsData, which has a single field, placeDetails, read and written
 * as a nested object through PlaceDetailsAdapter. fromJson loops while the next name matches the
 * one-entry list, so a repeated key keeps the last value read, and it reports missingField when
 * the key never appeared. toJson writes the name and then brackets the nested adapter's output
 * with beginObject and endObject.
 */
package app.graphql.adapter2;

import java.io.IOException;
import java.util.List;

import app.taxi.PlaceDetails;
import app.taxi.PlaceDetailsData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class PlaceDetailsAdapter2 implements Adapter {
    public static final PlaceDetailsAdapter2 INSTANCE = new PlaceDetailsAdapter2();
    public static final List placeDetailsList = kotlin.collections.CollectionsKt.listOf("placeDetails");

    @Override
    public final Object fromJson(JsonReader jsonreader, CustomScalarAdapters adaptercontext) throws IOException {
        PlaceDetails placeDetails = null;

        // selectName returns 0 only for "placeDetails", and any other result ends the loop.
        while (jsonreader.selectName(placeDetailsList) == 0) {
            PlaceDetailsAdapter placeDetailsAdapter = PlaceDetailsAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // A new ObjectAdapter around PlaceDetailsAdapter is built for each occurrence of
            // the key to read the nested value.
            placeDetails = (PlaceDetails) new ObjectAdapter(placeDetailsAdapter, false).fromJson(jsonreader, adaptercontext);
        }
        if (placeDetails == null) {
            Assertions.missingField(jsonreader, "placeDetails");
            // missingField throws an exception, so this throw is not reached in practice.
            throw null;
        }
        return new PlaceDetailsData(placeDetails);
    }

    @Override
    public final void toJson(JsonWriter jsonwriter, CustomScalarAdapters adaptercontext, Object value) throws IOException {
        PlaceDetailsData syncdata = (PlaceDetailsData) value;
        jsonwriter.name("placeDetails");
        Adapter adapter = PlaceDetailsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        PlaceDetails value2 = syncdata.getPlaceDetails();
        jsonwriter.beginObject();
        adapter.toJson(jsonwriter, adaptercontext, value2);
        jsonwriter.endObject();
    }
}
