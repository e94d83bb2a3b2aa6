package app.booking2;

import app.graphql.model.BufferingAdapter;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;

import time.adapters.TimeAdapter;

import java.time.Instant;
import java.util.List;

import app.json.JsonReader2;
import app.json.JsonToken2;
import app.json.JsonWriter2;

import app.util2.ErrorUtils;

import kotlin.collections.e0_2;

/**
 * Reads and writes a place search result. geoCoordinates and formattedAddress are required;
 * arrivalTime may be absent or null.
 */
public abstract class PlaceSearchResultAdapter implements JsonAdapter {
    /**
     * List order fixes the switch cases: 0 geoCoordinates, 1 formattedAddress, 2 arrivalTime.
     * Reordering changes which branch reads which field.
     */
    public static final List<String> PLACE_FIELD_NAMES = e0_2.j(new String[]{"geoCoordinates", "formattedAddress", "arrivalTime"});

    public static BookingPlaceParts readPlaceSearchResult(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        GeoCoordinates geoCoordinates_val = null;
        FormattedAddress formattedAddress_val = null;
        Instant arrivalTime_val = null;
        while (true) {
            // Any index other than 0 to 2 ends the object and goes to validation. A repeated field
            // overwrites the earlier value.
            int index = reader.nextFieldIndex(PLACE_FIELD_NAMES);
            switch (index) {
                case 0:
                    GeoCoordinatesAdapter geoCoordinatesAdapter = GeoCoordinatesAdapter.INSTANCE;
                    ScalarAdapter stringAdapter = fm.c_2.a;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(geoCoordinatesAdapter, false);
                    geoCoordinates_val = (GeoCoordinates) bufferingAdapter.read(reader, context);
                    break;
                case 1:
                    PlaceNameAdapter placeNameAdapter = PlaceNameAdapter.INSTANCE;
                    ScalarAdapter stringAdapter2 = fm.c_2.a;
                    BufferingAdapter bufferingAdapter2 = new BufferingAdapter(placeNameAdapter, false);
                    formattedAddress_val = (FormattedAddress) bufferingAdapter2.read(reader, context);
                    break;
                case 2:
                    TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
                    ScalarAdapter stringAdapter3 = fm.c_2.a;
                    Object value;
                    // An explicit JSON null is skipped and leaves arrivalTime null, the same as an
                    // absent field.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = timeAdapter.read(reader, context);
                    }
                    arrivalTime_val = (Instant) value;
                    break;
                default:
                    // geoCoordinates is checked before formattedAddress, so when both are missing
                    // only geoCoordinates is reported.
                    if (geoCoordinates_val == null) {
                        ErrorUtils.missingField(reader, "geoCoordinates");
                        throw null;
                    }
                    if (formattedAddress_val == null) {
                        ErrorUtils.missingField(reader, "formattedAddress");
                        throw null;
                    }
                    return new BookingPlaceParts(geoCoordinates_val, formattedAddress_val, arrivalTime_val);
            }
        }
    }

    /**
     * Writes the three fields in fixed order. Nested objects are opened and closed here because
     * the nested adapters write fields only. arrivalTime is always written, as null when absent.
     */
    public static void writePlaceSearchResult(JsonWriter2 writer, AdapterContext context, BookingPlaceParts parts) {
        writer.getClass();
        context.getClass();
        parts.getClass();
        writer.writeName("geoCoordinates");
        GeoCoordinatesAdapter geoCoordinatesAdapter = GeoCoordinatesAdapter.INSTANCE;
        ScalarAdapter stringAdapter = fm.c_2.a;
        GeoCoordinates geoCoordinates = parts.geoCoordinates;
        writer.beginObject();
        geoCoordinatesAdapter.write(writer, context, geoCoordinates);
        writer.endObject();
        writer.writeName("formattedAddress");
        PlaceNameAdapter placeNameAdapter = PlaceNameAdapter.INSTANCE;
        FormattedAddress formattedAddress = parts.formattedAddress;
        writer.beginObject();
        placeNameAdapter.write(writer, context, formattedAddress);
        writer.endObject();
        writer.writeName("arrivalTime");
        TimeAdapter timeAdapter = TimeAdapter.instantAdapter;
        Instant instant_var = parts.arrivalTime;
        if (instant_var == null) {
            writer.writeNull();
        } else {
            TimeAdapter.writeInstant(writer, context, instant_var);
        }
    }
}
