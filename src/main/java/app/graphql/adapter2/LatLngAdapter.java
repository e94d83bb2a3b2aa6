/*
 * Maps a two-key JSON object of Double "latitude" and "longitude" to CoordinateList and back.
 * fromJson reads the keys in whatever order they arrive and tracks each in a nullable local. Once
 * selectName returns neither index, it requires both, reporting latitude first. toJson writes only
 * the two fields and leaves the enclosing object to the caller. It follows the same structure as
 * GeoPointAdapter but produces a different target type.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.CoordinateList;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LatLngAdapter implements Adapter {
    public static final LatLngAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Double latitude = null;
        Double longitude = null;
        while (true) {
            while (true) {
                int selectVal = reader.selectName(responseNames);
                if (selectVal != 0) {
                    if (selectVal != 1) {
                        // For example, input {"longitude": 1.0} ends with the error for
                        // "latitude", even though longitude was read.
                        if (latitude == null) {
                            Assertions.missingField(reader, "latitude");
                            throw null;
                        } else {
                            if (longitude == null) {
                                Assertions.missingField(reader, "longitude");
                                throw null;
                            }

                            return new CoordinateList(latitude, longitude);
                        }
                    }
                    // A repeated key replaces the earlier value, so the last occurrence wins.
                    longitude = Adapters.DoubleAdapter.fromJson(reader, context);
                } else {
                    latitude = Adapters.DoubleAdapter.fromJson(reader, context);
                }
            }
        }
    }
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
            // Output order is always latitude then longitude, whatever order the input used.
            writer.name("latitude");
            Adapters.DoubleAdapter.toJson(writer, context, ((CoordinateList)data).latitude);
            writer.name("longitude");
            Adapters.DoubleAdapter.toJson(writer, context, ((CoordinateList)data).longitude);


    }

    static {
        LatLngAdapter latLngAdapter = new LatLngAdapter();
        INSTANCE = latLngAdapter;
        // Index 0 is latitude and index 1 is longitude; the branches in fromJson rely on this
        // order.
        responseNames = CollectionsKt.listOf(new String[]{"latitude", "longitude"});
    }
}
