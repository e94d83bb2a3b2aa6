package app.finance.adapter;

import java.util.List;

import finance2.FinanceCreditLineObligation;
import finance2.FinanceCreditLineObligationData;

/**
 * Wraps the required "financeCreditLineObligation" object and delegates its contents to
 * ObligationAdapter.
 */
public final class FinanceCreditLineObligationWrapperAdapter implements fm.a_2 {
    public static final FinanceCreditLineObligationWrapperAdapter INSTANCE = new FinanceCreditLineObligationWrapperAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("financeCreditLineObligation");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        FinanceCreditLineObligation financeCreditLineObligation = null;
        // Any selection other than 0 ends the loop, and a repeated key keeps the last value.
        while (reader.g1(fieldNames) == 0) {
            financeCreditLineObligation = (FinanceCreditLineObligation) new fm.l0_2(ObligationAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        if (financeCreditLineObligation != null) {
            return new FinanceCreditLineObligationData(financeCreditLineObligation);
        }
        // An absent or null field ends here. If this call returns, throw null raises a
        // NullPointerException, so null is never returned.
        ez.a_2.u(reader, "financeCreditLineObligation");
        throw null;
    }


    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        FinanceCreditLineObligationData value = (FinanceCreditLineObligationData) obj;
        writer.i0("financeCreditLineObligation");
        ObligationAdapter obligationAdapter = ObligationAdapter.INSTANCE;
        FinanceCreditLineObligation creditLineObligation = value.creditLineObligation;
        // The object braces around the delegated contents are written here.
        writer.beginObject();
        obligationAdapter.b(writer, customScalarAdapters, creditLineObligation);
        writer.endObject();
    }
}
