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
 * Reads and writes TextColor, the Badge text colour, as __typename plus the ThemeColor fragment
 * fields.
 */
public final class TypenameHeaderAdapter implements JsonAdapter {
    public static final TypenameHeaderAdapter INSTANCE = new TypenameHeaderAdapter();
    public static final List typenameField = d0_2.c("__typename");

    @Override
    public TextColor read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        while (reader.selectName(typenameField) == 0) {
            typeName = (String) fm.c_2.a.read(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // The fragment is parsed before the typename check, so a missing __typename is reported
        // only afterwards.
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, customScalarAdapters);
        if (typeName != null) {
            return new TextColor(typeName, colorParts);
        }
        ErrorUtils.missingField(reader, "__typename");
        // Reached only if missingField returns; throwing null still prevents a TextColor without a
        // typename.
        throw null;
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        TextColor textColor = (TextColor) value;
        writer.getClass();
        customScalarAdapters.getClass();
        textColor.getClass();
        writer.name("__typename");
        fm.c_2.a.write(writer, customScalarAdapters, textColor.typeName);
        List responseNames = ThemeColorAdapter.responseNames;
        ThemeColorAdapter.toJson(writer, customScalarAdapters, textColor.colorParts);
    }
}
