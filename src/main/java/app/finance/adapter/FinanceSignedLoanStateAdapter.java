package app.finance.adapter;

import java.util.List;

import finance2.FinanceSignedLoanState;
import finance2.FinanceSignedLoanStateData;

/**
 * Maps {"financeSignedLoanState": {...}} to FinanceSignedLoanStateData. The inner object goes to
 * StateOnlySerializer.
 */
public final class FinanceSignedLoanStateAdapter implements fm.a_2 {
    public static final FinanceSignedLoanStateAdapter INSTANCE = new FinanceSignedLoanStateAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("financeSignedLoanState");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        FinanceSignedLoanState financeSignedLoanState = null;
        // If the field repeats, the last value read wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            financeSignedLoanState = (FinanceSignedLoanState) new fm.l0_2(StateOnlySerializer.INSTANCE, false).a(jsonReader, adapterContext);
        }
        // An absent field always ends in a throw instead of returning null.
        if (financeSignedLoanState != null) {
            return new FinanceSignedLoanStateData(financeSignedLoanState);
        }
        ez.a_2.u(jsonReader, "financeSignedLoanState");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        FinanceSignedLoanStateData financeSignedLoanStateData = (FinanceSignedLoanStateData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        financeSignedLoanStateData.getClass();

        jsonWriter2.i0("financeSignedLoanState");
        // The serializer writes bare fields, so this method opens and closes the nested object
        // around them.
        jsonWriter2.beginObject();
        StateOnlySerializer.INSTANCE.b(jsonWriter2, adapterContext, financeSignedLoanStateData.financeSignedLoanState);
        jsonWriter2.endObject();
    }
}
