/*
 * Reads and writes an object with two required strings, title and content, as
 * ConsentConfirmationText. fromJson loops over the names and returns only when the object is
 * exhausted and both values are present. toJson writes them back as title, then content.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.ConsentConfirmationText;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TitledContentAdapter implements Adapter {
    public static final TitledContentAdapter INSTANCE = new TitledContentAdapter();
    /**
     * Index 0 is title and index 1 is content; the branches below depend on this order.
     */
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "content"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String title = null;
        String content = null;
        while (true) {
            // selectName skips unlisted names and returns -1 at the end of the object, which is
            // the only way out of the loop apart from a thrown error.
            int index = reader.selectName(PROPERTY_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // title is checked first, so with both fields absent the error names title. An
                    // empty string counts as present.
                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
                    if (content == null) {
                        Assertions.missingField(reader, "content");
                        throw null;
                    }
                    return new ConsentConfirmationText(title, content);
                }
                // A repeated key overwrites the earlier value.
                content = Adapters.StringAdapter.fromJson(reader, context);
            } else {
                title = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ConsentConfirmationText consentConfirmationText = (ConsentConfirmationText) value;
        writer.getClass();
        context.getClass();
        // A null value throws NullPointerException here, before title is written.
        consentConfirmationText.getClass();
        writer.name("title");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context, consentConfirmationText.getTitle());
        writer.name("content");
        stringAdapter.toJson(writer, context, consentConfirmationText.getContent());
    }
}
