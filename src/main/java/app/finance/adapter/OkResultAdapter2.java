package app.finance.adapter;

import java.util.List;

import finance2.VerifyFinanceAccountRecoveryPhoneNumber;

/**
 * Maps the required boolean "ok" field to VerifyFinanceAccountRecoveryPhoneNumber.
 */
public final class OkResultAdapter2 implements fm.a_2 {
    public static final OkResultAdapter2 INSTANCE = new OkResultAdapter2();

    public static final List fieldNames = kotlin.collections.d0_2.c("ok");


    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        Boolean bool = null;
        while (reader.g1(fieldNames) == 0) {
            bool = (Boolean) fm.c_2.f.a(reader, customScalarAdapters);
        }
        // Only null fails the check; an explicit false is a valid result.
        if (bool != null) {
            return new VerifyFinanceAccountRecoveryPhoneNumber(bool);
        }
        ez.a_2.u(reader, "ok");
        throw null;
    }


    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        VerifyFinanceAccountRecoveryPhoneNumber value = (VerifyFinanceAccountRecoveryPhoneNumber) obj;
        writer.i0("ok");
        fm.c_2.f.b(writer, customScalarAdapters, value.ok);
    }
}
