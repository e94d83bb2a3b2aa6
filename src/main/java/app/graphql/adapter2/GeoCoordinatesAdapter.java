/*
 * Maps a JSON object with required latitude and longitude numbers to and from GeoCoordinates.
 * fromJson reads each into a boxed Double so that null can mean the field was not yet seen. After
 * the last listed name it checks both and unboxes them for the constructor. toJson writes the two
 * doubles back in list order. PlaceDetailsAdapter uses INSTANCE for its geoCoordinates field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.GeoCoordinates;
import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GeoCoordinatesAdapter implements Adapter {
    public static final GeoCoordinatesAdapter INSTANCE = new GeoCoordinatesAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        // These are boxed rather than primitive because a latitude of 0.0 is a valid reading, so
        // only null can signal that the field never arrived.
        Double latitude = null;
        Double longitude = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (latitude == null) {
                        Assertions.missingField(reader, "latitude");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing field raises the
                    // missingField error naming latitude or longitude instead of a
                    // NullPointerException.
                    double latitudeValue = latitude;
                    if (longitude == null) {
                        Assertions.missingField(reader, "longitude");
                        throw null;
                    }
                    double longitudeValue = longitude;
                    return new GeoCoordinates(latitudeValue, longitudeValue);
                }
                longitude = Adapters.DoubleAdapter.fromJson(reader, context);
                continue;
            }
            latitude = Adapters.DoubleAdapter.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        GeoCoordinates coordinates = (GeoCoordinates) value;
        writer.getClass();
        context.getClass();
        coordinates.getClass();
        writer.name("latitude");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        // Both values are read straight from the fields of coordinates and written in the order
        // FIELD_NAMES lists them.
        doubleAdapter.toJson(writer, context, coordinates.latitude);
        writer.name("longitude");
        doubleAdapter.toJson(writer, context, coordinates.longitude);
    }
}
