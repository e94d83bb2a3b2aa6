/*
 * Converts FinanceCustomerPersonalData to and from JSON with firstName, lastName, pesel and a
 * nested residentialAddress object. Reading accepts the fields in any order and validates all four
 * only at the end of the object. The address is parsed by AddressAdapter through an unbuffered
 * ObjectAdapter. Writing emits the three strings and then the address, adding the address braces
 * itself because AddressAdapter.toJson writes only bare fields. The surrounding object is opened
 * by the caller, such as CustomerPersonalDataAdapter.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceCustomerPersonalData;
import finance2.ResidentialAddress;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PersonalDataAdapter implements Adapter {
    public static final PersonalDataAdapter instance = new PersonalDataAdapter();
    /**
     * selectName returns a position in this list: 0 to 2 are the three strings and 3 is the
     * address.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"firstName", "lastName", "pesel", "residentialAddress"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ResidentialAddress residentialAddress = null;
        String firstName = null;
        String lastName = null;
        String pesel = null;
        while (true) {
            // Values of 0, 1, 2 and 3 fill fields; anything else, such as the end of the object,
            // triggers validation.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                pesel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // Validation order is firstName, lastName, pesel, residentialAddress; with
                // firstName and pesel both absent only firstName is reported.
                if (firstName == null) {
                    Assertions.missingField(reader, "firstName");
                    throw null;
                } else if (lastName == null) {
                    Assertions.missingField(reader, "lastName");
                    throw null;
                } else if (pesel == null) {
                    Assertions.missingField(reader, "pesel");
                    throw null;
                } else if (residentialAddress != null) {
                    // All four values are present, so the personal data is built from them in this
                    // argument order.
                    return new FinanceCustomerPersonalData(firstName, lastName, pesel, residentialAddress);
                } else {
                    Assertions.missingField(reader, "residentialAddress");
                    throw null;
                }
            } else {
                AddressAdapter addressAdapter = AddressAdapter.instance;
                Adapter stringAdapter = Adapters.StringAdapter;
                // The unbuffered ObjectAdapter consumes the address object's braces around
                // AddressAdapter.fromJson; a repeated residentialAddress name overwrites the
                // earlier address.
                residentialAddress = (ResidentialAddress) new ObjectAdapter(addressAdapter, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes fields in fieldNames order into an object the caller has already opened.
     */
    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FinanceCustomerPersonalData personalData = (FinanceCustomerPersonalData) value;
        writer.name("firstName");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, personalData.getFirstName());
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, personalData.getLastName());
        writer.name("pesel");
        stringAdapter.toJson(writer, customScalarAdapters, personalData.getPesel());
        writer.name("residentialAddress");
        Adapter addressAdapter = AddressAdapter.instance;
        ResidentialAddress residentialAddress = personalData.getResidentialAddress();
        // AddressAdapter.toJson emits bare fields, so the address object is opened and closed
        // here.
        writer.beginObject();
        addressAdapter.toJson(writer, customScalarAdapters, residentialAddress);
        writer.endObject();
    }
}
