/*
 * Apollo adapter for TextColor1, a __typename string paired with fields that ThemeColorAdapter
 * parses from the same JSON object. fromJson scans for __typename, then rewinds the reader so that
 * ThemeColorAdapter can read the object again from its start. toJson writes __typename and then
 * lets ThemeColorAdapter append its own fields into the same open object.
 */
package app.subscription3;

import java.io.IOException;


import java.util.List;



import app.promotion4.ColorParts;
import app.promotion4.ThemeColorAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class TypenameGroupAdapter implements Adapter {
    public static final TypenameGroupAdapter INSTANCE = new TypenameGroupAdapter();
    public static final List typenameField = CollectionsKt.listOf("__typename");

    @Override
    public TextColor1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        // Only __typename is listed, and the loop ends as soon as selectName returns anything
        // other than 0. A repeated __typename keeps its last value.
        while (reader.selectName(typenameField) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // ThemeColorAdapter reads from the start of the object again, which is why the rewind must
        // come first.
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, customScalarAdapters);
        // __typename is checked only after the fragment has been parsed, so an error inside
        // ThemeColorAdapter surfaces before a missing __typename is reported.
        if (typeName != null) {
            return new TextColor1(typeName, colorParts);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TextColor1 textColor = (TextColor1) value;
        writer.getClass();
        customScalarAdapters.getClass();
        textColor.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, textColor.get__typename());
        List responseNames = ThemeColorAdapter.keys;
        ThemeColorAdapter.toJson(writer, customScalarAdapters, textColor.getColorParts());
    }
}
