package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.game.data.Description1;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.util2.ErrorUtils;

/**
 * Converts Description1, which is __typename plus the rich text fields that RichTextBlockAdapter
 * reads from the same JSON object.
 */
public final class TypenameWrapperAdapter implements JsonAdapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // Consumes names only while they match __typename. A repeated key overwrites the earlier
        // value.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // Rewinds so RichTextBlockAdapter reads the object again from its first field.
        jsonReader.rewind();
        RichTextWithHeaderParts fromJson = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // The fragment is read before __typename is checked, so the fragment's own errors surface
        // first.
        if (str != null) {
            return new Description1(str, fromJson);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Description1 value = (Description1) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        // The fragment's fields follow __typename in the same object, with no nesting.
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, value.typename);
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, value.richTextWithHeaderParts);
    }
}
