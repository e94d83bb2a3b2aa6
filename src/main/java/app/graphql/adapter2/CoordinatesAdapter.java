/*
 * Reads a latitude/longitude object into a GeoCoordinatesPair and writes one back as two numbers.
 * Both fields are required. fromJson holds them as boxed Doubles so that an absent field stays
 * null and missingField can report it once selectName signals the end of the object. toJson writes
 * only the two named values and leaves the enclosing object to its caller, as PlaceAdapter2 does
 * by wrapping the call in beginObject and endObject.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.GeoCoordinatesPair;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CoordinatesAdapter implements Adapter {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();

    public static final List<String> COORDINATE_FIELDS = CollectionsKt.listOf("latitude", "longitude");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Double latitude = null;
        Double longitude = null;
        while (true) {
            // Case 0 is latitude and case 1 is longitude, matching their positions in
            // COORDINATE_FIELDS. Default runs when the object has no more fields.
            switch (reader.selectName(COORDINATE_FIELDS)) {
                case 0:
                    latitude = Adapters.DoubleAdapter.fromJson(reader, context);
                    break;
                case 1:
                    longitude = Adapters.DoubleAdapter.fromJson(reader, context);
                    break;
                default:
                    Double lat = latitude;
                    if (lat == null) {
                        Assertions.missingField(reader, "latitude");
                        throw null;
                    }
                    // Values are unboxed only after the null check. Latitude 52.5 and longitude
                    // 13.4 become GeoCoordinatesPair(52.5, 13.4).
                    double lt = lat.doubleValue();
                    Double lng = longitude;
                    if (lng == null) {
                        Assertions.missingField(reader, "longitude");
                        throw null;
                    }
                    double ln = lng.doubleValue();
                    return new GeoCoordinatesPair(lt, ln);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        GeoCoordinatesPair source = (GeoCoordinatesPair) value;
        writer.name("latitude");
        // One DoubleAdapter reference serves both fields. The primitive doubles are boxed when
        // passed to it, so 52.5 is written as the number 52.5.
        Adapter da = Adapters.DoubleAdapter;
        da.toJson(writer, context, source.latitude);
        writer.name("longitude");
        da.toJson(writer, context, source.longitude);
    }
}
