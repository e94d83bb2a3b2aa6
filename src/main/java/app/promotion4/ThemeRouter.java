package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads and writes the radial-gradient fragment: a __typename, then the theme colors in the same
 * object.
 */
public abstract class ThemeRouter implements JsonAdapter {
    public static final List typenameKeys = kotlin.collections.d0_2.c("__typename");

    public static OnRadialThemeGradient readTheme(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Only a __typename before any other name is kept; the first unmatched name ends the
            // scan.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // Rewind so readThemeColors reads the object from its first field.
                    reader.rewind();
                    RadialThemeGradientParts parts = ThemeColorsAdapter.readThemeColors(reader, context);
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    return new OnRadialThemeGradient(typename, parts);
            }
        }
    }

    public static void writeTheme(JsonWriter2 writer, AdapterContext context, OnRadialThemeGradient value) {
        writer.getClass();
        context.getClass();
        value.getClass();
        // __typename is written before the theme colors to match the reader's order.
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, value.typename);
        List<String> list = ThemeColorsAdapter.fieldNames;
        ThemeColorsAdapter.writeThemeColors(writer, context, value.parts);
    }
}
