/*
 * Apollo adapter that turns a JSON object into a Badge and writes a Badge back out. It uses three
 * fields: key and label are plain strings, and textColor is a nested object handled by
 * TypenameHeaderAdapter wrapped in ObjectAdapter. fromJson collects the fields in whatever order
 * they arrive and builds the Badge only once all three are present. toJson writes them in a fixed
 * order into an object that the caller has already opened.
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
public final class ColorLabelAdapter implements Adapter {
    public static final ColorLabelAdapter INSTANCE = new ColorLabelAdapter();
    /**
     * The order of this list matters. selectName returns a position in it, and fromJson maps 0, 1
     * and 2 to key, label and textColor.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"key", "label", "textColor"});

    @Override
    public Badge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String key = null;
        String label = null;
        TextColor textColor = null;
        // The loop runs until selectName yields an index outside 0 to 2. A name that repeats
        // overwrites the earlier value, so the last occurrence wins. For example, "key":"a"
        // followed by "key":"b" leaves key equal to b.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    // All three fields are required and are checked in the order key, label,
                    // textColor, so only the first missing one is reported through
                    // Assertions.missingField. The throw null after it is reached only if that
                    // call returns, and it then raises NullPointerException.
                    if (key == null) {
                        Assertions.missingField(reader, "key");
                        throw null;
                    }
                    if (label == null) {
                        Assertions.missingField(reader, "label");
                        throw null;
                    }
                    if (textColor != null) {
                        return new Badge(key, label, textColor);
                    }
                    Assertions.missingField(reader, "textColor");
                    throw null;
                }
                Adapter stringAdapter = Adapters.StringAdapter;
                // The nested textColor object is read by TypenameHeaderAdapter through
                // ObjectAdapter, and the result is cast to TextColor.
                textColor = (TextColor) new ObjectAdapter(TypenameHeaderAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * This method emits names and values only. It calls no beginObject, so it relies on the caller
     * having opened the enclosing object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Badge badge = (Badge) value;
        MapJsonWriter bufferedJsonWriter;
        writer.getClass();
        customScalarAdapters.getClass();
        badge.getClass();
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, badge.getKey());
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, badge.getLabel());
        writer.name("textColor");
        Adapter jsonAdapter = TypenameHeaderAdapter.INSTANCE;
        Object textColor = badge.getTextColor();
        // TypenameHeaderAdapter.toJson writes only names and values, so the braces are added here.
        // A MapJsonWriter target receives the nested object directly between beginObject and
        // endObject.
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
            // root() returns the finished nested map. getClass makes a null root fail before
            // writeJsonValue copies the map into the original writer.
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
        }
    }
}
