/*
 * Reads and writes a light and dark color pair as ColorParts. Both fields go through whatever
 * adapter the CustomScalarAdapters context has registered for ScalarTypes.colorScalar, so that
 * registration decides the JSON form of a color. Both are required on read, and toJson writes them
 * in the same light-then-dark order without opening an object.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;

import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class ThemeColorAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"light", "dark"});

    public static ColorParts fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        CustomScalarType colorScalar = ScalarTypes.colorScalar;
        String light = null;
        String dark = null;
        while (true) {
            switch (reader.selectName(keys)) {
                // The registered adapter must yield a String; any other type fails this cast with
                // a ClassCastException.
                case 0:light = (String) context.responseAdapterFor(colorScalar).fromJson(reader, context);break;
                case 1:dark = (String) context.responseAdapterFor(colorScalar).fromJson(reader, context);break;
                default:
                    // light is checked first, so an object missing both fields reports light.
                    if (light == null) {
                        Assertions.missingField(reader, "light");
                        throw null;
                    }
                    if (dark == null) {
                        Assertions.missingField(reader, "dark");
                        throw null;
                    }
                    return new ColorParts(light, dark);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters context, ColorParts value) throws IOException {
        writer.name("light");
        context.responseAdapterFor(ScalarTypes.colorScalar).toJson(writer, context, value.getLight());
        writer.name("dark");
        context.responseAdapterFor(ScalarTypes.colorScalar).toJson(writer, context, value.getDark());
    }
}
