/*
 * Reads and writes FinanceInfoCategory as a flat JSON object with required string keys "id" and
 * "title". Only static members are present, so callers use readTitledItem and writeTitledItem
 * directly instead of an instance. Both work inside an object the caller opens and closes.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceInfoCategory;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TitledItemAdapter implements Adapter {
    /**
     * The list positions drive the loop: 0 fills id, 1 fills title.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title"});

    public static FinanceInfoCategory readTitledItem(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        String id = null;
        String title = null;

        // Any other selectName result ends the loop; a key seen twice keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                title = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // The checks run in the order id, then title: {"title":"x"} fails on "id", and {"id":"a"}
        // fails on "title".
        if (id != null) {
            if (title != null) {
                return new FinanceInfoCategory(id, title);
            }
            // missingField raises the error for the absent key; the throw after it only closes the
            // branch.
            Assertions.missingField(jsonReader, "title");
            throw null;
        }
        Assertions.missingField(jsonReader, "id");
        throw null;
    }

    public static void writeTitledItem(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, FinanceInfoCategory category) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        category.getClass();

        // Writes id, then title, the same order the key list uses.
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, category.getId());

        jsonWriter2.name("title");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, category.getTitle());
    }
}
