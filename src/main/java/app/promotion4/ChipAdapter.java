/*
 * Reads one JSON object into TagParts, one field at a time, until selectName reports no further
 * listed key. Fields may arrive in any order, and a key seen twice keeps its last value.
 * backgroundColor is the only optional field; key, label, longLabel and textColor must all be
 * present before TagParts is built. The nested color objects are parsed through ObjectAdapter
 * wrappers around ListItemAdapter and ColorAdapter.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class ChipAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{
            "backgroundColor",
            "key",
            "label",
            "longLabel",
            "textColor"
    });

    public static TagParts fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        BackgroundColor backgroundColor = null;
        String key = null;
        String label = null;
        String longLabel = null;
        TextColorFragment textColor = null;
        while (true) {
            switch (reader.selectName(keys)) {
                case 0:
                    // ObjectAdapter opens and closes the nested object around ListItemAdapter's
                    // read, and the true flag makes it buffer that object first.
                    ObjectAdapter backgroundColorAdapter = new ObjectAdapter(ListItemAdapter.INSTANCE, true);
                    // An explicit JSON null is consumed here, so ObjectAdapter never sees it; an
                    // absent key and a null value both leave backgroundColor null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        backgroundColor = null;
                    } else {
                        backgroundColor = (BackgroundColor) backgroundColorAdapter.fromJson(reader, context);
                    }
                    break;
                case 1:key = Adapters.StringAdapter.fromJson(reader, context);break;
                case 2:label = Adapters.StringAdapter.fromJson(reader, context);break;
                case 3:longLabel = Adapters.StringAdapter.fromJson(reader, context);break;
                // ColorAdapter rewinds to re-read the nested object, which is why it is wrapped
                // with buffering on.
                case 4:textColor = (TextColorFragment) new ObjectAdapter(ColorAdapter.INSTANCE, true).fromJson(reader, context);break;
                default:
                    // The checks run in declaration order, so when several fields are missing the
                    // error names the first of key, label, longLabel and textColor.
                    if (key == null) {
                        Assertions.missingField(reader, "key");
                        throw null;
                    }
                    if (label == null) {
                        Assertions.missingField(reader, "label");
                        throw null;
                    }
                    if (longLabel == null) {
                        Assertions.missingField(reader, "longLabel");
                        throw null;
                    }
                    if (textColor == null) {
                        Assertions.missingField(reader, "textColor");
                        throw null;
                    }
                    return new TagParts(backgroundColor, key, label, longLabel, textColor);
            }
        }
    }
}
