package app.graphql.adapter2;

import app.taxi.GeoCoordinatesValue;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Latitude and longitude are both required. A duplicate key keeps its last value, so latitude 1.0
 * followed by 2.0 gives 2.0.
 */
public final class CoordinatesAdapter implements fm.a_2 {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();

    public static final List<String> COORDINATE_FIELDS = CollectionsKt.listOf("latitude", "longitude");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        Double latitude = null;
        Double longitude = null;
        while (true) {
            switch (reader.g1(COORDINATE_FIELDS)) {
                case 0:
                    latitude = (Double) fm.c_2.c.a(reader, context);
                    break;
                case 1:
                    longitude = (Double) fm.c_2.c.a(reader, context);
                    break;
                default:
                    Double lat = latitude;
                    if (lat == null) {
                        ez.a_2.u(reader, "latitude");
                        throw null;
                    }
                    // Values are unboxed only after the null check. Latitude 52.5 and longitude
                    // 13.4 become GeoCoordinatesValue(52.5, 13.4).
                    double lt = lat.doubleValue();
                    Double lng = longitude;
                    if (lng == null) {
                        ez.a_2.u(reader, "longitude");
                        throw null;
                    }
                    double ln = lng.doubleValue();
                    return new GeoCoordinatesValue(lt, ln);
            }
        }
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        GeoCoordinatesValue source = (GeoCoordinatesValue) value;
        writer.i0("latitude");
        // One double adapter serves both fields, written in COORDINATE_FIELDS order.
        fm.b_2 da = fm.c_2.c;
        da.b(writer, context, source.latitude);
        writer.i0("longitude");
        da.b(writer, context, source.longitude);
    }
}
