/*
 * Reads and writes BadgeParts with the keys key, label and textColor. readLabel accepts them in
 * any order and keeps the last value of a repeated key. Once no listed key remains, it requires
 * all three. textColor is read through a buffered ObjectAdapter around OptionAdapter, whose
 * fromJson calls rewind. writeLabel writes key, then label, then textColor, and supplies
 * textColor's braces itself.
 */
package app.promotion4;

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

public abstract class LabelAdapter implements Adapter {
    /**
     * selectName returns 0, 1 or 2 for these names in this order, and readLabel's nested checks
     * rely on those numbers.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "label", "textColor"});

    public static BadgeParts readLabel(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String key = null;
        String label = null;
        TextColor2 textColor = null;
        while (true) {
            int selectResult = jsonReader.selectName(FIELD_NAMES);
            // Example: {"label":"New","textColor":{…},"key":"k"} gives 1, 2, 0 and then no listed
            // key. All three fields are then set, so BadgeParts is built.
            if (selectResult != 0) {
                if (selectResult != 1) {
                    if (selectResult != 2) {
                        // The checks run key, label, textColor, so the first of these that is
                        // absent is the one reported.
                        if (key == null) {
                            Assertions.missingField(jsonReader, "key");
                            throw null;
                        }
                        if (label == null) {
                            Assertions.missingField(jsonReader, "label");
                            throw null;
                        }
                        if (textColor != null) {
                            return new BadgeParts(key, label, textColor);
                        }
                        Assertions.missingField(jsonReader, "textColor");
                        throw null;
                    }
                    OptionAdapter thisRef = OptionAdapter.INSTANCE;
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    // The true flag buffers the object, which lets OptionAdapter.fromJson rewind
                    // after its __typename scan. ObjectAdapter also supplies the braces for this
                    // read.
                    textColor = (TextColor2) new ObjectAdapter(thisRef, true).fromJson(jsonReader, customScalarAdapters);
                } else {
                    label = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                key = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeLabel(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BadgeParts badgeParts) throws IOException {
        // A null argument throws NullPointerException here, before any key is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        badgeParts.getClass();
        jsonWriter.name("key");
        // The same string adapter writes both key and label.
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, badgeParts.key);
        jsonWriter.name("label");
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, badgeParts.label);
        jsonWriter.name("textColor");
        OptionAdapter textColor2 = OptionAdapter.INSTANCE;
        TextColor2 textColor = badgeParts.textColor;
        // OptionAdapter.b writes fields only, so the braces for textColor are opened here. Outside
        // a MapJsonWriter writer they are built in a fresh MapJsonWriter first and then handed to JsonWriters.writeAny.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            textColor2.toJson(bufferedJsonWriter, customScalarAdapters, textColor);
            bufferedJsonWriter.endObject();
            Object json = bufferedJsonWriter.root();
            json.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, json);
            // Returning skips the direct-write branch, so textColor is written only once.
            return;
        }
        // When the writer is already a MapJsonWriter, the object is written straight into it
        // without a separate buffer.
        jsonWriter.beginObject();
        textColor2.toJson(jsonWriter, customScalarAdapters, textColor);
        jsonWriter.endObject();
    }

}
