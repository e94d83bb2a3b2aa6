/*
 * Apollo adapter for BackgroundColor, which pairs a __typename string with fields parsed by
 * ThemeColorAdapter from the same object. fromJson takes two passes over the object: the first
 * finds __typename, and after a rewind ThemeColorAdapter reads the whole object again. toJson
 * writes __typename and then the fragment fields into an object the caller has opened.
 * PaymentLabelAdapter wraps this adapter in ObjectAdapter for the optional background.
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
public final class TypenameWrappedAdapter implements Adapter {
    public static final TypenameWrappedAdapter INSTANCE = new TypenameWrappedAdapter();
    public static final List typenameField = CollectionsKt.listOf("__typename");

    @Override
    public BackgroundColor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        // The loop stops on the first selectName result that is not 0. A repeated __typename
        // overwrites the earlier one.
        while (reader.selectName(typenameField) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // After the rewind, ThemeColorAdapter parses the color fields from the first field of the
        // object.
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, customScalarAdapters);
        // __typename is required. Its absence is reported only after the fragment has been parsed,
        // through missingField and then throw null.
        if (typeName == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new BackgroundColor(typeName, colorParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BackgroundColor backgroundColor = (BackgroundColor) value;
        writer.getClass();
        customScalarAdapters.getClass();
        backgroundColor.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, backgroundColor.get__typename());
        List responseNames = ThemeColorAdapter.keys;
        ThemeColorAdapter.toJson(writer, customScalarAdapters, backgroundColor.getColorParts());
    }
}
