/*
 * Reads and writes the radial-gradient branch of a theme as OnRadialThemeGradient. readTheme scans
 * the current object for __typename, rewinds, and lets ThemeColorsAdapter.readThemeColors read the
 * gradient fields from the same object. ThemeGradientRouter calls it only after checking the type.
 * writeTheme emits __typename and then ThemeColorsAdapter's fields into the caller's open object.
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

public abstract class ThemeRouter implements Adapter {
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnRadialThemeGradient readTheme(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Result 0 is a __typename key; anything else means the object has no further one.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // The reader is rewound again so readThemeColors sees all keys.
                    reader.rewind();
                    RadialThemeGradientParts parts = ThemeColorsAdapter.readThemeColors(reader, context);
                    // This is checked after the colors are read, so their errors are reported
                    // first.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new OnRadialThemeGradient(typename, parts);
            }
        }
    }

    public static void writeTheme(JsonWriter writer, CustomScalarAdapters context, OnRadialThemeGradient value) throws IOException {
        writer.getClass();
        context.getClass();
        // value must be non-null, or this dereference throws NullPointerException.
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        List<String> list = ThemeColorsAdapter.fieldNames;
        ThemeColorsAdapter.writeThemeColors(writer, context, value.getRadialThemeGradientParts());
    }
}
