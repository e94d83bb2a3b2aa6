package app.finance.adapter;

import java.util.List;

import finance2.SignFinanceLoanAgreement;

/**
 * Maps the single "agreementSigned" field to SignFinanceLoanAgreement. The shared INSTANCE holds
 * no state.
 */
public final class FinanceAgreementSignedAdapter implements fm.a_2 {
    public static final FinanceAgreementSignedAdapter INSTANCE = new FinanceAgreementSignedAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("agreementSigned");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        Boolean bool = null;

        // If the field repeats, the last value read wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            bool = (Boolean) fm.c_2.f.a(jsonReader, adapterContext);
        }
        // A field that never appeared builds no object. throw null raises NullPointerException if
        // the reporting call returns.
        if (bool != null) {
            return new SignFinanceLoanAgreement(bool);
        }
        ez.a_2.u(jsonReader, "agreementSigned");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        SignFinanceLoanAgreement signFinanceLoanAgreement = (SignFinanceLoanAgreement) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        signFinanceLoanAgreement.getClass();

        jsonWriter2.i0("agreementSigned");
        fm.c_2.f.b(jsonWriter2, adapterContext, signFinanceLoanAgreement.agreementSigned);
    }
}
