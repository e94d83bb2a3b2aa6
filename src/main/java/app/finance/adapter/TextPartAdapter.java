/*
 * Reads and writes the text fragment of a consent-section part: a flat object with required string
 * keys "id" and "content". The class has only static members, and FinanceConsentSectionAdapter
 * calls readTextPart after rewinding the reader to a typename-matched object and calls
 * writeTextPart when the fragment is non-null. Both helpers work inside an object that is already
 * open.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.OnFinanceConsentSectionTextPart;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TextPartAdapter implements Adapter {
    /**
     * selectName returns 0 for "id" and 1 for "content", which is how the loop picks the field to
     * fill; this order must match the branches.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "content"});

    public static OnFinanceConsentSectionTextPart readTextPart(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        String id = null;
        String content = null;

        // On a rewound section object, keys outside this list, such as __typename, give neither 0
        // nor 1.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                content = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // The id check comes first, so an object with neither key reports "id", and one with only
        // an id reports "content".
        if (id != null) {
            if (content != null) {
                return new OnFinanceConsentSectionTextPart(id, content);
            }
            Assertions.missingField(jsonReader, "content");
            throw null;
        }
        Assertions.missingField(jsonReader, "id");
        throw null;
    }

    public static void writeTextPart(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, OnFinanceConsentSectionTextPart textPart) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        textPart.getClass();

        // The two fields are written flat, next to the __typename that the calling adapter has
        // already written.
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, textPart.getId());

        jsonWriter2.name("content");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, textPart.getContent());
    }
}
