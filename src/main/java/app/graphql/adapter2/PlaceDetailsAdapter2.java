package app.graphql.adapter2;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.PlaceDetails;
import app.taxi.PlaceDetailsData;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

public final class PlaceDetailsAdapter2 implements JsonAdapter {
    public static final PlaceDetailsAdapter2 INSTANCE = new PlaceDetailsAdapter2();
    public static final List placeDetailsList = kotlin.collections.d0_2.c("placeDetails");

    @Override
    public final Object read(JsonReader2 jsonreader, AdapterContext adaptercontext) {
        PlaceDetails placeDetails = null;

        // Only "placeDetails" is consumed. A repeated key replaces the earlier value, and any
        // other name stops the loop.
        while (jsonreader.selectName(placeDetailsList) == 0) {
            PlaceDetailsAdapter placeDetailsAdapter = PlaceDetailsAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.StringAdapter;
            // A new BufferingAdapter around PlaceDetailsAdapter is built for each occurrence of
            // the key to read the nested value.
            placeDetails = (PlaceDetails) new BufferingAdapter(placeDetailsAdapter, false).read(jsonreader, adaptercontext);
        }
        // An absent key leaves placeDetails null and is reported here. "throw null" ends the read
        // if missingField returns.
        if (placeDetails == null) {
            ErrorUtils.missingField(jsonreader, "placeDetails");
            throw null;
        }
        return new PlaceDetailsData(placeDetails);
    }

    @Override
    public final void write(JsonWriter2 jsonwriter, AdapterContext adaptercontext, Object value) {
        PlaceDetailsData syncdata = (PlaceDetailsData) value;
        jsonwriter.name("placeDetails");
        JsonAdapter adapter = PlaceDetailsAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.StringAdapter;
        PlaceDetails value2 = syncdata.placeDetails;
        // Write opens and closes the nested object itself, and PlaceDetailsAdapter writes between
        // those braces.
        jsonwriter.beginObject();
        adapter.write(jsonwriter, adaptercontext, value2);
        jsonwriter.endObject();
    }
}
