package app.adapters2;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.util2.ErrorUtils;

/**
 * Reads a Description made of "__typename" plus the rich text fields, all in the same JSON object.
 */
public final class MediaRefAdapter implements JsonAdapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final MediaRefAdapter INSTANCE = new MediaRefAdapter();

    @Override
    public final Object read(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        while (true) {
            // The first other name rewinds the reader, and RichTextBlockAdapter reads the whole
            // object again. __typename must come before every other field, or it is reported
            // missing after the rich text parses.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                jsonReader2.rewind();
                RichTextWithHeaderParts fromJson = RichTextBlockAdapter.fromJson(jsonReader2, adapterContext);
                if (str != null) {
                    return new Description(str, fromJson);
                }
                ErrorUtils.missingField(jsonReader2, "__typename");
                throw null;
            }
            str = (String) Adapters.STRING.read(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Description description = (Description) obj;
        jsonWriter.name("__typename");
        // The rich text fields follow __typename in the same object, with no nesting.
        Adapters.STRING.write(jsonWriter, adapterContext, description.__typename);
        List fieldNames = RichTextBlockAdapter.FIELD_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, description.richTextWithHeader);
    }
}
