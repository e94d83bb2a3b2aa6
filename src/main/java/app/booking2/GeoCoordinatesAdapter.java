/*
 * Converts between a JSON object's latitude and longitude fields and a GeoCoordinates value for
 * the Apollo GraphQL runtime. fromJson reads named fields one at a time until the reader reports
 * no listed name, then builds the value, and toJson writes the two fields back in fixed order.
 * Neither method opens or closes the surrounding object. PlaceSearchResultAdapter wraps the write
 * in beginObject/endObject and wraps the read in an ObjectAdapter.
 */
package app.booking2;

import java.io.IOException;


import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class GeoCoordinatesAdapter implements Adapter {
    public static final GeoCoordinatesAdapter INSTANCE = new GeoCoordinatesAdapter();
    /**
     * Order matters because selectName returns a position in this list: index 0 is latitude and
     * index 1 is longitude.
     */
    public static final List<String> COORDINATE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Calling getClass on a null argument throws NullPointerException, so a null reader or
        // context is rejected before any reading starts.
        reader.getClass();
        context.getClass();
        Double latitude_val = null;
        Double longitude_val = null;
        while (true) {
            int index = reader.selectName(COORDINATE_FIELD_NAMES);
            switch (index) {
                case 0:
                    latitude_val = Adapters.DoubleAdapter.fromJson(reader, context);
                    break;
                case 1:
                    longitude_val = Adapters.DoubleAdapter.fromJson(reader, context);
                    break;
                // Any index other than 0 or 1 ends the loop. A key seen twice keeps its last
                // value, and if either field never appeared the read ends with an exception naming
                // it.
                default:
                    if (latitude_val == null) {
                        Assertions.missingField(reader, "latitude");
                        throw null;
                    }
                    double latitude = latitude_val;
                    if (longitude_val == null) {
                        Assertions.missingField(reader, "longitude");
                        throw null;
                    }
                    double longitude = longitude_val;
                    return new GeoCoordinates(latitude, longitude);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        GeoCoordinates geoCoordinates_val = (GeoCoordinates)obj;
        writer.getClass();
        context.getClass();
        geoCoordinates_val.getClass();
        writer.name("latitude");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, context, geoCoordinates_val.latitude);
        writer.name("longitude");
        doubleAdapter.toJson(writer, context, geoCoordinates_val.longitude);
    }
}
