/*
 * Adapter for a color object tagged with __typename: fromJson reads __typename, rewinds to the
 * start of the same object and lets ThemeColorAdapter read light and dark from it, then wraps both
 * in a TextColorFragment. toJson writes the same two parts in the same order. Because fromJson
 * rewinds, ChipAdapter wraps INSTANCE in an ObjectAdapter with buffering on.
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

public final class ColorAdapter implements Adapter {

    public static final ColorAdapter INSTANCE = new ColorAdapter();

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(keys) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        reader.rewind();
        ColorParts value = ThemeColorAdapter.fromJson(reader, context);
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new TextColorFragment(typename, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object receiver) throws IOException {
        // Only fields are written here, with no braces; the surrounding ObjectAdapter or caller
        // opens and closes the object.
        TextColorFragment value = (TextColorFragment) receiver;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typeName);
        ThemeColorAdapter.toJson(writer, context, value.colorParts);
    }
}
