/*
 * Maps the top-level object with a single required "placeAddress" field to and from Data2. It
 * delegates the nested object to PlaceAddressAdapter, which in turn uses AddressAdapter2 and
 * PlaceNameAdapter.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.PlaceAddress;
import app.taxi.Data2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlaceAddressResponseAdapter implements Adapter {
    public static final PlaceAddressResponseAdapter INSTANCE = new PlaceAddressResponseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("placeAddress");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        PlaceAddress placeAddress = null;
        // The loop keeps reading while the selected name is placeAddress. A repeated key replaces
        // the earlier PlaceAddress, and the first other index stops the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            PlaceAddressAdapter placeAddressAdapter = PlaceAddressAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            placeAddress = (PlaceAddress) new ObjectAdapter(placeAddressAdapter, false).fromJson(reader, context);
        }
        // A response without placeAddress fails as a missing field, so Data2 is never built with
        // null.
        if (placeAddress == null) {
            Assertions.missingField(reader, "placeAddress");
            throw null;
        }
        return new Data2(placeAddress);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Data2 data = (Data2) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("placeAddress");
        Adapter placeAddressAdapter = PlaceAddressAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        PlaceAddress placeAddress = data.getPlaceAddress();
        // The braces are written here because PlaceAddressAdapter writes only the inner fields.
        writer.beginObject();
        placeAddressAdapter.toJson(writer, context, placeAddress);
        writer.endObject();
    }
}
