/*
 * Converts between a JSON object with three string fields, id, title and content, and a
 * Notification2. fromJson accepts the fields in any order and requires all three once the listed
 * fields run out. toJson writes them back as id, title, content. The enclosing object braces are
 * opened and closed by the caller, NotificationListAdapter.
 */
package app.ticket.json;

import java.io.IOException;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.Notification2;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NotificationAdapter implements Adapter {

    public static final NotificationAdapter INSTANCE = new NotificationAdapter();
    /**
     * A name's position in this list is its switch case: 0 is id, 1 is title and 2 is content.
     */
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"id", "title", "content"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        String title = null;
        String content = null;

        // Each pass consumes one listed field. A duplicate key keeps its last value.
        while (true) {
            int var6 = reader.selectName(OPTIONS);
            switch (var6) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    content = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                // Reached when selectName returns no listed index. The first of id, title and
                // content found null is reported, and missingField throws.
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw new KotlinNothingValueException();
                    }

                    if (content == null) {
                        Assertions.missingField(reader, "content");
                        throw new KotlinNothingValueException();
                    }

                    // The arguments follow the same id, title, content order as the JSON.
                    return (new Notification2(id, title, content));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // The same string adapter writes all three values, so the key order in the output is fixed
        // whatever the input order was.
        Notification2 var7 = (Notification2) value;
        writer.name("id");
        Adapter var6 = Adapters.StringAdapter;
        var6.toJson(writer, context, var7.getId());
        writer.name("title");
        var6.toJson(writer, context, var7.getTitle());
        writer.name("content");
        var6.toJson(writer, context, var7.getContent());
    }
}
