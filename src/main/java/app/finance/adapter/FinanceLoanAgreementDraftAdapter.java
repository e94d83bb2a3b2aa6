/*
 * Unwraps the top-level financeLoanAgreementDraft field into FinanceLoanAgreementDraftData.
 * LoanAgreementAdapter reads and writes the nested draft object.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.FinanceLoanAgreementDraftData;
import finance2.LoanAgreementDraft;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class FinanceLoanAgreementDraftAdapter implements Adapter {
    public static final FinanceLoanAgreementDraftAdapter INSTANCE = new FinanceLoanAgreementDraftAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("financeLoanAgreementDraft");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        LoanAgreementDraft financeLoanAgreementDraft = null;

        // selectName yields 0 for the one listed name and -1 at the end of the object. Other names
        // are skipped, and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            financeLoanAgreementDraft = (LoanAgreementDraft) new ObjectAdapter(LoanAgreementAdapter.INSTANCE, false).fromJson(reader, context);
        }

        // Without the financeLoanAgreementDraft key nothing is stored, so missingField throws and
        // the throw null after it is never reached.
        if (financeLoanAgreementDraft != null) {
            return new FinanceLoanAgreementDraftData(financeLoanAgreementDraft);
        }
        Assertions.missingField(reader, "financeLoanAgreementDraft");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        FinanceLoanAgreementDraftData data = (FinanceLoanAgreementDraftData) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("financeLoanAgreementDraft");
        Adapter some = LoanAgreementAdapter.INSTANCE;
        LoanAgreementDraft financeLoanAgreementDraft = data.getFinanceLoanAgreementDraft();
        // LoanAgreementAdapter emits only the draft's fields, so its surrounding braces are
        // written here.
        writer.beginObject();
        some.toJson(writer, context, financeLoanAgreementDraft);
        writer.endObject();
    }
}
