/*
 * Converts a BackgroundColor to JSON and back. fromJson picks out __typename, rewinds, and reads
 * the colour parts from the same object through ThemeColorAdapter. toJson writes __typename and
 * then ThemeColorAdapter's fields, leaving the braces to the caller.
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

public final class ListItemAdapter implements Adapter {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ListItemAdapter INSTANCE = new ListItemAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // A repeated "__typename" key overwrites the earlier value; the loop ends at the first
        // other result.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind lets ThemeColorAdapter start again from the object's first key.
        jsonReader.rewind();
        ColorParts colorParts = ThemeColorAdapter.fromJson(jsonReader, customScalarAdapters);
        // ThemeColorAdapter has already run by now, so its errors come before a missing
        // __typename.
        if (typename != null) {
            return new BackgroundColor(typename, colorParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        BackgroundColor backgroundColor = (BackgroundColor) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        backgroundColor.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backgroundColor.typeName);
        ThemeColorAdapter.toJson(jsonWriter, customScalarAdapters, backgroundColor.colorParts);
    }
}
