package app.mivivel.json;

import java.util.List;

import app.game.data.Description2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * A description block with a required __typename. RichTextBlockAdapter reads the rich-text fields.
 */
public final class ModuleJsonAdapter implements JsonAdapter {
    public static final ModuleJsonAdapter INSTANCE = new ModuleJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String str = null;
        while (reader.selectName(FIELDS) == 0) {
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            str = (String) jsonAdapter2.read(reader, context);
        }
        // The typename scan has moved the reader, so it is rewound before the rich text is parsed.
        // That parse finishes before the typename check runs.
        reader.rewind();
        RichTextWithHeaderParts fromJson =
                RichTextBlockAdapter.fromJson(reader, context);
        if (str != null) {
            return new Description2(str, fromJson);
        }
        // A missing __typename fails here instead of returning null.
        ErrorUtils.missingProperty(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Description2 description2 = (Description2) value;
        writer.getClass();
        context.getClass();
        description2.getClass();
        // __typename and the rich-text fields share one object, and the caller writes its braces.
        writer.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(writer, context, description2.typename);
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(
                writer, context, description2.richTextWithHeaderParts);
    }
}
