package app.finance.adapter;

import java.util.List;

import finance2.SubmitFinanceLoanApplication;
import finance2.SubmitFinanceLoanApplicationData;

/**
 * Maps {"submitFinanceLoanApplication": {...}} to SubmitFinanceLoanApplicationData. The inner
 * object goes to OkResultAdapter.
 */
public final class SubmitFinanceLoanApplicationAdapter implements fm.a_2 {
    public static final SubmitFinanceLoanApplicationAdapter INSTANCE = new SubmitFinanceLoanApplicationAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("submitFinanceLoanApplication");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        SubmitFinanceLoanApplication okResult = null;

        // If the field repeats, the last value read wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            okResult = (SubmitFinanceLoanApplication) new fm.l0_2(OkResultAdapter.INSTANCE, false).a(jsonReader, adapterContext);
        }
        // An absent field always throws, so the wrapper never holds null.
        if (okResult != null) {
            return new SubmitFinanceLoanApplicationData(okResult);
        }
        ez.a_2.u(jsonReader, "submitFinanceLoanApplication");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        SubmitFinanceLoanApplicationData submitFinanceLoanApplicationData = (SubmitFinanceLoanApplicationData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        submitFinanceLoanApplicationData.getClass();

        jsonWriter2.i0("submitFinanceLoanApplication");
        // OkResultAdapter writes only "ok". The nested object braces are added here to match the
        // object read above.
        jsonWriter2.beginObject();
        OkResultAdapter.INSTANCE.b(jsonWriter2, adapterContext, submitFinanceLoanApplicationData.submitFinanceLoanApplication);
        jsonWriter2.endObject();
    }
}
