package app.finance.adapter;

import java.util.List;

import finance2.ResidentialAddress;

/**
 * Postal address. Every field except flatNumber is required.
 */
public final class AddressAdapter implements fm.a_2 {
    public static final AddressAdapter instance = new AddressAdapter();
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"street", "buildingNumber", "flatNumber", "postCode", "city"});

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String street = null;
        String buildingNumber = null;
        String flatNumber = null;
        String postCode = null;
        String city = null;
        while (true) {
            int index = reader.g1(fieldNames);
            if (index == 0) {
                street = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (index == 1) {
                buildingNumber = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (index == 2) {
                // flatNumber is the only field read and written with fm.c_2.i. It is never checked
                // below, so it stays null when absent.
                flatNumber = (String) fm.c_2.i.a(reader, customScalarAdapters);
            } else if (index == 3) {
                postCode = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (index != 4) {
                // The flat number is optional
                if (street == null) {
                    ez.a_2.u(reader, "street");
                    throw null;
                } else if (buildingNumber == null) {
                    // Checks run in field order, so the first missing required field listed is the
                    // one reported.
                    ez.a_2.u(reader, "buildingNumber");
                    throw null;
                } else if (postCode == null) {
                    ez.a_2.u(reader, "postCode");
                    throw null;
                } else if (city != null) {
                    return new ResidentialAddress(street, buildingNumber, flatNumber, postCode, city);
                } else {
                    ez.a_2.u(reader, "city");
                    throw null;
                }
            } else {
                city = (String) fm.c_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        ResidentialAddress address = (ResidentialAddress) value;
        writer.i0("street");
        fm.b_2 stringAdapter = fm.c_2.a;
        stringAdapter.b(writer, customScalarAdapters, address.street);
        writer.i0("buildingNumber");
        stringAdapter.b(writer, customScalarAdapters, address.buildingNumber);
        // The flatNumber name is written every time, whatever its value, through the same adapter
        // used to read it.
        writer.i0("flatNumber");
        fm.c_2.i.b(writer, customScalarAdapters, address.flatNumber);
        writer.i0("postCode");
        stringAdapter.b(writer, customScalarAdapters, address.postCode);
        writer.i0("city");
        stringAdapter.b(writer, customScalarAdapters, address.city);
    }
}
