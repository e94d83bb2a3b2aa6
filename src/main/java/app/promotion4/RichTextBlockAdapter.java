package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.graphql.types.ScalarTypes;

import app.util2.ErrorUtils;

public abstract class RichTextBlockAdapter implements JsonAdapter {
    /**
     * Index order: 0 header, 1 richText. Any other result ends the loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"header", "richText"});

    public static RichTextWithHeaderParts fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String header = null;
        String richText = null;
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected != 0) {
                if (selected != 1) {
                    // Both fields are required. header is checked first, so it is the one reported
                    // when both are missing.
                    if (header == null) {
                        ErrorUtils.missingField(reader, "header");
                        throw null;
                    }
                    if (richText == null) {
                        ErrorUtils.missingField(reader, "richText");
                        throw null;
                    }
                    return new RichTextWithHeaderParts(header, richText);
                }
                // richText goes through the adapter registered for the rich-text scalar in the
                // context, so one must be registered there.
                richText = (String) customScalarAdapters.adapterFor(ScalarTypes.richTextScalar).read(reader, customScalarAdapters);
                continue;
            }
            header = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
    }

    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, RichTextWithHeaderParts value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("header");
        ScalarAdapters.STRING.write(writer, customScalarAdapters, value.header);
        writer.name("richText");
        // Uses the same context adapter as read, so custom rich-text values round-trip through one
        // adapter.
        customScalarAdapters.adapterFor(ScalarTypes.richTextScalar).write(writer, customScalarAdapters, value.richText);
    }
}
