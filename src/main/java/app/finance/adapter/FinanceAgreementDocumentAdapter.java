/*
 * Decodes the response level that holds a "financeAgreementDocument" object into
 * FinanceAgreementDocumentData and encodes it back. The nested object is handed to
 * DocumentContentAdapter in both directions. Reading wraps that adapter in an unbuffered
 * ObjectAdapter that enters and leaves the nested braces. Writing calls beginObject and endObject
 * explicitly around the same adapter, so both directions agree on the nesting.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceAgreementDocument2;
import finance2.FinanceAgreementDocumentData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceAgreementDocumentAdapter implements Adapter {
    public static final FinanceAgreementDocumentAdapter INSTANCE = new FinanceAgreementDocumentAdapter();

    /**
     * The single key this level accepts; selectName reports it as index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("financeAgreementDocument");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        FinanceAgreementDocument2 financeAgreementDocument2 = null;

        // Each match builds a fresh ObjectAdapter to read the nested object, and a second
        // "financeAgreementDocument" key would replace the first result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            financeAgreementDocument2 = (FinanceAgreementDocument2) new ObjectAdapter(DocumentContentAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        // When the key never appears, missingField raises an error, so no data object is built
        // without a document.
        if (financeAgreementDocument2 != null) {
            return new FinanceAgreementDocumentData(financeAgreementDocument2);
        }
        Assertions.missingField(jsonReader, "financeAgreementDocument");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        FinanceAgreementDocumentData financeAgreementDocumentData = (FinanceAgreementDocumentData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        financeAgreementDocumentData.getClass();

        jsonWriter2.name("financeAgreementDocument");
        // This explicit pair does by hand what ObjectAdapter does when reading, keeping
        // documentContent inside its own nested object.
        jsonWriter2.beginObject();
        DocumentContentAdapter.INSTANCE.toJson(jsonWriter2, adapterContext, financeAgreementDocumentData.getFinanceAgreementDocument());
        jsonWriter2.endObject();
    }
}
