package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.FinanceLoanAgreementDraftData;
import finance2.LoanAgreementDraft;
import kotlin.collections.d0_2;

import java.util.List;

/**
 * Maps the response's "financeLoanAgreementDraft" field; LoanAgreementAdapter reads the draft
 * object inside it.
 */
public final class FinanceLoanAgreementDraftAdapter implements JsonAdapter {
    public static final FinanceLoanAgreementDraftAdapter INSTANCE = new FinanceLoanAgreementDraftAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("financeLoanAgreementDraft");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        // getClass() throws NullPointerException on null, so a null reader or context fails before
        // anything is read.
        reader.getClass();
        context.getClass();
        LoanAgreementDraft financeLoanAgreementDraft = null;

        // If the key repeats, each pass overwrites the draft, so the last one wins.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            financeLoanAgreementDraft = (LoanAgreementDraft) new BufferingAdapter(LoanAgreementAdapter.INSTANCE, false).read(reader, context);
        }

        if (financeLoanAgreementDraft != null) {
            return new FinanceLoanAgreementDraftData(financeLoanAgreementDraft);
        }
        ErrorUtils.missingField(reader, "financeLoanAgreementDraft");
        // If missingField returns, throw null still ends here with NullPointerException.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        FinanceLoanAgreementDraftData data = (FinanceLoanAgreementDraftData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("financeLoanAgreementDraft");
        JsonAdapter some = LoanAgreementAdapter.INSTANCE;
        LoanAgreementDraft value2 = data.financeLoanAgreementDraft;
        // LoanAgreementAdapter writes fields only, so the object braces are opened and closed
        // here.
        writer.beginObject();
        some.toJson(writer, context, value2);
        writer.endObject();
    }
}
