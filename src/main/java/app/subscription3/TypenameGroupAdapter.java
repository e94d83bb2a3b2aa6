package app.subscription3;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

import app.promotion4.ColorParts;
import app.promotion4.ThemeColorAdapter;

import app.util2.ErrorUtils;

/**
 * Reads and writes TextColor1 as a __typename field plus the ThemeColor fragment fields in one
 * JSON object.
 */
public final class TypenameGroupAdapter implements JsonAdapter {
    public static final TypenameGroupAdapter INSTANCE = new TypenameGroupAdapter();
    public static final List typenameField = d0_2.c("__typename");

    @Override
    public TextColor1 read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        while (reader.selectName(typenameField) == 0) {
            typeName = (String) fm.c_2.a.read(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // The fragment is parsed before __typename is checked, so a missing typename surfaces only
        // after that parse.
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, customScalarAdapters);
        if (typeName != null) {
            return new TextColor1(typeName, colorParts);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        TextColor1 textColor = (TextColor1) value;
        writer.getClass();
        customScalarAdapters.getClass();
        textColor.getClass();
        writer.name("__typename");
        fm.c_2.a.write(writer, customScalarAdapters, textColor.typeName);
        List responseNames = ThemeColorAdapter.responseNames;
        // The fragment fields go into the object that already holds __typename; nothing nests
        // them.
        ThemeColorAdapter.toJson(writer, customScalarAdapters, textColor.colorParts);
    }
}
