/*
 * Singleton adapter for TextColor3, an object that carries "__typename" beside fields owned by
 * ThemeColorAdapter. fromJson scans for "__typename", rewinds, and then lets ThemeColorAdapter
 * parse the same object into ColorParts. toJson writes "__typename" and then the ThemeColorAdapter
 * fields into an object the caller has already opened.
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

public final class FinanceSerializerObjectAlt implements Adapter {
    public static final FinanceSerializerObjectAlt INSTANCE = new FinanceSerializerObjectAlt();
    public static final List TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        // This consumes "__typename" entries only until the first other name appears. With
        // duplicates, the last value read wins.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Rewinding returns the reader to the start of the object, so ThemeColorAdapter also sees
        // fields that came before "__typename".
        reader.rewind();
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, context);
        // The typename is checked only after the color fields were parsed, so a failure inside
        // ThemeColorAdapter surfaces before a missing "__typename" does.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new TextColor3(typename, colorParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        TextColor3 textColor3 = (TextColor3) value;
        writer.getClass();
        context.getClass();
        textColor3.getClass();
        // No beginObject or endObject is called here, so the caller must have opened the enclosing
        // object and must close it afterwards.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, textColor3.get__typename());
        List keys = ThemeColorAdapter.keys;
        ThemeColorAdapter.toJson(writer, context, textColor3.getColorParts());
    }
}
