/*
 * Reads a Background as an object's __typename plus the gradient parts that
 * ThemeColorsAdapter.readThemeColors parses from that same object. fromJson scans for __typename,
 * rewinds to the start of the object and hands it to readThemeColors. toJson writes __typename and
 * then calls writeThemeColors, so both parts share the one object the caller has opened.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;

import app.promotion4.RadialThemeGradientParts;
import app.promotion4.ThemeColorsAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ProductRefAdapter implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final ProductRefAdapter INSTANCE = new ProductRefAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (true) {
            // The scan skips every field except __typename, so the object is rewound for
            // readThemeColors. Because that read comes before the typename check, errors from the
            // theme colors appear before a missing __typename is reported.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                // rewind only works on a reader that can go back to the start of the current
                // object, such as a buffered one.
                jsonReader2.rewind();
                RadialThemeGradientParts readThemeColors = ThemeColorsAdapter.readThemeColors(jsonReader2, adapterContext);
                if (typename != null) {
                    return new Background(typename, readThemeColors);
                }
                Assertions.missingField(jsonReader2, "__typename");
                throw null;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Background background = (Background) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, background.get__typename());
        List fieldNames = ThemeColorsAdapter.fieldNames;
        ThemeColorsAdapter.writeThemeColors(jsonWriter, adapterContext, background.getRadialThemeGradientParts());
    }
}
