/*
 * Reads and writes the place object made of geoCoordinates, formattedAddress and arrivalTime,
 * delegating each nested part to its own adapter and collecting the results in BookingPlaceParts.
 * Neither method opens or closes the enclosing object. readPlaceSearchResult returns when no
 * listed field name matches, and writePlaceSearchResult emits the three fields in fixed order.
 * Both entry points are static, so callers use them without an instance.
 */
package app.booking2;

import java.io.IOException;


import time.adapters.TimeAdapter;

import java.time.Instant;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class PlaceSearchResultAdapter implements Adapter {
    /**
     * selectName indices follow this order: 0 is geoCoordinates, 1 is formattedAddress, 2 is
     * arrivalTime.
     */
    public static final List<String> PLACE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"geoCoordinates", "formattedAddress", "arrivalTime"});

    public static BookingPlaceParts readPlaceSearchResult(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        GeoCoordinates geoCoordinates_val = null;
        FormattedAddress formattedAddress_val = null;
        Instant arrivalTime_val = null;
        while (true) {
            int index = reader.selectName(PLACE_FIELD_NAMES);
            switch (index) {
                case 0:
                    GeoCoordinatesAdapter geoCoordinatesAdapter = GeoCoordinatesAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(geoCoordinatesAdapter, false);
                    // A later duplicate key replaces the value read earlier, as with every field
                    // in this loop.
                    geoCoordinates_val = (GeoCoordinates) bufferingAdapter.fromJson(reader, context);
                    break;
                case 1:
                    PlaceNameAdapter placeNameAdapter = PlaceNameAdapter.INSTANCE;
                    Adapter stringAdapter2 = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(placeNameAdapter, false);
                    formattedAddress_val = (FormattedAddress) bufferingAdapter2.fromJson(reader, context);
                    break;
                case 2:
                    TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
                    Adapter stringAdapter3 = Adapters.StringAdapter;
                    Object arrivalTime;
                    // arrivalTime is optional. An explicit JSON null is consumed with skipValue so
                    // the reader moves past it, and an absent key also leaves arrivalTime_val
                    // null. Only the other two fields are checked below.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        arrivalTime = null;
                    } else {
                        arrivalTime = timeAdapter.fromJson(reader, context);
                    }
                    arrivalTime_val = (Instant) arrivalTime;
                    break;
                // Runs when selectName matches none of the three names. geoCoordinates and
                // formattedAddress must both have been read, or an exception ends the read.
                default:
                    if (geoCoordinates_val == null) {
                        Assertions.missingField(reader, "geoCoordinates");
                        throw null;
                    }
                    if (formattedAddress_val == null) {
                        Assertions.missingField(reader, "formattedAddress");
                        throw null;
                    }
                    return new BookingPlaceParts(geoCoordinates_val, formattedAddress_val, arrivalTime_val);
            }
        }
    }

    /**
     * A null writer, context or parts fails at the getClass checks before any output is written.
     */
    public static void writePlaceSearchResult(JsonWriter writer, CustomScalarAdapters context, BookingPlaceParts parts) throws IOException {
        writer.getClass();
        context.getClass();
        parts.getClass();
        writer.name("geoCoordinates");
        GeoCoordinatesAdapter geoCoordinatesAdapter = GeoCoordinatesAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        GeoCoordinates geoCoordinates = parts.geoCoordinates;
        // GeoCoordinatesAdapter.toJson writes only the two fields, so the braces are emitted here
        // around it, and likewise for formattedAddress below.
        writer.beginObject();
        geoCoordinatesAdapter.toJson(writer, context, geoCoordinates);
        writer.endObject();
        writer.name("formattedAddress");
        PlaceNameAdapter placeNameAdapter = PlaceNameAdapter.INSTANCE;
        FormattedAddress formattedAddress = parts.formattedAddress;
        writer.beginObject();
        placeNameAdapter.toJson(writer, context, formattedAddress);
        writer.endObject();
        writer.name("arrivalTime");
        TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
        Instant instant_var = parts.arrivalTime;
        // A null arrivalTime is written as an explicit JSON null rather than left out, which
        // readPlaceSearchResult handles in its NULL-token branch.
        if (instant_var == null) {
            writer.nullValue();
        } else {
            TimeAdapter.writeInstant(writer, context, instant_var);
        }
    }
}
