package app.adapters2;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.RadialThemeGradientParts;
import app.promotion4.ThemeColorsAdapter;
import app.util2.ErrorUtils;

/**
 * Reads a Background made of "__typename" plus the theme color fields, all in the same JSON
 * object.
 */
public final class ProductRefAdapter implements JsonAdapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final ProductRefAdapter INSTANCE = new ProductRefAdapter();

    @Override
    public final Object read(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        while (true) {
            // The first other name rewinds the reader, and ThemeColorsAdapter reads the whole
            // object again. __typename is kept only if it comes before every other field.
            // Otherwise it is reported missing after the theme colors parse.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                jsonReader2.rewind();
                RadialThemeGradientParts readThemeColors = ThemeColorsAdapter.readThemeColors(jsonReader2, adapterContext);
                if (str != null) {
                    return new Background(str, readThemeColors);
                }
                ErrorUtils.missingField(jsonReader2, "__typename");
                throw null;
            }
            str = (String) Adapters.STRING.read(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Background background = (Background) obj;
        // The theme color fields follow __typename in the same object, with no nesting.
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, background.__typename);
        List fieldNames = ThemeColorsAdapter.FIELD_NAMES;
        ThemeColorsAdapter.writeThemeColors(jsonWriter, adapterContext, background.radialThemeGradientParts);
    }
}
