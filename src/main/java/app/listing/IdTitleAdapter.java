/*
 * Fills a DealListingRefParts from the id and title string keys of the current JSON object, for
 * DealListingRefAdapter to pair with its __typename.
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

public abstract class IdTitleAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title"});

    public static final DealListingRefParts readFrom(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        while (true) {
            // selectName returns 0 for id and 1 for title, and any other result ends the loop. A
            // key seen twice keeps its last value.
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                title = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
        // id is checked first, so an object lacking both keys is reported as missing id. Either
        // miss ends in an exception rather than a partial result.
        if (id == null) {
            Assertions.missingField(jsonReader2, "id");
            throw null;
        } else if (title != null) {
            return new DealListingRefParts(id, title);
        } else {
            Assertions.missingField(jsonReader2, "title");
            throw null;
        }
    }
}
