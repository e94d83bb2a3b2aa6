package app.graphql.adapter2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.taxi.Address4;
import app.taxi.FormattedAddress;
import app.taxi.PlaceAddress;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Builds PlaceAddress from nested address and formattedAddress objects. Both must be present, even
 * though every field inside address is optional.
 */
public final class PlaceAddressAdapter implements JsonAdapter {
    public static final PlaceAddressAdapter INSTANCE = new PlaceAddressAdapter();
    /**
     * Index 0 is address and 1 is formattedAddress. The branches below depend on this order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"address", "formattedAddress"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Address4 address = null;
        FormattedAddress formattedAddress = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends reading. A duplicate key overwrites the earlier
            // object.
            if (index != 0) {
                if (index != 1) {
                    // A present but empty address object still passes, since AddressAdapter2 never
                    // rejects missing keys.
                    if (address == null) {
                        ErrorUtils.missingField(reader, "address");
                        throw null;
                    }
                    if (formattedAddress == null) {
                        ErrorUtils.missingField(reader, "formattedAddress");
                        throw null;
                    }
                    return new PlaceAddress(address, formattedAddress);
                }
                PlaceNameAdapter placeNameAdapter = PlaceNameAdapter.INSTANCE;
                JsonAdapter2 stringAdapter = Adapters.STRING;
                formattedAddress = (FormattedAddress) new BufferingAdapter(placeNameAdapter, false).read(reader, context);
            } else {
                AddressAdapter2 addressAdapter = AddressAdapter2.INSTANCE;
                JsonAdapter2 stringAdapter = Adapters.STRING;
                address = (Address4) new BufferingAdapter(addressAdapter, false).read(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        PlaceAddress placeAddress = (PlaceAddress) value;
        writer.getClass();
        context.getClass();
        placeAddress.getClass();
        writer.name("address");
        JsonAdapter addressAdapter = AddressAdapter2.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.STRING;
        Address4 address = placeAddress.address;
        // The nested adapters write fields only, so each object's braces are opened and closed
        // here.
        writer.beginObject();
        addressAdapter.toJson(writer, context, address);
        writer.endObject();
        writer.name("formattedAddress");
        JsonAdapter placeNameAdapter = PlaceNameAdapter.INSTANCE;
        FormattedAddress formattedAddress = placeAddress.formattedAddress;
        writer.beginObject();
        placeNameAdapter.toJson(writer, context, formattedAddress);
        writer.endObject();
    }
}
