/*
 * Singleton adapter for TextColorWrapper, an object made of "__typename" plus fields owned by
 * ThemeColorAdapter. fromJson reads "__typename" first, rewinds, and lets ThemeColorAdapter parse
 * the same object into ColorParts. toJson writes "__typename" and then the color fields into an
 * object the caller has already opened.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameOnlyWrapperAdapter implements Adapter {
    public static final TypenameOnlyWrapperAdapter INSTANCE = new TypenameOnlyWrapperAdapter();
    public static final List TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        // This consumes consecutive "__typename" entries only; the first other name ends the loop,
        // and the last duplicate wins.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // The rewind is needed so that ThemeColorAdapter starts at the top of the object and sees
        // every field.
        reader.rewind();
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, context);
        // The check runs after ThemeColorAdapter returns, so a parse error there is raised before
        // a missing "__typename" would be.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new TextColorWrapper(typename, colorParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TextColorWrapper wrapper = (TextColorWrapper) value;
        writer.getClass();
        context.getClass();
        wrapper.getClass();
        // The caller owns beginObject and endObject; this only appends name-value pairs to the
        // open object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, wrapper.get__typename());
        List keys = ThemeColorAdapter.keys;
        // The color fields go into the same flat object as "__typename", matching the way fromJson
        // reads them.
        ThemeColorAdapter.toJson(writer, context, wrapper.getColorParts());
    }
}
