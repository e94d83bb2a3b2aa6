/*
 * Maps a JSON object with one required string key, "documentContent", to FinanceAgreementDocument2
 * and back. FinanceAgreementDocumentAdapter uses it for the nested "financeAgreementDocument"
 * object and opens and closes that object around both directions.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceAgreementDocument2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class DocumentContentAdapter implements Adapter {
    public static final DocumentContentAdapter INSTANCE = new DocumentContentAdapter();

    /**
     * selectName yields 0 only for this key; any other key ends the read loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("documentContent");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        String documentContent = null;

        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            documentContent = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // An absent key leaves documentContent null, and missingField raises an error naming the
        // field; the throw after it only closes the branch.
        if (documentContent != null) {
            return new FinanceAgreementDocument2(documentContent);
        }
        Assertions.missingField(jsonReader, "documentContent");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        FinanceAgreementDocument2 financeAgreementDocument2 = (FinanceAgreementDocument2) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        financeAgreementDocument2.getClass();

        // Writes only the name and value; the surrounding braces come from the caller.
        jsonWriter2.name("documentContent");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, financeAgreementDocument2.getDocumentContent());
    }
}
