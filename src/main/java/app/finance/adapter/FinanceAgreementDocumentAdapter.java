package app.finance.adapter;

import java.util.List;

import finance2.FinanceAgreementDocument2;
import finance2.FinanceAgreementDocumentData;

/**
 * Maps {"financeAgreementDocument": {...}} to FinanceAgreementDocumentData. The inner object is
 * handed to DocumentContentAdapter.
 */
public final class FinanceAgreementDocumentAdapter implements fm.a_2 {
    public static final FinanceAgreementDocumentAdapter INSTANCE = new FinanceAgreementDocumentAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("financeAgreementDocument");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        FinanceAgreementDocument2 financeAgreementDocument2 = null;

        // If the field repeats, the last value read wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            financeAgreementDocument2 = (FinanceAgreementDocument2) new fm.l0_2(DocumentContentAdapter.INSTANCE, false).a(jsonReader, adapterContext);
        }
        // A missing field always ends in a throw, so no partial result is returned.
        if (financeAgreementDocument2 != null) {
            return new FinanceAgreementDocumentData(financeAgreementDocument2);
        }
        ez.a_2.u(jsonReader, "financeAgreementDocument");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        FinanceAgreementDocumentData financeAgreementDocumentData = (FinanceAgreementDocumentData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        financeAgreementDocumentData.getClass();

        jsonWriter2.i0("financeAgreementDocument");
        // The inner fields go inside their own object, matching the nested object that reading
        // expects under this name.
        jsonWriter2.beginObject();
        DocumentContentAdapter.INSTANCE.b(jsonWriter2, adapterContext, financeAgreementDocumentData.financeAgreementDocument);
        jsonWriter2.endObject();
    }
}
