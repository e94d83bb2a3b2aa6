package app.subscription3;

import app.ui.components2.ComposeHelpersKt;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import graphql.StringJsonAdapter;

import java.util.List;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

import kotlin.collections.e0_2;

import app.util2.ErrorUtils;

/**
 * Reads and writes Tag; label, longLabel and textColor are required, while backgroundColor may be
 * absent or null.
 */
public final class PaymentLabelAdapter implements JsonAdapter {
    public static final PaymentLabelAdapter INSTANCE = new PaymentLabelAdapter();
    /**
     * Branch indices in read follow this order: label 0, longLabel 1, textColor 2, backgroundColor
     * 3.
     */
    public static final List fieldNames = e0_2.j(new String[]{"label", "longLabel", "textColor", "backgroundColor"});

    @Override
    public Tag read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String label = null;
        String longLabel = null;
        TextColor1 textColor = null;
        BackgroundColor backgroundColor = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                label = (String) fm.c_2.a.read(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // Any other index ends the loop before the required fields are validated.
                        break;
                    }
                    StringJsonAdapter stringAdapter = fm.c_2.a;
                    BufferingAdapter backgroundAdapter = new BufferingAdapter(TypenameWrappedAdapter.INSTANCE, true);
                    // backgroundColor is optional and may be an explicit null
                    Object background;
                    // Peeking keeps an explicit JSON null away from the fragment adapter;
                    // skipValue consumes it.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        background = null;
                    } else {
                        background = backgroundAdapter.read(reader, customScalarAdapters);
                    }
                    backgroundColor = (BackgroundColor) background;
                } else {
                    StringJsonAdapter stringAdapter = fm.c_2.a;
                    textColor = (TextColor1) new BufferingAdapter(TypenameGroupAdapter.INSTANCE, true).read(reader, customScalarAdapters);
                }
            } else {
                longLabel = (String) fm.c_2.a.read(reader, customScalarAdapters);
            }
        }
        // Checks run in the order label, longLabel, textColor; the first missing one is reported,
        // and throw null follows if missingField returns.
        if (label == null) {
            ErrorUtils.missingField(reader, "label");
            throw null;
        }
        if (longLabel == null) {
            ErrorUtils.missingField(reader, "longLabel");
            throw null;
        }
        if (textColor != null) {
            // backgroundColor stays null when its key is absent or explicitly null.
            return new Tag(label, longLabel, textColor, backgroundColor);
        }
        ErrorUtils.missingField(reader, "textColor");
        throw null;
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        Tag tag = (Tag) value;
        BufferedJsonWriter bufferedJsonWriter;
        writer.getClass();
        customScalarAdapters.getClass();
        tag.getClass();
        writer.name("label");
        fm.c_2.a.write(writer, customScalarAdapters, tag.label);
        writer.name("longLabel");
        fm.c_2.a.write(writer, customScalarAdapters, tag.longLabel);
        writer.name("textColor");
        JsonAdapter jsonAdapter = TypenameGroupAdapter.INSTANCE;
        Object textColor = tag.textColor;
        // A buffered writer receives the nested textColor object directly, skipping the in-memory
        // copy.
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
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
        }
        writer.name("backgroundColor");
        BufferingAdapter backgroundAdapter = new BufferingAdapter(TypenameWrappedAdapter.INSTANCE, true);
        BackgroundColor backgroundColor = tag.backgroundColor;
        // A null backgroundColor is written as an explicit JSON null, which read accepts as the
        // same shape.
        if (backgroundColor != null) {
            backgroundAdapter.write(writer, customScalarAdapters, backgroundColor);
        } else {
            writer.nullValue();
        }
    }
}
