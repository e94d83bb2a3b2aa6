/*
 * Turns one JSON object whose fields are "id", "label" and "link" into an OptionTileParts, reading
 * every field as a string. It loops over the object's names using the KEYS list, then requires all
 * three values before it builds the result.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

public abstract class FinanceSerializerObject implements Adapter {
    /**
     * The order matters because selectName returns a position in this list: 0 is id, 1 is label
     * and 2 is link.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"id", "label", "link"});

    public static OptionTileParts readOptionTile(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String id = null;
        String label = null;
        String link = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop. If a name repeats, the later value
            // overwrites the earlier one.
            int index = reader.selectName(KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    link = Adapters.StringAdapter.fromJson(reader, context);
                } else {
                    label = Adapters.StringAdapter.fromJson(reader, context);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        // All three fields are required. A field that never appeared is still null and is reported
        // by name through Assertions.missingField. Because the checks run in this order, id is
        // reported first when several fields are missing.
        if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        }
        if (label == null) {
            Assertions.missingField(reader, "label");
            throw null;
        }
        if (link == null) {
            Assertions.missingField(reader, "link");
            throw null;
        }
        return new OptionTileParts(id, label, link);
    }
}
