/*
 * Connects the outer object to QuestPageAdapter. fromJson reads the quests value as a
 * QuestConnection through an unbuffered ObjectAdapter, since QuestPageAdapter reads its keys in
 * one pass, and wraps it in SolleDexData. toJson writes the quests key and an object whose fields
 * QuestPageAdapter fills.
 */
package app.quest.adapter;

import java.io.IOException;

import app.quest.model2.QuestConnection;
import app.quest.model2.SolleDexData;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps the top-level object with one required "quests" key to SolleDexData; the key holds a
 * single object, not a list.
 */
public final class QuestsWrapperAdapter implements Adapter {
    public static final QuestsWrapperAdapter INSTANCE = new QuestsWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("quests");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        QuestConnection questConnection = null;
        // Only the quests key is selected; a repeated quests key is parsed again and the later
        // page replaces the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            QuestPageAdapter questPageAdapter = QuestPageAdapter.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            questConnection = (QuestConnection) new ObjectAdapter(questPageAdapter, false).fromJson(jsonReader, adapterContext);
        }
        // The key is required: without it, Assertions.missingField reports quests and no
        // SolleDexData is returned.
        if (questConnection == null) {
            Assertions.missingField(jsonReader, "quests");
            throw null;
        }
        return new SolleDexData(questConnection);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SolleDexData solleDexData = (SolleDexData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        // getClass on the writer, the context and the data is a null check ahead of any output.
        solleDexData.getClass();
        jsonWriter.name("quests");
        Adapter questPageAdapter = QuestPageAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        QuestConnection quests = solleDexData.getQuests();
        // The brackets are written here because QuestPageAdapter emits only the quests and
        // pagination fields.
        jsonWriter.beginObject();
        questPageAdapter.toJson(jsonWriter, adapterContext, quests);
        jsonWriter.endObject();
    }
}
