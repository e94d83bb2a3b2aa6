package app.ticket.json;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;
import app.util2.ErrorUtils;
import json.JsonReader;
import json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import publictransport.CityNotification;

import java.util.List;

/**
 * Reads and writes a CityNotification with three required strings: "id", "title" and "content".
 */
public final class NotificationAdapter implements JsonAdapter {

    public static final NotificationAdapter INSTANCE = new NotificationAdapter();
    public static final List OPTIONS = CollectionsKt.listOf(new String[]{"id", "title", "content"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        String id = null;
        String title = null;
        String content = null;

        while (true) {
            // Cases 0, 1 and 2 follow OPTIONS: "id", "title", "content". Reordering the list
            // remaps the cases.
            int var6 = reader.selectName(OPTIONS);
            switch (var6) {
                case 0:
                    id = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                case 1:
                    title = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                case 2:
                    content = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                default:
                    // Fields are checked in the order id, title, content. Only the first missing
                    // one is reported.
                    if (id == null) {
                        ErrorUtils.missingProperty(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    if (title == null) {
                        ErrorUtils.missingProperty(reader, "title");
                        throw new KotlinNothingValueException();
                    }

                    if (content == null) {
                        ErrorUtils.missingProperty(reader, "content");
                        throw new KotlinNothingValueException();
                    }

                    return (new CityNotification(id, title, content));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        CityNotification var7 = (CityNotification) value;
        writer.name("id");
        ScalarAdapter var6 = Adapters.STRING_ADAPTER;
        var6.write(writer, context, var7.id);
        writer.name("title");
        var6.write(writer, context, var7.title);
        writer.name("content");
        var6.write(writer, context, var7.content);
    }
}
