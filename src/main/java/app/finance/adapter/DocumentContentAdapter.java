package app.finance.adapter;

import java.util.List;

import finance2.FinanceAgreementDocument2;

/**
 * Maps the single "documentContent" string to FinanceAgreementDocument2.
 */
public final class DocumentContentAdapter implements fm.a_2 {
    public static final DocumentContentAdapter INSTANCE = new DocumentContentAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("documentContent");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        String str = null;

        // If the key repeats, the last value read wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        // A missing key raises instead of building a document with null content.
        if (str != null) {
            return new FinanceAgreementDocument2(str);
        }
        ez.a_2.u(jsonReader, "documentContent");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        FinanceAgreementDocument2 financeAgreementDocument2 = (FinanceAgreementDocument2) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        financeAgreementDocument2.getClass();

        jsonWriter2.i0("documentContent");
        fm.c_2.a.b(jsonWriter2, adapterContext, financeAgreementDocument2.documentContent);
    }
}
