package app.adapters2;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Converts a Description: "__typename" plus the rich-text fragment fields of the same object.
 */
public final class TypenameWrapperAdapter implements JsonAdapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        String str = null;
        // Only "__typename" is matched. The loop stops at the first other name.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        // The fragment fields are read from the start of the same object again.
        jsonReader.rewind();
        // The fragment is parsed before the typename check, so a missing "__typename" is reported
        // only after this read succeeds.
        RichTextWithHeaderParts fromJson = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        if (str != null) {
            return new Description(str, fromJson);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        Description description = (Description) value;
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, description.typename);
        // The fragment fields go into the same object after "__typename". No braces of their own
        // are written.
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, description.richTextWithHeaderParts);
    }
}
