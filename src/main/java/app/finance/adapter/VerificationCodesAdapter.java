package app.finance.adapter;

import java.util.List;

import finance2.InitializeAmlVerification;

/**
 * Holds the three required strings of InitializeAmlVerification. Indexes 0, 1 and 2 follow
 * fieldNames order.
 */
public final class VerificationCodesAdapter implements fm.a_2 {
    public static final VerificationCodesAdapter INSTANCE = new VerificationCodesAdapter();
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"pkceCode", "totpCode", "bankDeviceProcessId"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = reader.g1(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        str3 = (String) fm.c_2.a.a(reader, customScalarAdapters);
                    } else if (str == null) {
                        ez.a_2.u(reader, "pkceCode");
                        throw null;
                    } else if (str2 == null) {
                        ez.a_2.u(reader, "totpCode");
                        throw null;
                    } else if (str3 != null) {
                        // Only null is rejected; empty strings pass through unchanged.
                        return new InitializeAmlVerification(str, str2, str3);
                    } else {
                        ez.a_2.u(reader, "bankDeviceProcessId");
                        throw null;
                    }
                } else {
                    str2 = (String) fm.c_2.a.a(reader, customScalarAdapters);
                }
            } else {
                str = (String) fm.c_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        InitializeAmlVerification value = (InitializeAmlVerification) obj;
        writer.i0("pkceCode");
        fm.b_2 stringAdapter = fm.c_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.pkceCode);
        writer.i0("totpCode");
        stringAdapter.b(writer, customScalarAdapters, value.totpCode);
        writer.i0("bankDeviceProcessId");
        stringAdapter.b(writer, customScalarAdapters, value.bankDeviceProcessId);
    }
}
