/*
 * Parses and writes RichTextWithHeaderParts, which has a required string header and a required
 * richText value. header uses the built-in string adapter. richText goes through whatever adapter
 * customScalarAdapters supplies for ScalarTypes.richTextScalar, so the caller's registered scalar
 * adapters decide how that value is read and written.
 */
package app.promotion4;

import java.io.IOException;


import java.util.List;


import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class RichTextBlockAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"header", "richText"});

    public static RichTextWithHeaderParts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String header = null;
        String richText = null;
        while (true) {
            // 0 is header and 1 is richText; any other result ends the object.
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // header is checked first, so when both fields are missing the error names
                    // header.
                    if (header == null) {
                        Assertions.missingField(reader, "header");
                        throw null;
                    }
                    if (richText == null) {
                        Assertions.missingField(reader, "richText");
                        throw null;
                    }
                    return new RichTextWithHeaderParts(header, richText);
                }
                // The cast to String throws ClassCastException if the registered scalar adapter
                // returns another type.
                richText = (String) customScalarAdapters.responseAdapterFor(ScalarTypes.richTextScalar).fromJson(reader, customScalarAdapters);
                continue;
            }
            header = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RichTextWithHeaderParts value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("header");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getHeader());
        writer.name("richText");
        // Writing uses the same scalar lookup as reading, so both directions depend on one
        // registered adapter.
        customScalarAdapters.responseAdapterFor(ScalarTypes.richTextScalar).toJson(writer, customScalarAdapters, value.getRichText());
    }
}
