package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.game.data.Description;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.util2.ErrorUtils;

/**
 * Converts Description, which is __typename plus the rich text fields that RichTextBlockAdapter
 * reads from the same object.
 */
public final class ListingAdapter implements JsonAdapter {
    public static final ListingAdapter INSTANCE = new ListingAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // Rewinds so the fragment reader starts again at the first field, after __typename has
        // been taken.
        jsonReader.rewind();
        RichTextWithHeaderParts fromJson = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // The fragment is read even when __typename is missing, and the missing field is reported
        // afterwards.
        if (str != null) {
            return new Description(str, fromJson);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Description value = (Description) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        // The fragment fields follow __typename in the same object, not nested.
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, value.typename);
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, value.richTextWithHeaderParts);
    }
}
