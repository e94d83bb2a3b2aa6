/*
 * Wraps QuestContentAdapter for the outer object. fromJson reads the quest value through an
 * unbuffered ObjectAdapter, since QuestContentAdapter itself never rewinds, and wraps the result
 * in MineFenData. toJson opens the quest object and lets QuestContentAdapter fill its fields.
 */
package app.quest.adapter;

import java.io.IOException;

import app.quest.model2.Quest;
import app.quest.model2.MineFenData;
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
 * Maps the top-level object holding one required "quest" key to MineFenData.
 */
public final class QuestWrapperAdapter implements Adapter {
    public static final QuestWrapperAdapter INSTANCE = new QuestWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("quest");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        Quest quest = null;
        // If quest appears more than once, each value is parsed and the last one is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            QuestContentAdapter questContentAdapter = QuestContentAdapter.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            quest = (Quest) new ObjectAdapter(questContentAdapter, false).fromJson(jsonReader, adapterContext);
        }
        // An absent quest ends in Assertions.missingField, so no MineFenData is built without it.
        if (quest == null) {
            Assertions.missingField(jsonReader, "quest");
            throw null;
        }
        return new MineFenData(quest);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        // obj must be a MineFenData, or the cast throws ClassCastException.
        MineFenData mineFenData = (MineFenData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        mineFenData.getClass();
        jsonWriter.name("quest");
        Adapter questContentAdapter = QuestContentAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        Quest quest = mineFenData.getQuest();
        // QuestContentAdapter writes only the fields, so the brackets around them are written
        // here.
        jsonWriter.beginObject();
        questContentAdapter.toJson(jsonWriter, adapterContext, quest);
        jsonWriter.endObject();
    }
}
