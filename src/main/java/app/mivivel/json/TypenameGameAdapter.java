package app.mivivel.json;

import java.io.IOException;

import app.game.data.QuestItem;
import app.promotion4.QuestAdapter;
import app.promotion4.QuestParts;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Static helpers for QuestItem: a required "__typename" plus QuestAdapter fields read from the
 * same object.
 */
public abstract class TypenameGameAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final QuestItem readFragment(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        // Only "__typename" is consumed here. The loop stops at the first other result, so the
        // rewind below lets QuestAdapter see every field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The fragment fields are read from the same object again.
        jsonReader.rewind();
        QuestParts questParts = QuestAdapter.read(jsonReader, adapterContext);
        // Quest fields are parsed before this check, so their errors surface ahead of a missing
        // "__typename".
        if (m != null) {
            return new QuestItem(m, questParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static final void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, QuestItem questItem) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        questItem.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, questItem.get__typename());
        List list = QuestAdapter.fieldNames;
        QuestAdapter.write(jsonWriter, adapterContext, questItem.getQuestParts());
    }
}
