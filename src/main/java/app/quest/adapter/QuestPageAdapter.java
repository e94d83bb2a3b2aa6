package app.quest.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.quest.model2.Pagination;
import app.quest.model2.QuestConnection;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * One page of quests: a required "quests" array of QuestItem and a required "pagination" object.
 */
public final class QuestPageAdapter implements JsonAdapter {
    public static final QuestPageAdapter INSTANCE = new QuestPageAdapter();
    public static final List<String> RESPONSE_NAMES = e0_2.j(new String[]{"quests", "pagination"});

    @Override
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        int i;
        ArrayList arrayList = null;
        Pagination item = null;
        while (true) {
            i = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 is "quests" and 1 is "pagination", matching RESPONSE_NAMES; any other result
            // ends the object.
            if (i == 0) {
                QuestItemAdapter questItemAdapter = QuestItemAdapter.INSTANCE;
                JsonAdapter2 adapter2 = Adapters.STRING;
                BufferingAdapter bufferingAdapter = new BufferingAdapter(questItemAdapter, true);
                jsonReader.beginArray();
                // A repeated "quests" key starts a new list, dropping earlier items; an empty
                // array still counts as present.
                arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(bufferingAdapter.read(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            } else if (i != 1) {
                break;
            } else {
                PaginationAdapter paginationAdapter = PaginationAdapter.INSTANCE;
                JsonAdapter2 adapter22 = Adapters.STRING;
                // pagination is read without a JSON null check, unlike the optional fields
                // elsewhere.
                item = (Pagination) new BufferingAdapter(paginationAdapter, false).read(jsonReader, adapterContext);
            }
        }
        // quests is checked before pagination, so when both are missing only quests is reported.
        if (arrayList == null) {
            ErrorUtils.missingRequiredField(jsonReader, "quests");
            throw null;
        } else if (item == null) {
            ErrorUtils.missingRequiredField(jsonReader, "pagination");
            throw null;
        } else {
            return new QuestConnection(arrayList, item);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        QuestConnection questConnection = (QuestConnection) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        questConnection.getClass();
        jsonWriter.name("quests");
        QuestItemAdapter questItemAdapter = QuestItemAdapter.INSTANCE;
        JsonAdapter2 adapter2 = Adapters.STRING;
        Iterable list = questConnection.quests;
        jsonWriter.beginArray();
        // Items keep list order; each is wrapped in its own object, directly when the writer is a
        // BufferedJsonWriter.
        for (Object questItem : list) {
            if (jsonWriter instanceof BufferedJsonWriter) {
                jsonWriter.beginObject();
                questItemAdapter.write(jsonWriter, adapterContext, questItem);
                jsonWriter.endObject();
            } else {
                // other writers get the object built in memory first, then written as one value
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                questItemAdapter.write(bufferedJsonWriter, adapterContext, questItem);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                // Fails with NullPointerException if the buffered writer produced no root.
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("pagination");
        JsonAdapter paginationAdapter = PaginationAdapter.INSTANCE;
        Pagination pagination = questConnection.pagination;
        // PaginationAdapter writes only the cursor field; the brackets around it are written here.
        jsonWriter.beginObject();
        paginationAdapter.write(jsonWriter, adapterContext, pagination);
        jsonWriter.endObject();
    }
}
