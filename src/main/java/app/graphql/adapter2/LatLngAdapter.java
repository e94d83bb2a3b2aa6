package app.graphql.adapter2;

import app.taxi.CoordinateList;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes CoordinateList. Both fields are required. It uses the same keys as
 * GeoPointAdapter but builds a different type.
 */
public final class LatLngAdapter implements a_2 {
    public static final LatLngAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object a(f_2 reader, w_2 context) {
        Double latitude = null;
        Double longitude = null;
        while (true) {
            while (true) {
                int selectVal = reader.g1(responseNames);
                if (selectVal != 0) {
                    if (selectVal != 1) {
                        // latitude is checked first, so when both are missing, latitude is
                        // reported. A repeated field keeps its last value.
                        if (latitude == null) {
                            ez.a_2.u(reader, "latitude");
                            throw null;
                        } else {
                            if (longitude == null) {
                                ez.a_2.u(reader, "longitude");
                                throw null;
                            }

                            return new CoordinateList(latitude, longitude);
                        }
                    }
                    longitude = (Double) c_2.c.a(reader, context);
                } else {
                    latitude = (Double) c_2.c.a(reader, context);
                }
            }
        }
    }
        @Override
        public final void b(g_2 writer, w_2 context, Object data) {
            writer.i0("latitude");
            c_2.c.b(writer, context, ((CoordinateList)data).latitude);
            writer.i0("longitude");
            c_2.c.b(writer, context, ((CoordinateList)data).longitude);


    }

    static {
        LatLngAdapter latLngAdapter = new LatLngAdapter();
        INSTANCE = latLngAdapter;
        // Index 0 is latitude and index 1 is longitude.
        responseNames = CollectionsKt.listOf(new String[]{"latitude", "longitude"});
    }
}
