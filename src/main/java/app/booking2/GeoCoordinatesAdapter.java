package app.booking2;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;

import java.util.List;

import app.json.JsonReader2;
import app.json.JsonWriter2;

import app.util2.ErrorUtils;

import kotlin.collections.e0_2;

/**
 * Adapter for GeoCoordinates, whose latitude and longitude are both required doubles.
 */
public final class GeoCoordinatesAdapter implements JsonAdapter {
    public static final GeoCoordinatesAdapter INSTANCE = new GeoCoordinatesAdapter();
    /**
     * List order fixes the switch cases: 0 latitude, 1 longitude.
     */
    public static final List<String> COORDINATE_FIELD_NAMES = e0_2.j(new String[]{"latitude", "longitude"});

    @Override
    public final Object read(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Double latitude_val = null;
        Double longitude_val = null;
        while (true) {
            // Any other index ends the object. A repeated field keeps the last value read.
            int index = reader.nextFieldIndex(COORDINATE_FIELD_NAMES);
            switch (index) {
                case 0:
                    latitude_val = (Double) fm.c_2.c.read(reader, context);
                    break;
                case 1:
                    longitude_val = (Double) fm.c_2.c.read(reader, context);
                    break;
                default:
                    // Latitude is checked first, so when both are missing only latitude is
                    // reported. Unboxing happens only after each null check.
                    if (latitude_val == null) {
                        ErrorUtils.missingField(reader, "latitude");
                        throw null;
                    }
                    double latitude = latitude_val;
                    if (longitude_val == null) {
                        ErrorUtils.missingField(reader, "longitude");
                        throw null;
                    }
                    double longitude = longitude_val;
                    return new GeoCoordinates(latitude, longitude);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext context, Object obj) {
        GeoCoordinates geoCoordinates_val = (GeoCoordinates)obj;
        writer.getClass();
        context.getClass();
        geoCoordinates_val.getClass();
        writer.writeName("latitude");
        ScalarAdapter doubleAdapter = fm.c_2.c;
        doubleAdapter.write(writer, context, geoCoordinates_val.latitude);
        writer.writeName("longitude");
        doubleAdapter.write(writer, context, geoCoordinates_val.longitude);
    }
}
