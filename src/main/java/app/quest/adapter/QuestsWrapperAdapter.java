package app.quest.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.quest.model2.QuestConnection;
import app.quest.model2.SolleDexData;
import app.util2.ErrorUtils;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Maps the top-level object with one required "quests" key to SolleDexData; the key holds a
 * single object, not a list.
 */
public final class QuestsWrapperAdapter implements JsonAdapter {
    public static final QuestsWrapperAdapter INSTANCE = new QuestsWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = d0_2.c("quests");

    @Override
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        QuestConnection questConnection = null;
        // A repeated "quests" key is parsed again and the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            QuestPageAdapter questPageAdapter = QuestPageAdapter.INSTANCE;
            JsonAdapter2 adapter2 = Adapters.STRING;
            questConnection = (QuestConnection) new BufferingAdapter(questPageAdapter, false).read(jsonReader, adapterContext);
        }
        // Reached when "quests" never matched; the error helper names the missing key.
        if (questConnection == null) {
            ErrorUtils.missingRequiredField(jsonReader, "quests");
            throw null;
        }
        return new SolleDexData(questConnection);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        SolleDexData solleDexData = (SolleDexData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        solleDexData.getClass();
        jsonWriter.name("quests");
        JsonAdapter questPageAdapter = QuestPageAdapter.INSTANCE;
        JsonAdapter2 adapter2 = Adapters.STRING;
        QuestConnection obj2 = solleDexData.quests;
        // QuestPageAdapter writes only fields, so the object brackets are opened and closed here.
        jsonWriter.beginObject();
        questPageAdapter.write(jsonWriter, adapterContext, obj2);
        jsonWriter.endObject();
    }
}
