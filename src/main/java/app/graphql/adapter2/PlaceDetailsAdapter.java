package app.graphql.adapter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.Address2;
import app.taxi.FormattedAddressRecord;
import app.taxi.GeoCoordinates;
import app.taxi.PlaceDetails;
import app.util2.ErrorUtils;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

/**
 * All three nested objects are required, and each is parsed by its own adapter.
 */
public final class PlaceDetailsAdapter implements JsonAdapter {
    public static final PlaceDetailsAdapter INSTANCE = new PlaceDetailsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"geoCoordinates", "address", "formattedAddress"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        GeoCoordinates geoCoordinates = null;
        Address2 address = null;
        FormattedAddressRecord formattedAddress = null;
        while (true) {
            // Index 0 is geoCoordinates, 1 is address and 2 is formattedAddress; anything else
            // ends the object.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Checks run in field order. When several fields are absent,
                        // geoCoordinates is reported first.
                        if (geoCoordinates == null) {
                            ErrorUtils.throwMissingField(reader, "geoCoordinates");
                            throw null;
                        }
                        if (address == null) {
                            ErrorUtils.throwMissingField(reader, "address");
                            throw null;
                        }
                        if (formattedAddress == null) {
                            ErrorUtils.throwMissingField(reader, "formattedAddress");
                            throw null;
                        }
                        return new PlaceDetails(geoCoordinates, address, formattedAddress);
                    }
                    FormattedAddressAdapter formattedAddressAdapter = FormattedAddressAdapter.INSTANCE;
                    JsonAdapter2 stringAdapter = Adapters.STRING;
                    // Nested objects go through a BufferingAdapter wrapping the field's adapter.
                    formattedAddress = (FormattedAddressRecord) new BufferingAdapter(formattedAddressAdapter, false).read(reader, context);
                    continue;
                }
                AddressDetailsAdapter addressDetailsAdapter = AddressDetailsAdapter.INSTANCE;
                JsonAdapter2 stringAdapter = Adapters.STRING;
                address = (Address2) new BufferingAdapter(addressDetailsAdapter, false).read(reader, context);
                continue;
            }
            GeoCoordinatesAdapter geoCoordinatesAdapter = GeoCoordinatesAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.STRING;
            geoCoordinates = (GeoCoordinates) new BufferingAdapter(geoCoordinatesAdapter, false).read(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        PlaceDetails details = (PlaceDetails) value;
        writer.getClass();
        context.getClass();
        details.getClass();
        // Nested adapters write bare fields, so each nested value gets its own beginObject and
        // endObject here.
        writer.name("geoCoordinates");
        JsonAdapter geoCoordinatesAdapter = GeoCoordinatesAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.STRING;
        GeoCoordinates geoCoordinates = details.geoCoordinates;
        // The brackets must wrap exactly one nested adapter call, or the output object structure
        // breaks.
        writer.beginObject();
        geoCoordinatesAdapter.toJson(writer, context, geoCoordinates);
        writer.endObject();
        writer.name("address");
        JsonAdapter addressDetailsAdapter = AddressDetailsAdapter.INSTANCE;
        Address2 address = details.address;
        writer.beginObject();
        addressDetailsAdapter.toJson(writer, context, address);
        writer.endObject();
        writer.name("formattedAddress");
        JsonAdapter formattedAddressAdapter = FormattedAddressAdapter.INSTANCE;
        FormattedAddressRecord formattedAddress = details.formattedAddress;
        writer.beginObject();
        formattedAddressAdapter.toJson(writer, context, formattedAddress);
        writer.endObject();
    }
}
