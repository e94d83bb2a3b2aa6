package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import finance2.DocumentReference2;
import kotlin.collections.e0_2;

import java.util.List;

/**
 * Reads a document reference; documentId and documentName are both required strings.
 */
public final class DocumentAdapter implements JsonAdapter {
    public static final DocumentAdapter INSTANCE = new DocumentAdapter();

    public static final List RESPONSE_KEYS = e0_2.j(new String[]{"documentId", "documentName"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            // The index follows RESPONSE_KEYS order: 0 is documentId, 1 is documentName, and
            // anything else ends the object.
            int index = jsonReader2.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index == 1) {
                    str2 = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
                } else if (str == null) {
                    ErrorUtils.missingField(jsonReader2, "documentId");
                    throw null;
                } else if (str2 != null) {
                    return new DocumentReference2(str, str2);
                } else {
                    ErrorUtils.missingField(jsonReader2, "documentName");
                    throw null;
                }
            } else {
                str = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 bufferedJsonWriter, AdapterContext customScalarAdapters, Object obj) {
        DocumentReference2 document = (DocumentReference2) obj;
        bufferedJsonWriter.getClass();
        customScalarAdapters.getClass();
        document.getClass();
        // Only the fields are written; the caller opens and closes the enclosing object.
        bufferedJsonWriter.name("documentId");
        JsonAdapter2 some = Adapters.STRING;
        some.toJson(bufferedJsonWriter, customScalarAdapters, document.documentId);
        bufferedJsonWriter.name("documentName");
        some.toJson(bufferedJsonWriter, customScalarAdapters, document.documentName);
    }
}
