package app.finance.adapter;

import java.util.List;

import finance2.Consent3;

/**
 * Consent item with a required isRequired flag, key and text.
 */
public final class RequiredFieldAdapter implements fm.a_2 {
    public static final RequiredFieldAdapter instance = new RequiredFieldAdapter();
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"isRequired", "key", "text"});

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        // A null Boolean means the field never arrived. A value of false still passes the required
        // check.
        Boolean isRequired = null;
        String key = null;
        String text = null;
        while (true) {
            int index = reader.g1(fieldNames);
            if (index == 0) {
                isRequired = (Boolean) fm.c_2.f.a(reader, customScalarAdapters);
            } else if (index == 1) {
                key = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (index != 2) {
                if (isRequired == null) {
                    ez.a_2.u(reader, "isRequired");
                    throw null;
                } else if (key == null) {
                    ez.a_2.u(reader, "key");
                    throw null;
                } else if (text != null) {
                    // The constructor takes key, text, isRequired, which differs from the
                    // fieldNames order. Swapping key and text would still compile, since both are
                    // strings.
                    return new Consent3(key, text, isRequired.booleanValue());
                } else {
                    ez.a_2.u(reader, "text");
                    throw null;
                }
            } else {
                text = (String) fm.c_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        Consent3 consent = (Consent3) value;
        writer.i0("isRequired");
        fm.c_2.f.b(writer, customScalarAdapters, consent.isRequired);
        writer.i0("key");
        fm.b_2 stringAdapter = fm.c_2.a;
        stringAdapter.b(writer, customScalarAdapters, consent.key);
        writer.i0("text");
        stringAdapter.b(writer, customScalarAdapters, consent.text);
    }
}
