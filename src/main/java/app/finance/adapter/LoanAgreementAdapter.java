/*
 * Turns a loan agreement draft object into a LoanAgreementDraft and back. fromJson reads
 * agreementId as a string, consents as an array of objects through RequiredFieldAdapter.instance,
 * and documents as an array of objects through DocumentAdapter. Once the object ends, it requires
 * all three. toJson writes the same three names in the same order and opens braces around every
 * element, because the element adapters write fields only.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.LoanAgreementDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class LoanAgreementAdapter implements Adapter {
    public static final LoanAgreementAdapter INSTANCE = new LoanAgreementAdapter();

    /**
     * Index 0 is agreementId, 1 is consents and 2 is documents, matching the branches in fromJson.
     * A result of -1 means the object has ended.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"agreementId", "consents", "documents"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String id = null;
        List consents = null;
        List documents = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                ObjectAdapter adapter = new ObjectAdapter(RequiredFieldAdapter.instance, false);
                reader.beginArray();
                List list = new ArrayList();
                while (reader.hasNext()) {
                    Object consent = adapter.fromJson(reader, context);
                    list.add(consent);
                }
                reader.endArray();
                consents = list;
            } else if (index != 2) {
                // Required fields are checked in list order, so a draft missing both consents and
                // documents reports consents.
                if (id == null) {
                    Assertions.missingField(reader, "agreementId");
                    throw null;
                } else if (consents == null) {
                    Assertions.missingField(reader, "consents");
                    throw null;
                } else if (documents != null) {
                    // Both casts hold because each list is built as an ArrayList in this method.
                    return new LoanAgreementDraft(id, (ArrayList) consents, (ArrayList) documents);
                } else {
                    Assertions.missingField(reader, "documents");
                    throw null;
                }
            } else {
                // Documents are read the same way as consents, with the non-buffered ObjectAdapter
                // consuming each element's braces.
                ObjectAdapter adapter2 = new ObjectAdapter(DocumentAdapter.INSTANCE, false);
                reader.beginArray();
                // An empty array yields an empty list, which passes the checks when the object
                // ends.
                List docList = new ArrayList();
                while (reader.hasNext()) {
                    Object doc = adapter2.fromJson(reader, context);
                    docList.add(doc);
                }
                reader.endArray();
                documents = docList;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        LoanAgreementDraft draft = (LoanAgreementDraft) value;
        writer.getClass();
        context.getClass();
        draft.getClass();
        writer.name("agreementId");
        Adapters.StringAdapter.toJson(writer, context, draft.getAgreementId());
        writer.name("consents");
        Adapter consentAdapter = RequiredFieldAdapter.instance;
        Iterable consents = draft.getConsents();
        // Consents are written before documents. fromJson does not depend on that order, since it
        // accepts the keys in any order.
        writer.beginArray();
        Iterator it = consents.iterator();
        while (it.hasNext()) {
            Object consent = it.next();
            writer.beginObject();
            consentAdapter.toJson(writer, context, consent);
            writer.endObject();
        }
        writer.endArray();
        writer.name("documents");
        Adapter documentAdapter = DocumentAdapter.INSTANCE;
        Iterable documents = draft.getDocuments();
        writer.beginArray();
        Iterator it2 = documents.iterator();
        while (it2.hasNext()) {
            Object doc = it2.next();
            writer.beginObject();
            documentAdapter.toJson(writer, context, doc);
            writer.endObject();
        }
        writer.endArray();
    }
}
