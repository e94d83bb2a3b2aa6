/*
 * Maps a place-details JSON object holding three required nested objects to and from PlaceDetails.
 * fromJson hands each nested object to its own adapter, GeoCoordinatesAdapter,
 * AddressDetailsAdapter or FormattedAddressAdapter, wrapped in ObjectAdapter. After the last
 * listed name it checks that all three were read, then builds the PlaceDetails. toJson mirrors
 * this, opening and closing each nested object itself around the inner adapter's toJson.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Address2;
import app.taxi.FormattedAddressRecord;
import app.taxi.GeoCoordinates;
import app.taxi.PlaceDetails;
import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlaceDetailsAdapter implements Adapter {
    public static final PlaceDetailsAdapter INSTANCE = new PlaceDetailsAdapter();
    /**
     * List positions give the indices fromJson branches on: geoCoordinates is 0, address is 1 and
     * formattedAddress is 2.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"geoCoordinates", "address", "formattedAddress"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        GeoCoordinates geoCoordinates = null;
        Address2 address = null;
        FormattedAddressRecord formattedAddress = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The fields are checked in list order after the loop ends, so the first
                        // absent field in that order is the one reported. For example, for an
                        // object holding only address, geoCoordinates is named.
                        if (geoCoordinates == null) {
                            Assertions.missingField(reader, "geoCoordinates");
                            throw null;
                        }
                        if (address == null) {
                            Assertions.missingField(reader, "address");
                            throw null;
                        }
                        if (formattedAddress == null) {
                            Assertions.missingField(reader, "formattedAddress");
                            throw null;
                        }
                        return new PlaceDetails(geoCoordinates, address, formattedAddress);
                    }
                    FormattedAddressAdapter formattedAddressAdapter = FormattedAddressAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Nested objects go through a ObjectAdapter wrapping the field's adapter.
                    formattedAddress = (FormattedAddressRecord) new ObjectAdapter(formattedAddressAdapter, false).fromJson(reader, context);
                    continue;
                }
                AddressDetailsAdapter addressDetailsAdapter = AddressDetailsAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // With false as its second argument, ObjectAdapter reads the nested object
                // straight from the reader, entering and leaving it around the wrapped adapter's
                // fromJson.
                address = (Address2) new ObjectAdapter(addressDetailsAdapter, false).fromJson(reader, context);
                continue;
            }
            GeoCoordinatesAdapter geoCoordinatesAdapter = GeoCoordinatesAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // Each branch reassigns its local, so a repeated key keeps the later nested object.
            geoCoordinates = (GeoCoordinates) new ObjectAdapter(geoCoordinatesAdapter, false).fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PlaceDetails details = (PlaceDetails) value;
        writer.getClass();
        context.getClass();
        details.getClass();
        writer.name("geoCoordinates");
        Adapter geoCoordinatesAdapter = GeoCoordinatesAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        GeoCoordinates geoCoordinates = details.getGeoCoordinates();
        // Writing does not use ObjectAdapter; it calls beginObject and endObject directly, which
        // gives the same nesting the wrapper gives when reading. GeoCoordinatesAdapter.toJson
        // writes only name and value pairs, so without these calls its fields would land in the
        // outer object.
        writer.beginObject();
        geoCoordinatesAdapter.toJson(writer, context, geoCoordinates);
        writer.endObject();
        writer.name("address");
        Adapter addressDetailsAdapter = AddressDetailsAdapter.INSTANCE;
        Address2 address = details.getAddress();
        writer.beginObject();
        addressDetailsAdapter.toJson(writer, context, address);
        writer.endObject();
        writer.name("formattedAddress");
        Adapter formattedAddressAdapter = FormattedAddressAdapter.INSTANCE;
        FormattedAddressRecord formattedAddress = details.getFormattedAddress();
        writer.beginObject();
        formattedAddressAdapter.toJson(writer, context, formattedAddress);
        writer.endObject();
    }
}
