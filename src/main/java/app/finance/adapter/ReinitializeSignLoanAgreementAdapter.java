package app.finance.adapter;

import java.util.List;

import finance2.ReinitializeFinanceSignLoanAgreement;
import finance2.ReinitializeFinanceSignLoanAgreementData;

/**
 * Top-level response for reinitializeFinanceSignLoanAgreement. The nested verification session is
 * parsed by VerificationSessionAdapter and must be present.
 */
public final class ReinitializeSignLoanAgreementAdapter implements fm.a_2 {
    public static final ReinitializeSignLoanAgreementAdapter instance = new ReinitializeSignLoanAgreementAdapter();
    public static final List fieldNames = kotlin.collections.d0_2.c("reinitializeFinanceSignLoanAgreement");

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        ReinitializeFinanceSignLoanAgreement reinitializeFinanceSignLoanAgreement = null;
        while (reader.g1(fieldNames) == 0) {
            fm.l0_2 objectAdapter = new fm.l0_2(VerificationSessionAdapter.instance, false);
            fm.b_2 stringAdapter = fm.c_2.a;
            reinitializeFinanceSignLoanAgreement = (ReinitializeFinanceSignLoanAgreement) objectAdapter.a(reader, customScalarAdapters);
        }
        // A missing session stops the read, so no response object exists without one.
        if (reinitializeFinanceSignLoanAgreement != null) {
            return new ReinitializeFinanceSignLoanAgreementData(reinitializeFinanceSignLoanAgreement);
        }
        ez.a_2.u(reader, "reinitializeFinanceSignLoanAgreement");
        throw null;
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        ReinitializeFinanceSignLoanAgreementData response = (ReinitializeFinanceSignLoanAgreementData) value;
        writer.i0("reinitializeFinanceSignLoanAgreement");
        fm.a_2 verificationSessionAdapter = VerificationSessionAdapter.instance;
        fm.b_2 stringAdapter = fm.c_2.a;
        ReinitializeFinanceSignLoanAgreement reinitializeFinanceSignLoanAgreement = response.reinitializeFinanceSignLoanAgreement;
        // VerificationSessionAdapter writes bare fields, so the object braces are added here
        // around its output.
        writer.beginObject();
        verificationSessionAdapter.b(writer, customScalarAdapters, reinitializeFinanceSignLoanAgreement);
        writer.endObject();
    }
}
