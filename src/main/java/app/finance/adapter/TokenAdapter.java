package app.finance.adapter;

import java.util.List;

import finance2.VerifyFinanceUserPhoneNumber;

/**
 * Maps the required string "token" to VerifyFinanceUserPhoneNumber.
 */
public final class TokenAdapter implements fm.a_2 {
    public static final TokenAdapter INSTANCE = new TokenAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("token");


    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String str = null;
        while (reader.g1(fieldNames) == 0) {
            str = (String) fm.c_2.a.a(reader, customScalarAdapters);
        }
        // Only null is rejected; an empty token is accepted.
        if (str != null) {
            return new VerifyFinanceUserPhoneNumber(str);
        }
        ez.a_2.u(reader, "token");
        throw null;
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        VerifyFinanceUserPhoneNumber value = (VerifyFinanceUserPhoneNumber) obj;
        writer.i0("token");
        fm.c_2.a.b(writer, customScalarAdapters, value.token);
    }
}
