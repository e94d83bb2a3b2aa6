/*
 * Reads a Description as an object's __typename plus the rich-text fragment that
 * RichTextBlockAdapter parses from that same object. fromJson first scans for __typename, then
 * rewinds and lets RichTextBlockAdapter read every field again. toJson writes __typename and then
 * the fragment fields into a single object opened by the caller.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class MediaRefAdapter implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final MediaRefAdapter INSTANCE = new MediaRefAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (true) {
            // During the scan every field but __typename is skipped, so the object is rewound for
            // RichTextBlockAdapter. That fragment read happens before the typename check, so its
            // own errors surface before a missing __typename is reported.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                // rewind only works on a reader that can go back to the start of the current
                // object, such as a buffered one.
                jsonReader2.rewind();
                RichTextWithHeaderParts fromJson = RichTextBlockAdapter.fromJson(jsonReader2, adapterContext);
                if (typename != null) {
                    return new Description(typename, fromJson);
                }
                Assertions.missingField(jsonReader2, "__typename");
                throw null;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Description description = (Description) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, description.getTypename());
        List fieldNames = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, description.getRichTextWithHeader());
    }
}
