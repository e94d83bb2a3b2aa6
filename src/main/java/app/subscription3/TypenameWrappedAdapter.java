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
 * Reads and writes BackgroundColor as a __typename field plus the ThemeColor fragment fields in
 * the same JSON object.
 */
public final class TypenameWrappedAdapter implements JsonAdapter {
    public static final TypenameWrappedAdapter INSTANCE = new TypenameWrappedAdapter();
    public static final List typenameField = d0_2.c("__typename");

    @Override
    public BackgroundColor read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typeName = null;
        while (reader.selectName(typenameField) == 0) {
            typeName = (String) fm.c_2.a.read(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        // The fragment is parsed before the typename check, so a missing __typename is reported
        // only after that parse succeeds.
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, customScalarAdapters);
        if (typeName == null) {
            ErrorUtils.missingField(reader, "__typename");
            // Runs only if missingField returns; throwing null then raises NullPointerException,
            // so no BackgroundColor is built without a typename.
            throw null;
        }
        return new BackgroundColor(typeName, colorParts);
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        BackgroundColor backgroundColor = (BackgroundColor) value;
        writer.getClass();
        customScalarAdapters.getClass();
        backgroundColor.getClass();
        writer.name("__typename");
        fm.c_2.a.write(writer, customScalarAdapters, backgroundColor.typeName);
        List responseNames = ThemeColorAdapter.responseNames;
        ThemeColorAdapter.toJson(writer, customScalarAdapters, backgroundColor.colorParts);
    }
}
