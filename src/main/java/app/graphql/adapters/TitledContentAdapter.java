package app.graphql.adapters;

import account.ConsentConfirmationText;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps {title, content} to ConsentConfirmationText. Both strings are required.
 */
public final class TitledContentAdapter implements JsonAdapter {
    public static final TitledContentAdapter INSTANCE = new TitledContentAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.e0_2.j(new String[]{"title", "content"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String title = null;
        String content = null;
        while (true) {
            // Index 0 fills title and 1 fills content, with the last value winning on a repeat.
            // Any other index ends the object and runs the checks, title first.
            int index = reader.selectName(PROPERTY_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (title == null) {
                        ErrorUtils.missingField(reader, "title");
                        throw null;
                    }
                    if (content == null) {
                        ErrorUtils.missingField(reader, "content");
                        throw null;
                    }
                    return new ConsentConfirmationText(title, content);
                }
                content = (String) Adapters.stringAdapter.fromJson(reader, context);
            } else {
                title = (String) Adapters.stringAdapter.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        ConsentConfirmationText consentConfirmationText = (ConsentConfirmationText) value;
        writer.getClass();
        context.getClass();
        consentConfirmationText.getClass();
        // Writes title then content, the same order as PROPERTY_NAMES. The caller supplies the
        // surrounding object.
        writer.name("title");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, context, consentConfirmationText.title);
        writer.name("content");
        stringAdapter.toJson(writer, context, consentConfirmationText.content);
    }
}
