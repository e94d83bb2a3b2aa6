/*
 * Reads and writes a QuestConnection, one page of quests made of an array of QuestItem objects
 * plus a required pagination object. fromJson loops over the keys, reading quests through a
 * buffering ObjectAdapter because QuestItemAdapter rewinds each element, and pagination through an
 * unbuffered one because PaginationAdapter reads straight through. Once no listed key remains,
 * both values are checked and the connection is built. toJson writes the quests array and then the
 * pagination object.
 */
package app.quest.adapter;

import java.io.IOException;

import app.quest.model2.Pagination;
import app.quest.model2.QuestConnection;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class QuestPageAdapter implements Adapter {
    public static final QuestPageAdapter INSTANCE = new QuestPageAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"quests", "pagination"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        int i;
        ArrayList quests = null;
        Pagination item = null;
        while (true) {
            // selectName gives 0 for quests and 1 for pagination; any other value leaves the loop.
            i = jsonReader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                QuestItemAdapter questItemAdapter = QuestItemAdapter.INSTANCE;
                Adapter adapter2 = Adapters.StringAdapter;
                ObjectAdapter bufferingAdapter = new ObjectAdapter(questItemAdapter, true);
                jsonReader.beginArray();
                // A fresh list is made for each quests key, so a repeated key keeps only the last
                // array. An empty array is a valid empty list.
                quests = new ArrayList();
                while (jsonReader.hasNext()) {
                    // QuestItemAdapter reads each element as one whole buffered object.
                    quests.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            } else if (i != 1) {
                break;
            } else {
                PaginationAdapter paginationAdapter = PaginationAdapter.INSTANCE;
                Adapter adapter22 = Adapters.StringAdapter;
                // Buffering is off here because PaginationAdapter never rewinds.
                item = (Pagination) new ObjectAdapter(paginationAdapter, false).fromJson(jsonReader, adapterContext);
            }
        }
        // quests is checked before pagination, so an object missing both reports quests.
        if (quests == null) {
            Assertions.missingField(jsonReader, "quests");
            throw null;
        } else if (item == null) {
            Assertions.missingField(jsonReader, "pagination");
            throw null;
        } else {
            return new QuestConnection(quests, item);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        // The cast requires a QuestConnection, and the getClass calls below reject a null writer,
        // context or value.
        QuestConnection questConnection = (QuestConnection) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        questConnection.getClass();
        jsonWriter.name("quests");
        QuestItemAdapter questItemAdapter = QuestItemAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        // The array is written even when the list is empty, as [].
        Iterable quests = questConnection.getQuests();
        jsonWriter.beginArray();
        // Items keep list order; each is wrapped in its own object, directly when the writer is a
        // MapJsonWriter.
        for (Object questItem : quests) {
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                questItemAdapter.toJson(jsonWriter, adapterContext, questItem);
                jsonWriter.endObject();
            } else {
                // other writers get the object built in memory first, then written as one value
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                questItemAdapter.toJson(bufferedJsonWriter, adapterContext, questItem);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            }
        }
        jsonWriter.endArray();
        // pagination is written inside brackets opened here, since PaginationAdapter writes only
        // its cursor field. Unlike the quests elements, it is never buffered, whatever the writer
        // type.
        jsonWriter.name("pagination");
        Adapter paginationAdapter = PaginationAdapter.INSTANCE;
        Pagination pagination = questConnection.getPagination();
        jsonWriter.beginObject();
        paginationAdapter.toJson(jsonWriter, adapterContext, pagination);
        jsonWriter.endObject();
    }
}
