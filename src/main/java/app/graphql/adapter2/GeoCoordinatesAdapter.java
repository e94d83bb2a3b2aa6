package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.GeoCoordinates;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class GeoCoordinatesAdapter implements JsonAdapter {
    public static final GeoCoordinatesAdapter INSTANCE = new GeoCoordinatesAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Boxed so that a missing coordinate can be told apart from 0.0.
        Double latitude = null;
        Double longitude = null;
        while (true) {
            // Either order is accepted; any other result ends the object.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (latitude == null) {
                        ErrorUtils.throwMissingField(reader, "latitude");
                        throw null;
                    }
                    // Unboxed only after its null check, so a missing latitude fails with a field
                    // error.
                    double latitudeValue = latitude;
                    if (longitude == null) {
                        ErrorUtils.throwMissingField(reader, "longitude");
                        throw null;
                    }
                    double longitudeValue = longitude;
                    return new GeoCoordinates(latitudeValue, longitudeValue);
                }
                // If longitude repeats, the last value wins.
                longitude = (Double) Adapters.DOUBLE.fromJson(reader, context);
                continue;
            }
            latitude = (Double) Adapters.DOUBLE.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        GeoCoordinates coordinates = (GeoCoordinates) value;
        writer.getClass();
        context.getClass();
        coordinates.getClass();
        // Writes latitude then longitude as bare fields; the caller supplies the brackets.
        writer.name("latitude");
        JsonAdapter2 doubleAdapter = Adapters.DOUBLE;
        doubleAdapter.toJson(writer, context, coordinates.latitude);
        writer.name("longitude");
        doubleAdapter.toJson(writer, context, coordinates.longitude);
    }
}
