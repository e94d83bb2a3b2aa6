package app.graphql.adapters;

import java.util.List;

import account.PhoneNumber2;

/**
 * Both parts are required strings, and in the input they may come in either order.
 */
public final class PhoneNumberAdapter implements fm.a_2 {
    public static final PhoneNumberAdapter INSTANCE = new PhoneNumberAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"countryCode", "nationalNumber"});

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String countryCode = null;
        String nationalNumber = null;

        while (true) {
            // Case numbers match positions in RESPONSE_NAMES. A repeated field overwrites the
            // earlier value, so the last one wins.
            switch (reader.g1(RESPONSE_NAMES)) {
                case 0:
                    countryCode = (String) fm.c_2.a.a(reader, context);
                    break;
                case 1:
                    nationalNumber = (String) fm.c_2.a.a(reader, context);
                    break;
                default:
                    // Missing required fields are reported as an error.
                    if (countryCode == null) {
                        ez.a_2.u(reader, "countryCode");
                        // If the call above returns, throw null raises a NullPointerException.
                        throw null;
                    }

                    // This is checked after countryCode, so when both are missing only countryCode
                    // is reported.
                    if (nationalNumber == null) {
                        ez.a_2.u(reader, "nationalNumber");
                        throw null;
                    }

                    return new PhoneNumber2(countryCode, nationalNumber);
            }
        }
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        PhoneNumber2 value = (PhoneNumber2) obj;

        writer.i0("countryCode");
        fm.c_2.a.b(writer, context, value.countryCode);

        writer.i0("nationalNumber");
        fm.c_2.a.b(writer, context, value.nationalNumber);
    }
}
