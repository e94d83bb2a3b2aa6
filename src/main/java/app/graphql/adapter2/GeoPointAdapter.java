/*
 * fromJson collects latitude (index 0) and longitude (index 1) as Doubles in any input order. It
 * builds the result only after selectName reports no further listed key. toJson emits latitude
 * then longitude without opening an object of its own, because PlaceAdapter writes the surrounding
 * braces.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.GeoCoordinates;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads and writes GeoCoordinates, the geoCoordinates value of PlaceAdapter. Both fields are
 * required.
 */
public final class GeoPointAdapter implements Adapter {
    public static final GeoPointAdapter INSTANCE;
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
                        // Latitude is checked before longitude, so when both are absent the error
                        // names "latitude". For example, {"longitude": 2.5} fails on latitude even
                        // though longitude was read.
                        if (latitude != null) {
                            if (longitude != null) {
                                return new GeoCoordinates(latitude, longitude);
                            }

                            Assertions.missingField(reader, "longitude");
                            throw null;
                        }

                        Assertions.missingField(reader, "latitude");
                        throw null;
                    }

                    // A repeated key replaces the earlier value, for latitude and longitude alike.
                    longitude = Adapters.DoubleAdapter.fromJson(reader, context);
                } else {
                    latitude = Adapters.DoubleAdapter.fromJson(reader, context);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
        // Only the two fields are written here; the caller supplies the enclosing braces.
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, context, ((GeoCoordinates)data).latitude);
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, context, ((GeoCoordinates)data).longitude);

    }

    static {
        GeoPointAdapter geopointAdapter = new GeoPointAdapter();
        INSTANCE = geopointAdapter;
        // This order fixes selectName's indices: 0 is latitude and 1 is longitude.
        responseNames = CollectionsKt.listOf(new String[]{"latitude", "longitude"});
    }
}
