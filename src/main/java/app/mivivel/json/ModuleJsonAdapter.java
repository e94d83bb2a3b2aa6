/*
 * Maps a rich-text block object to Description2, its __typename plus RichTextWithHeaderParts, and
 * back. Reading scans for __typename, rewinds, and lets RichTextBlockAdapter.fromJson parse the
 * whole object. Writing puts __typename first and lets RichTextBlockAdapter.toJson append its
 * members to the same object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.Description2;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ModuleJsonAdapter implements Adapter {
    public static final ModuleJsonAdapter INSTANCE = new ModuleJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (reader.selectName(FIELDS) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            typename = (String) jsonAdapter2.fromJson(reader, context);
        }
        // The scan has already moved the reader forward, so rewinding lets RichTextBlockAdapter
        // read the object from its first field.
        reader.rewind();
        RichTextWithHeaderParts fromJson =
                RichTextBlockAdapter.fromJson(reader, context);
        // Checked only after the rich-text parse, so a missing __typename is reported only if that
        // parse succeeds.
        if (typename != null) {
            return new Description2(typename, fromJson);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Description2 description2 = (Description2) value;
        writer.getClass();
        context.getClass();
        description2.getClass();
        writer.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, context, description2.getTypename());
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        // Member-only output: the caller's beginObject and endObject frame both __typename and
        // these fields.
        RichTextBlockAdapter.toJson(
                writer, context, description2.getRichTextWithHeaderParts());
    }
}
