package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import finance2.LoanAgreementDraft;
import kotlin.collections.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a loan agreement draft: a required agreementId string plus required consents and documents
 * arrays.
 */
public final class LoanAgreementAdapter implements JsonAdapter {
    public static final LoanAgreementAdapter INSTANCE = new LoanAgreementAdapter();

    public static final List RESPONSE_KEYS = e0_2.j(new String[]{"agreementId", "consents", "documents"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        List consents = null;
        List documents = null;
        while (true) {
            // 0, 1 and 2 follow RESPONSE_KEYS order (agreementId, consents, documents); any other
            // result means the object is done.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index == 0) {
                id = (String) Adapters.STRING.fromJson(reader, context);
            } else if (index == 1) {
                // RequiredFieldAdapter reads the consent entries, one call per array element.
                BufferingAdapter adapter = new BufferingAdapter(RequiredFieldAdapter.instance, false);
                reader.beginArray();
                List list = new ArrayList();
                while (reader.hasNext()) {
                    Object consent = adapter.read(reader, context);
                    list.add(consent);
                }
                reader.endArray();
                consents = list;
            } else if (index != 2) {
                // Checks run in agreementId, consents, documents order, so the first missing one
                // is reported. Empty arrays count as present.
                if (id == null) {
                    ErrorUtils.missingField(reader, "agreementId");
                    throw null;
                } else if (consents == null) {
                    ErrorUtils.missingField(reader, "consents");
                    throw null;
                } else if (documents != null) {
                    return new LoanAgreementDraft(id, consents, documents);
                } else {
                    ErrorUtils.missingField(reader, "documents");
                    throw null;
                }
            } else {
                // Index 2 lands here: DocumentAdapter reads the documents element by element.
                BufferingAdapter adapter2 = new BufferingAdapter(DocumentAdapter.INSTANCE, false);
                reader.beginArray();
                List docList = new ArrayList();
                while (reader.hasNext()) {
                    Object doc = adapter2.read(reader, context);
                    docList.add(doc);
                }
                reader.endArray();
                documents = docList;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        LoanAgreementDraft draft = (LoanAgreementDraft) value;
        writer.getClass();
        context.getClass();
        draft.getClass();
        // Output order matches RESPONSE_KEYS; the caller supplies the braces around this object.
        writer.name("agreementId");
        Adapters.STRING.toJson(writer, context, (Object) draft.agreementId);
        writer.name("consents");
        JsonAdapter consentAdapter = RequiredFieldAdapter.instance;
        Iterable consents = draft.consents;
        writer.beginArray();
        Iterator it = consents.iterator();
        while (it.hasNext()) {
            Object consent = it.next();
            // Each consent is written inside its own braces; the element adapter writes into the
            // open object.
            writer.beginObject();
            consentAdapter.toJson(writer, context, consent);
            writer.endObject();
        }
        writer.endArray();
        writer.name("documents");
        JsonAdapter documentAdapter = DocumentAdapter.INSTANCE;
        Iterable documents = draft.documents;
        writer.beginArray();
        Iterator it2 = documents.iterator();
        while (it2.hasNext()) {
            Object doc = it2.next();
            // DocumentAdapter writes fields only, so each document needs these braces.
            writer.beginObject();
            documentAdapter.toJson(writer, context, doc);
            writer.endObject();
        }
        writer.endArray();
    }
}
