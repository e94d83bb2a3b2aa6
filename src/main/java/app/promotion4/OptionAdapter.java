/*
 * Converts a TextColor2 to JSON and back; LabelAdapter uses it for the textColor key. fromJson
 * reads __typename, rewinds, and lets ThemeColorAdapter parse the colour parts from the same
 * object. toJson writes __typename and then those parts, with no braces of its own.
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

public final class OptionAdapter implements Adapter {
    /**
     * No mutable state, so this one instance is shared by all users.
     */
    public static final OptionAdapter INSTANCE = new OptionAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The last "__typename" value wins if the key repeats.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // This rewind is why LabelAdapter wraps this adapter in a buffered ObjectAdapter.
        jsonReader.rewind();
        ColorParts colorParts = ThemeColorAdapter.fromJson(jsonReader, customScalarAdapters);
        // Checked after the colour parts are parsed, so a colour error is reported first.
        if (typename != null) {
            return new TextColor2(typename, colorParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Objects of any other type fail this cast with ClassCastException.
        TextColor2 textColor = (TextColor2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        textColor.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, textColor.typeName);
        ThemeColorAdapter.toJson(jsonWriter, customScalarAdapters, textColor.colorParts);
    }
}
