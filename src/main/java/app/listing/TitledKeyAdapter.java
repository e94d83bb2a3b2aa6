/*
 * Fills a ContentFeedRefParts from the id, key and title strings of the current JSON object, all
 * three required. ContentFeedRefAdapter calls it after rewinding, and ContentFeedRefAdapter also
 * does the matching writes itself.
 */
package app.listing;

import java.io.IOException;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

public abstract class TitledKeyAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "key", "title"});

    public static final ContentFeedRefParts readFrom(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String id = null;
        String key = null;
        String title = null;
        while (true) {
            // selectName maps id to 0, key to 1 and title to 2. Any other result ends the loop,
            // and a repeated key keeps its last value.
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    title = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                } else {
                    key = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
        // The checks run id, key, then title. Example: {"id":"a","title":"T"} fails on key, while
        // {} fails on id.
        if (id == null) {
            Assertions.missingField(jsonReader2, "id");
            throw null;
        } else if (key == null) {
            Assertions.missingField(jsonReader2, "key");
            throw null;
        } else if (title != null) {
            return new ContentFeedRefParts(id, key, title);
        } else {
            Assertions.missingField(jsonReader2, "title");
            throw null;
        }
    }
}
