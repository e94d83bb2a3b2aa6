/*
 * Converts a residential address between its five JSON fields and a ResidentialAddress value for
 * the Apollo runtime. fromJson accepts the fields in any order, keyed by their position in
 * fieldNames. It builds the address only once the object has no more known names and every field
 * except flatNumber holds a value. toJson writes the five fields back without opening or closing
 * an object, so a caller such as PersonalDataAdapter supplies the braces. The shared instance
 * keeps no state between calls.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.ResidentialAddress;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AddressAdapter implements Adapter {
    public static final AddressAdapter instance = new AddressAdapter();
    /**
     * Order matters: selectName returns a position in this list, and fromJson maps positions 0 to
     * 4 to street, buildingNumber, flatNumber, postCode and city.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"street", "buildingNumber", "flatNumber", "postCode", "city"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String street = null;
        String buildingNumber = null;
        String flatNumber = null;
        String postCode = null;
        String city = null;
        while (true) {
            // selectName gives the list position of the next known name; any other result, such as
            // the end of the object, falls to the validation branch below.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                street = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                buildingNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // flatNumber is the only field read and written with Adapters.NullableStringAdapter. It is never checked
                // below, so it stays null when absent.
                flatNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                postCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                // The flat number is optional
                if (street == null) {
                    // The checks run in a fixed order, so when several fields are absent only the
                    // first of street, buildingNumber, postCode and city is reported.
                    Assertions.missingField(reader, "street");
                    throw null;
                } else if (buildingNumber == null) {
                    Assertions.missingField(reader, "buildingNumber");
                    throw null;
                } else if (postCode == null) {
                    Assertions.missingField(reader, "postCode");
                    throw null;
                } else if (city != null) {
                    // For an object with street "A", buildingNumber "1", postCode "00-000" and
                    // city "B" but no flatNumber, the address is built with a null flat number.
                    return new ResidentialAddress(street, buildingNumber, flatNumber, postCode, city);
                } else {
                    Assertions.missingField(reader, "city");
                    throw null;
                }
            } else {
                // Only index 4 reaches this branch, because the branch above takes every other
                // value.
                city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields in fieldNames order; the enclosing object must already be open on the
     * writer.
     */
    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ResidentialAddress address = (ResidentialAddress) value;
        writer.name("street");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, address.getStreet());
        writer.name("buildingNumber");
        stringAdapter.toJson(writer, customScalarAdapters, address.getBuildingNumber());
        writer.name("flatNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, address.getFlatNumber());
        writer.name("postCode");
        stringAdapter.toJson(writer, customScalarAdapters, address.getPostCode());
        writer.name("city");
        stringAdapter.toJson(writer, customScalarAdapters, address.getCity());
    }
}
