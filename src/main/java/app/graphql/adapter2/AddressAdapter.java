/*
 * Converts between GraphQL JSON and Address1, whose five string fields are all optional. fromJson
 * fills one local per field as names arrive in any order, and builds the Address1 once selectName
 * returns an index outside 0 to 4. toJson writes the same five names in a fixed order, null values
 * included. INSTANCE is the shared adapter, and FIELD_NAMES fixes the index each name maps to.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Address1;

import java.util.List;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AddressAdapter implements Adapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * Order matters: fromJson treats each name's position in this list as its field index, so
     * streetName is 0 and district is 4.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"streetName", "streetNumber", "city",
            "postalCode", "district"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String streetName = null;
        String streetNumber = null;
        String city = null;
        String postalCode = null;
        String district = null;
        while (true) {
            // Example: for {"city":"X","district":null} the loop sees 2, then 4, then an index
            // outside 0 to 4, and returns an Address1 with city X and the other four fields null.
            // A name seen twice keeps its last value.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                return new Address1(streetName, streetNumber, city, postalCode, district);
                            }
                            district = Adapters.NullableStringAdapter.fromJson(reader, context);
                            continue;
                        }
                        postalCode = Adapters.NullableStringAdapter.fromJson(reader, context);
                        continue;
                    }
                    city = Adapters.NullableStringAdapter.fromJson(reader, context);
                    continue;
                }
                streetNumber = Adapters.NullableStringAdapter.fromJson(reader, context);
                continue;
            }
            streetName = Adapters.NullableStringAdapter.fromJson(reader, context);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Address1 address = (Address1) value;
        writer.getClass();
        context.getClass();
        address.getClass();
        // Every field is nullable, so one nullable-string adapter serves all five. Each name is
        // written before its value, so a null value appears as JSON null rather than being left
        // out.
        Adapter adapter = Adapters.NullableStringAdapter;
        writer.name("streetName");
        adapter.toJson(writer, context, address.getStreetName());
        writer.name("streetNumber");
        adapter.toJson(writer, context, address.getStreetNumber());
        writer.name("city");
        adapter.toJson(writer, context, address.getCity());
        writer.name("postalCode");
        adapter.toJson(writer, context, address.getPostalCode());
        writer.name("district");
        adapter.toJson(writer, context, address.getDistrict());
    }
}
