package app.quest.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.quest.model2.Quest;
import app.quest.model2.MineFenData;
import app.util2.ErrorUtils;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Maps the top-level object holding one required "quest" key to MineFenData.
 */
public final class QuestWrapperAdapter implements JsonAdapter {
    public static final QuestWrapperAdapter INSTANCE = new QuestWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = d0_2.c("quest");

    @Override
    public final Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Quest quest = null;
        // A repeated "quest" key is read again and the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            QuestContentAdapter questContentAdapter = QuestContentAdapter.INSTANCE;
            JsonAdapter2 adapter2 = Adapters.STRING;
            quest = (Quest) new BufferingAdapter(questContentAdapter, false).read(jsonReader, adapterContext);
        }
        // Reached when "quest" never matched; throw null runs only if the error helper returns,
        // and then raises NullPointerException.
        if (quest == null) {
            ErrorUtils.missingRequiredField(jsonReader, "quest");
            throw null;
        }
        return new MineFenData(quest);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        MineFenData mineFenData = (MineFenData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        mineFenData.getClass();
        jsonWriter.name("quest");
        JsonAdapter questContentAdapter = QuestContentAdapter.INSTANCE;
        JsonAdapter2 adapter2 = Adapters.STRING;
        Quest obj2 = mineFenData.quest;
        // QuestContentAdapter writes bare fields, so the object brackets around them are written
        // here.
        jsonWriter.beginObject();
        questContentAdapter.write(jsonWriter, adapterContext, obj2);
        jsonWriter.endObject();
    }
}
