package app.finance.adapter;

import java.util.List;

import finance2.FinanceCustomerPersonalData;
import finance2.ResidentialAddress;

/**
 * Customer identity fields plus a nested residential address. All four fields are required.
 */
public final class PersonalDataAdapter implements fm.a_2 {
    public static final PersonalDataAdapter instance = new PersonalDataAdapter();
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"firstName", "lastName", "pesel", "residentialAddress"});

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        ResidentialAddress residentialAddress = null;
        String firstName = null;
        String lastName = null;
        String pesel = null;
        // Fields may arrive in any order. Any index other than 0 to 3 ends the object, and only
        // then are the required fields checked.
        while (true) {
            int index = reader.g1(fieldNames);
            if (index == 0) {
                firstName = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (index == 1) {
                lastName = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (index == 2) {
                pesel = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (index != 3) {
                // Checks run in field order, so when several fields are missing, the first one
                // listed is the one reported.
                if (firstName == null) {
                    ez.a_2.u(reader, "firstName");
                    throw null;
                } else if (lastName == null) {
                    ez.a_2.u(reader, "lastName");
                    throw null;
                } else if (pesel == null) {
                    ez.a_2.u(reader, "pesel");
                    throw null;
                } else if (residentialAddress != null) {
                    return new FinanceCustomerPersonalData(firstName, lastName, pesel, residentialAddress);
                } else {
                    ez.a_2.u(reader, "residentialAddress");
                    throw null;
                }
            } else {
                // The nested address is delegated to AddressAdapter. A missing residentialAddress
                // is caught only after the name and pesel checks pass.
                AddressAdapter addressAdapter = AddressAdapter.instance;
                fm.b_2 stringAdapter = fm.c_2.a;
                residentialAddress = (ResidentialAddress) new fm.l0_2(addressAdapter, false).a(reader, customScalarAdapters);
            }
        }
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        FinanceCustomerPersonalData personalData = (FinanceCustomerPersonalData) value;
        // Fields are written in the same order as fieldNames. The address gets its braces here
        // because AddressAdapter writes only its fields.
        writer.i0("firstName");
        fm.b_2 stringAdapter = fm.c_2.a;
        stringAdapter.b(writer, customScalarAdapters, personalData.firstName);
        writer.i0("lastName");
        stringAdapter.b(writer, customScalarAdapters, personalData.lastName);
        writer.i0("pesel");
        stringAdapter.b(writer, customScalarAdapters, personalData.pesel);
        writer.i0("residentialAddress");
        fm.a_2 addressAdapter = AddressAdapter.instance;
        ResidentialAddress residentialAddress = personalData.residentialAddress;
        writer.beginObject();
        addressAdapter.b(writer, customScalarAdapters, residentialAddress);
        writer.endObject();
    }
}
