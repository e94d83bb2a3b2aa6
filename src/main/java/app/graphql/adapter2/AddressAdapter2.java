/*
 * Maps a JSON object of five optional address strings to and from Address4. fromJson lets the
 * reader pick each known key in whatever order it arrives, stores the value in a local, and builds
 * Address4 once no listed key is left. toJson writes the same five keys back in a fixed order. The
 * shared INSTANCE is what PlaceAddressAdapter wraps when it reads or writes its "address" field.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Address4;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AddressAdapter2 implements Adapter {
    public static final AddressAdapter2 INSTANCE = new AddressAdapter2();
    /**
     * The position of each name here is the index that selectName returns: 0 is city, 1 district,
     * 2 postalCode, 3 streetName and 4 streetNumber. The nested ifs below depend on this order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"city", "district", "postalCode", "streetName", "streetNumber"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Calling getClass on each argument makes a null reader or context fail at once with a
        // NullPointerException.
        reader.getClass();
        context.getClass();
        // No field is required, so a key missing from the JSON leaves null in the result. If a key
        // repeats, the later value overwrites the earlier one.
        String city = null;
        String district = null;
        String postalCode = null;
        String streetName = null;
        String streetNumber = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index other than 0 to 4, such as -1 once the object has no
                                // more matching names, ends the loop and builds the result from
                                // whatever was collected.
                                return new Address4(city, district, postalCode, streetName, streetNumber);
                            }
                            streetNumber = Adapters.NullableStringAdapter.fromJson(reader, context);
                        } else {
                            streetName = Adapters.NullableStringAdapter.fromJson(reader, context);
                        }
                    } else {
                        postalCode = Adapters.NullableStringAdapter.fromJson(reader, context);
                    }
                } else {
                    district = Adapters.NullableStringAdapter.fromJson(reader, context);
                }
            } else {
                city = Adapters.NullableStringAdapter.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Address4 address = (Address4) value;
        writer.getClass();
        context.getClass();
        address.getClass();
        // Keys are written in list order, whatever order they were read in. Null values still pass
        // through the nullable adapter instead of being left out.
        writer.name("city");
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, context, address.getCity());
        writer.name("district");
        nullableStringAdapter.toJson(writer, context, address.getDistrict());
        writer.name("postalCode");
        nullableStringAdapter.toJson(writer, context, address.getPostalCode());
        writer.name("streetName");
        nullableStringAdapter.toJson(writer, context, address.getStreetName());
        writer.name("streetNumber");
        nullableStringAdapter.toJson(writer, context, address.getStreetNumber());
    }
}
