/*
 * Reads and writes FinanceInfoSection as a flat JSON object with two required string keys, "id"
 * and "content". The class has only static members, so callers use readContentItem and
 * writeContentItem directly instead of an instance. Both helpers work inside an object the caller
 * has already opened and closes nothing themselves.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceInfoSection;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class ContentItemAdapter implements Adapter {
    /**
     * Order matters: selectName returns 0 for "id" and 1 for "content", and the loop uses those
     * indexes to choose the field to fill.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "content"});

    public static FinanceInfoSection readContentItem(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        String id = null;
        String content = null;

        // Any result other than 0 or 1 ends the loop; a duplicated key overwrites the earlier
        // value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                content = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // The id check comes first, so an empty object reports "id", while {"id":"a"} alone
        // reports "content".
        if (id != null) {
            if (content != null) {
                return new FinanceInfoSection(id, content);
            }
            Assertions.missingField(jsonReader, "content");
            throw null;
        }
        Assertions.missingField(jsonReader, "id");
        throw null;
    }

    public static void writeContentItem(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, FinanceInfoSection section) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        section.getClass();

        // Writes id, then content, in the same order as the key list.
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, section.getId());

        jsonWriter2.name("content");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, section.getContent());
    }
}
