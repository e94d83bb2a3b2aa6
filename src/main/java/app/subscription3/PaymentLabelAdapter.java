/*
 * Apollo adapter for a Tag with four fields: label, longLabel, a required textColor object and an
 * optional backgroundColor object. fromJson reads the fields in any order and breaks out of its
 * loop on any other index, then checks the required ones. Each nested color object is handled by
 * its own typename adapter wrapped in ObjectAdapter. toJson always writes all four names, writing
 * an explicit null for a missing background.
 */
package app.subscription3;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;


import java.util.List;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;
public final class PaymentLabelAdapter implements Adapter {
    public static final PaymentLabelAdapter INSTANCE = new PaymentLabelAdapter();
    /**
     * Positions 0 to 3 in this list are the indices that fromJson switches on. Reordering the list
     * would route values to the wrong variables.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"label", "longLabel", "textColor", "backgroundColor"});

    @Override
    public Tag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String label = null;
        String longLabel = null;
        TextColor1 textColor = null;
        BackgroundColor backgroundColor = null;
        // Unlike the Badge adapter, this loop exits with break and validates afterwards. Fields
        // that never arrive stay null.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // Any index other than 0 to 3 ends the reading of fields.
                        break;
                    }
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter backgroundAdapter = new ObjectAdapter(TypenameWrappedAdapter.INSTANCE, true);
                    // backgroundColor is optional and may be an explicit null
                    Object background;
                    // Peeking first lets an explicit JSON null be consumed with skipValue rather
                    // than handed to the object adapter. Both "backgroundColor":null and a missing
                    // backgroundColor leave the value null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        background = null;
                    } else {
                        background = backgroundAdapter.fromJson(reader, customScalarAdapters);
                    }
                    backgroundColor = (BackgroundColor) background;
                } else {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    textColor = (TextColor1) new ObjectAdapter(TypenameGroupAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                }
            } else {
                longLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Of the four fields, only label, longLabel and textColor are required. backgroundColor
        // may stay null, and the Tag is built with it as is. For example, an input without
        // backgroundColor yields new Tag(label, longLabel, textColor, null).
        if (label == null) {
            Assertions.missingField(reader, "label");
            throw null;
        }
        if (longLabel == null) {
            Assertions.missingField(reader, "longLabel");
            throw null;
        }
        // A missing field is reported by the first failing check in the order label, longLabel,
        // textColor. The throw null after each one raises NullPointerException only if
        // missingField returns.
        if (textColor != null) {
            return new Tag(label, longLabel, textColor, backgroundColor);
        }
        Assertions.missingField(reader, "textColor");
        throw null;
    }

    /**
     * Writes the fields in the fixed order label, longLabel, textColor, backgroundColor into an
     * object the caller has already opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Tag tag = (Tag) value;
        MapJsonWriter bufferedJsonWriter;
        writer.getClass();
        customScalarAdapters.getClass();
        tag.getClass();
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, tag.getLabel());
        writer.name("longLabel");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, tag.getLongLabel());
        writer.name("textColor");
        Adapter jsonAdapter = TypenameGroupAdapter.INSTANCE;
        Object textColor = tag.getTextColor();
        // TypenameGroupAdapter writes bare fields, so the braces are supplied here. This happens
        // directly when the writer is a MapJsonWriter, and otherwise inside a temporary
        // MapJsonWriter.
        if (writer instanceof MapJsonWriter) {
            bufferedJsonWriter = (MapJsonWriter) writer;
            bufferedJsonWriter.beginObject();
            jsonAdapter.toJson(bufferedJsonWriter, customScalarAdapters, textColor);
            bufferedJsonWriter.endObject();
        } else {
            // Build the nested object in memory, then write it as a whole
            bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            jsonAdapter.toJson(bufferedJsonWriter, customScalarAdapters, textColor);
            bufferedJsonWriter.endObject();
            // getClass makes a null root fail fast before writeJsonValue copies the map into the
            // real writer.
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
        }
        writer.name("backgroundColor");
        ObjectAdapter backgroundAdapter = new ObjectAdapter(TypenameWrappedAdapter.INSTANCE, true);
        BackgroundColor backgroundColor = tag.getBackgroundColor();
        // A null background is written as an explicit JSON null rather than omitted, so readers of
        // this output always find the backgroundColor name.
        if (backgroundColor != null) {
            backgroundAdapter.toJson(writer, customScalarAdapters, backgroundColor);
        } else {
            writer.nullValue();
        }
    }
}
