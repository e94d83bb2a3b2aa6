/*
 * Maps a document reference object with two required strings, documentId and documentName, to a
 * DocumentReference2 and back.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.DocumentReference2;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DocumentAdapter implements Adapter {
    public static final DocumentAdapter INSTANCE = new DocumentAdapter();

    /**
     * Index 0 is documentId and 1 is documentName. selectName gives -1 at the end of the object
     * and skips any other name.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"documentId", "documentName"});

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String documentId = null;
        String documentName = null;
        while (true) {
            int index = jsonReader2.selectName(RESPONSE_KEYS);
            // Every result other than 0 lands here: 1 stores the name, and -1 finishes the object.
            if (index != 0) {
                if (index == 1) {
                    documentName = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                } else if (documentId == null) {
                    Assertions.missingField(jsonReader2, "documentId");
                    // missingField throws, so this throw null is never reached.
                    throw null;
                } else if (documentName != null) {
                    // When a key is repeated, its last value before the object closed is the one
                    // used.
                    return new DocumentReference2(documentId, documentName);
                } else {
                    Assertions.missingField(jsonReader2, "documentName");
                    throw null;
                }
            } else {
                documentId = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter bufferedJsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DocumentReference2 document = (DocumentReference2) obj;
        bufferedJsonWriter.getClass();
        customScalarAdapters.getClass();
        document.getClass();
        bufferedJsonWriter.name("documentId");
        Adapter some = Adapters.StringAdapter;
        some.toJson(bufferedJsonWriter, customScalarAdapters, document.getDocumentId());
        bufferedJsonWriter.name("documentName");
        some.toJson(bufferedJsonWriter, customScalarAdapters, document.getDocumentName());
    }
}
