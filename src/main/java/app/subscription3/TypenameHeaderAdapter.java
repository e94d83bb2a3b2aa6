/*
 * Apollo adapter for TextColor that pairs a __typename string with fields parsed by
 * ThemeColorAdapter. fromJson reads __typename in a first pass and rewinds to the start of the
 * object. It then hands the whole object to ThemeColorAdapter and wraps both results together.
 * toJson writes __typename and then delegates the remaining fields to ThemeColorAdapter within the
 * same object.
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
public final class TypenameHeaderAdapter implements Adapter {
    public static final TypenameHeaderAdapter INSTANCE = new TypenameHeaderAdapter();
    public static final List typenameField = CollectionsKt.listOf("__typename");

    @Override
    public TextColor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        // The loop stops at the first selectName result that is not 0. If __typename appears more
        // than once, the last value is kept.
        while (reader.selectName(typenameField) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // After the rewind, ThemeColorAdapter parses the object from its first field.
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, customScalarAdapters);
        // A missing __typename is detected only after the color fields have been parsed. It is
        // then reported through Assertions.missingField, followed by throw null.
        if (typeName != null) {
            return new TextColor(typeName, colorParts);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TextColor textColor = (TextColor) value;
        writer.getClass();
        customScalarAdapters.getClass();
        textColor.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, textColor.get__typename());
        List responseNames = ThemeColorAdapter.keys;
        ThemeColorAdapter.toJson(writer, customScalarAdapters, textColor.getColorParts());
    }
}
