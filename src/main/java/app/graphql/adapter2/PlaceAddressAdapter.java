/*
 * Maps a place object with a required "address" and "formattedAddress" to and from PlaceAddress.
 * Each field is a nested object handled by its own adapter: AddressAdapter2 produces Address4, and
 * PlaceNameAdapter produces FormattedAddress. On read, ObjectAdapter wraps each one to open and
 * close its braces; on write, this class writes those braces itself. PlaceAddressResponseAdapter
 * wraps this class for its placeAddress field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Address4;
import app.taxi.FormattedAddress;
import app.taxi.PlaceAddress;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlaceAddressAdapter implements Adapter {
    public static final PlaceAddressAdapter INSTANCE = new PlaceAddressAdapter();
    /**
     * Index 0 is address and index 1 is formattedAddress. Any other index takes the build branch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"address", "formattedAddress"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // A null reader or context fails here with a NullPointerException.
        reader.getClass();
        context.getClass();
        Address4 address = null;
        FormattedAddress formattedAddress = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // address must be present as an object, even though every field inside it may
                    // be null. For example, "address": {} passes this check with an all-null
                    // Address4.
                    if (address == null) {
                        Assertions.missingField(reader, "address");
                        throw null;
                    }
                    if (formattedAddress == null) {
                        Assertions.missingField(reader, "formattedAddress");
                        throw null;
                    }
                    return new PlaceAddress(address, formattedAddress);
                }
                PlaceNameAdapter placeNameAdapter = PlaceNameAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // The nested object must hold mainText and secondaryText, or PlaceNameAdapter
                // fails before this assignment happens.
                formattedAddress = (FormattedAddress) new ObjectAdapter(placeNameAdapter, false).fromJson(reader, context);
            } else {
                AddressAdapter2 addressAdapter = AddressAdapter2.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                address = (Address4) new ObjectAdapter(addressAdapter, false).fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PlaceAddress placeAddress = (PlaceAddress) value;
        writer.getClass();
        context.getClass();
        placeAddress.getClass();
        writer.name("address");
        Adapter addressAdapter = AddressAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Address4 address = placeAddress.getAddress();
        // beginObject and endObject around each nested adapter mirror the ObjectAdapter wrapping
        // used on read.
        writer.beginObject();
        addressAdapter.toJson(writer, context, address);
        writer.endObject();
        writer.name("formattedAddress");
        Adapter placeNameAdapter = PlaceNameAdapter.INSTANCE;
        FormattedAddress formattedAddress = placeAddress.getFormattedAddress();
        writer.beginObject();
        placeNameAdapter.toJson(writer, context, formattedAddress);
        writer.endObject();
    }
}
