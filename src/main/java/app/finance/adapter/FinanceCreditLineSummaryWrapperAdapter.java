package app.finance.adapter;

import java.util.List;

import finance2.CreditLineSummaryData;
import finance2.FinanceCreditLineSummary;

/**
 * Wraps the required "financeCreditLineSummary" object and delegates its fields to
 * CreditLineSummaryAdapter.
 */
public final class FinanceCreditLineSummaryWrapperAdapter implements fm.a_2 {
    public static final FinanceCreditLineSummaryWrapperAdapter INSTANCE = new FinanceCreditLineSummaryWrapperAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("financeCreditLineSummary");


    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        FinanceCreditLineSummary financeCreditLineSummary = null;
        while (reader.g1(fieldNames) == 0) {
            financeCreditLineSummary = (FinanceCreditLineSummary) new fm.l0_2(CreditLineSummaryAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // A missing field and an explicit null both end below, where an error is raised rather
        // than a null result returned.
        if (financeCreditLineSummary != null) {
            return new CreditLineSummaryData(financeCreditLineSummary);
        }
        ez.a_2.u(reader, "financeCreditLineSummary");
        throw null;
    }


    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        CreditLineSummaryData value = (CreditLineSummaryData) obj;
        writer.i0("financeCreditLineSummary");
        CreditLineSummaryAdapter creditLineSummaryAdapter = CreditLineSummaryAdapter.INSTANCE;
        FinanceCreditLineSummary creditLineSummary = value.creditLineSummary;
        // CreditLineSummaryAdapter writes fields only, so the braces around them belong to this
        // method.
        writer.beginObject();
        creditLineSummaryAdapter.b(writer, customScalarAdapters, creditLineSummary);
        writer.endObject();
    }
}
