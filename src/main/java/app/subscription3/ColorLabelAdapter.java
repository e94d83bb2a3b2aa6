package app.subscription3;

import app.ui.components2.ComposeHelpersKt;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import graphql.StringJsonAdapter;

import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.e0_2;

import app.util2.ErrorUtils;

/**
 * Reads and writes Badge, whose key, label and textColor fields are all required.
 */
public final class ColorLabelAdapter implements JsonAdapter {
    public static final ColorLabelAdapter INSTANCE = new ColorLabelAdapter();
    /**
     * selectName returns positions in this list: key 0, label 1, textColor 2; reordering it breaks
     * the branches in read.
     */
    public static final List fieldNames = e0_2.j(new String[]{"key", "label", "textColor"});

    @Override
    public Badge read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String key = null;
        String label = null;
        TextColor textColor = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                key = (String) fm.c_2.a.read(reader, customScalarAdapters);
            } else if (index != 1) {
                // Any index other than 0, 1 or 2 ends the loop and moves on to validating what was
                // collected.
                if (index != 2) {
                    // Missing fields are reported in the order key, label, textColor, so only the
                    // first absent one is named.
                    if (key == null) {
                        ErrorUtils.missingField(reader, "key");
                        throw null;
                    }
                    if (label == null) {
                        ErrorUtils.missingField(reader, "label");
                        throw null;
                    }
                    if (textColor != null) {
                        return new Badge(key, label, textColor);
                    }
                    ErrorUtils.missingField(reader, "textColor");
                    throw null;
                }
                StringJsonAdapter stringAdapter = fm.c_2.a;
                textColor = (TextColor) new BufferingAdapter(TypenameHeaderAdapter.INSTANCE, true).read(reader, customScalarAdapters);
            } else {
                label = (String) fm.c_2.a.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        Badge badge = (Badge) value;
        BufferedJsonWriter bufferedJsonWriter;
        writer.getClass();
        customScalarAdapters.getClass();
        badge.getClass();
        writer.name("key");
        fm.c_2.a.write(writer, customScalarAdapters, badge.key);
        writer.name("label");
        fm.c_2.a.write(writer, customScalarAdapters, badge.label);
        writer.name("textColor");
        JsonAdapter jsonAdapter = TypenameHeaderAdapter.INSTANCE;
        Object textColor = badge.textColor;
        // A buffered writer takes the nested object directly, so no in-memory copy is needed.
        if (writer instanceof BufferedJsonWriter) {
            bufferedJsonWriter = (BufferedJsonWriter) writer;
            bufferedJsonWriter.beginObject();
            jsonAdapter.write(bufferedJsonWriter, customScalarAdapters, textColor);
            bufferedJsonWriter.endObject();
        } else {
            // Build the nested object in memory, then write it as a whole
            bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            jsonAdapter.write(bufferedJsonWriter, customScalarAdapters, textColor);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // getClass() throws on a null root before anything is copied into writer.
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
        }
    }
}
