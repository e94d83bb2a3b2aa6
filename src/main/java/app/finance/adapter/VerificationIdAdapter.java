package app.finance.adapter;

import java.util.List;

import finance2.InitializeFinanceIdentityVerification;

/**
 * Maps the required string "verificationId" to InitializeFinanceIdentityVerification.
 */
public final class VerificationIdAdapter implements fm.a_2 {
    public static final VerificationIdAdapter INSTANCE = new VerificationIdAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("verificationId");


    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String str = null;
        while (reader.g1(fieldNames) == 0) {
            str = (String) fm.c_2.a.a(reader, customScalarAdapters);
        }
        // Only null is rejected, so an empty id is accepted. A duplicate key keeps the last value.
        if (str != null) {
            return new InitializeFinanceIdentityVerification(str);
        }
        ez.a_2.u(reader, "verificationId");
        throw null;
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        InitializeFinanceIdentityVerification value = (InitializeFinanceIdentityVerification) obj;
        writer.i0("verificationId");
        fm.c_2.a.b(writer, customScalarAdapters, value.verificationId);
    }
}
