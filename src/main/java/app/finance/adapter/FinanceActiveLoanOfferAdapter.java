package app.finance.adapter;

import java.util.List;

import finance2.FinanceActiveLoanOffer;
import finance2.FinanceActiveLoanOfferData;

/**
 * Top-level response that holds one required financeActiveLoanOffer object, parsed by
 * LoanOfferAdapter.
 */
public final class FinanceActiveLoanOfferAdapter implements fm.a_2 {
    public static final FinanceActiveLoanOfferAdapter instance = new FinanceActiveLoanOfferAdapter();
    public static final List fieldNames = kotlin.collections.d0_2.c("financeActiveLoanOffer");

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        FinanceActiveLoanOffer financeActiveLoanOffer = null;
        while (reader.g1(fieldNames) == 0) {
            fm.l0_2 objectAdapter = new fm.l0_2(LoanOfferAdapter.instance, false);
            fm.b_2 stringAdapter = fm.c_2.a;
            financeActiveLoanOffer = (FinanceActiveLoanOffer) objectAdapter.a(reader, customScalarAdapters);
        }
        // No response is built without the offer. A missing field stops the read here.
        if (financeActiveLoanOffer != null) {
            return new FinanceActiveLoanOfferData(financeActiveLoanOffer);
        }
        ez.a_2.u(reader, "financeActiveLoanOffer");
        throw null;
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        FinanceActiveLoanOfferData response = (FinanceActiveLoanOfferData) value;
        writer.i0("financeActiveLoanOffer");
        fm.a_2 loanOfferAdapter = LoanOfferAdapter.instance;
        fm.b_2 stringAdapter = fm.c_2.a;
        // The model field is activeLoanOffer, but the JSON name stays financeActiveLoanOffer.
        // LoanOfferAdapter writes only fields, so the braces are added here.
        FinanceActiveLoanOffer financeActiveLoanOffer = response.activeLoanOffer;
        writer.beginObject();
        loanOfferAdapter.b(writer, customScalarAdapters, financeActiveLoanOffer);
        writer.endObject();
    }
}
