package app.finance.adapter;

import java.util.List;

import finance2.SubmitFinanceLoanApplication;

/**
 * Maps the single "ok" boolean to SubmitFinanceLoanApplication.
 * SubmitFinanceLoanApplicationAdapter uses it for the nested object.
 */
public final class OkResultAdapter implements fm.a_2 {
    public static final OkResultAdapter INSTANCE = new OkResultAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("ok");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        Boolean bool = null;

        // If "ok" repeats, the last value read wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            bool = (Boolean) fm.c_2.f.a(jsonReader, adapterContext);
        }
        // A missing "ok" always throws, so the result never holds a null flag.
        if (bool != null) {
            return new SubmitFinanceLoanApplication(bool);
        }
        ez.a_2.u(jsonReader, "ok");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        SubmitFinanceLoanApplication submitFinanceLoanApplication = (SubmitFinanceLoanApplication) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        submitFinanceLoanApplication.getClass();

        jsonWriter2.i0("ok");
        fm.c_2.f.b(jsonWriter2, adapterContext, submitFinanceLoanApplication.ok);
    }
}
