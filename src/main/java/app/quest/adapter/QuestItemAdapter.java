/*
 * Maps each element of a page's quests array to a QuestItem, which holds __typename and QuestParts
 * parsed by app.promotion4.QuestAdapter from the same object. fromJson takes __typename, rewinds
 * to the object start and lets the fragment reader parse every field again. QuestPageAdapter makes
 * this possible by reading elements through ObjectAdapter with buffering on. toJson writes
 * __typename and then the QuestParts fields, inside brackets the caller supplies.
 */
package app.quest.adapter;

import java.io.IOException;

import app.promotion4.QuestParts;
import app.quest.model2.QuestItem;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class QuestItemAdapter implements Adapter {
    public static final QuestItemAdapter INSTANCE = new QuestItemAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // If __typename occurs twice, the later value overwrites the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // the fragment's fields are read again from the start of this object
        jsonReader.rewind();
        // The fragment reader shares this class's simple name, so the package-qualified form is
        // what selects it.
        QuestParts questParts = app.promotion4.QuestAdapter.read(jsonReader, adapterContext);
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new QuestItem(typename, questParts);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        QuestItem questItem = (QuestItem) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        questItem.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, questItem.get__typename());
        List<String> unused = app.promotion4.QuestAdapter.fieldNames;
        app.promotion4.QuestAdapter.write(jsonWriter, adapterContext, questItem.getQuestParts());
    }
}
