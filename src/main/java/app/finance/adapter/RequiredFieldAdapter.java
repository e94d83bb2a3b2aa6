/*
 * Converts a Consent3 to and from a JSON object with isRequired, key and text. Reading accepts the
 * fields in any order and checks all three only at the end of the object. Writing emits them in
 * fieldNames order into an object the caller has opened. The constructor takes its arguments in a
 * different order from the JSON fields.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.Consent3;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class RequiredFieldAdapter implements Adapter {
    public static final RequiredFieldAdapter instance = new RequiredFieldAdapter();
    /**
     * Positions in this list select the branches in fromJson: 0 is the boolean, 1 and 2 are
     * strings.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"isRequired", "key", "text"});

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean isRequired = null;
        String key = null;
        String text = null;
        while (true) {
            // Any result other than 0, 1 or 2, such as the end of the object, falls to the
            // required-field checks.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                isRequired = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // Fields are checked in the order isRequired, key, text, and only the first absent
                // one is reported.
                if (isRequired == null) {
                    Assertions.missingField(reader, "isRequired");
                    throw null;
                } else if (key == null) {
                    Assertions.missingField(reader, "key");
                    throw null;
                } else if (text != null) {
                    // The JSON order isRequired, key, text becomes the argument order key, text,
                    // isRequired; for isRequired true, key "k" and text "t" this calls
                    // Consent3("k", "t", true).
                    return new Consent3(key, text, isRequired.booleanValue());
                } else {
                    Assertions.missingField(reader, "text");
                    throw null;
                }
            } else {
                // Index 2 lands here because the branch above takes every other value.
                text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Consent3 consent = (Consent3) value;
        writer.name("isRequired");
        // isRequired is written first to match the order of fieldNames.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, consent.isRequired());
        writer.name("key");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, consent.getKey());
        writer.name("text");
        stringAdapter.toJson(writer, customScalarAdapters, consent.getText());
    }
}
