package app.finance.adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import finance2.CreditAmount;
import finance2.FinanceActiveLoanOffer;

/**
 * Active loan offer made of an id, a credit amount object and a list of titled details. All three
 * are required.
 */
public final class LoanOfferAdapter implements fm.a_2 {
    public static final LoanOfferAdapter instance = new LoanOfferAdapter();
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"offerId", "creditAmount", "details"});

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        ArrayList details = null;
        String offerId = null;
        CreditAmount creditAmount = null;
        while (true) {
            int index = reader.g1(fieldNames);
            if (index == 0) {
                offerId = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (index == 1) {
                // The credit amount object goes to CreditAmountAdapter, which rewinds the reader
                // to read its money fields a second time.
                fm.l0_2 creditAmountAdapter = new fm.l0_2(CreditAmountAdapter.instance, true);
                fm.b_2 stringAdapter = fm.c_2.a;
                creditAmount = (CreditAmount) creditAmountAdapter.a(reader, customScalarAdapters);
            } else if (index != 2) {
                // Required fields are checked in order: offerId, creditAmount, then details. The
                // first one missing is reported.
                if (offerId == null) {
                    ez.a_2.u(reader, "offerId");
                    throw null;
                } else if (creditAmount == null) {
                    ez.a_2.u(reader, "creditAmount");
                    throw null;
                } else if (details != null) {
                    return new FinanceActiveLoanOffer(offerId, creditAmount, details);
                } else {
                    ez.a_2.u(reader, "details");
                    throw null;
                }
            } else {
                fm.l0_2 detailAdapter = new fm.l0_2(TitledParagraphsAdapter.instance, false);
                fm.b_2 stringAdapter = fm.c_2.a;
                // details is an array of objects. An empty array gives an empty list, which passes
                // the required check.
                reader.beginArray();
                ArrayList parsedDetails = new ArrayList();
                while (reader.hasNext()) {
                    parsedDetails.add(detailAdapter.a(reader, customScalarAdapters));
                }
                reader.endArray();
                details = parsedDetails;
            }
        }
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        FinanceActiveLoanOffer loanOffer = (FinanceActiveLoanOffer) value;
        writer.i0("offerId");
        fm.c_2.a.b(writer, customScalarAdapters, loanOffer.offerId);
        writer.i0("creditAmount");
        fm.a_2 creditAmountAdapter = CreditAmountAdapter.instance;
        CreditAmount creditAmount = loanOffer.creditAmount;
        // Other writers get the credit amount buffered through a map writer first
        if (!(writer instanceof jm.m_2)) {
            // Both branches give the same shape, braces around the credit amount fields. Only this
            // branch goes through a separate writer before reaching the target.
            jm.m_2 bufferedWriter = new jm.m_2();
            bufferedWriter.beginObject();
            creditAmountAdapter.b(bufferedWriter, customScalarAdapters, creditAmount);
            bufferedWriter.endObject();
            Object bufferedValue = bufferedWriter.k();
            cz.a_2.C(writer, bufferedValue);
        } else {
            writer.beginObject();
            creditAmountAdapter.b(writer, customScalarAdapters, creditAmount);
            writer.endObject();
        }
        writer.i0("details");
        fm.a_2 detailAdapter = TitledParagraphsAdapter.instance;
        Iterable details = loanOffer.details;
        // Each detail gets its own braces because TitledParagraphsAdapter writes only fields. An
        // empty list is written as [].
        writer.beginArray();
        Iterator it = details.iterator();
        while (it.hasNext()) {
            Object detail = it.next();
            writer.beginObject();
            detailAdapter.b(writer, customScalarAdapters, detail);
            writer.endObject();
        }
        writer.endArray();
    }
}
