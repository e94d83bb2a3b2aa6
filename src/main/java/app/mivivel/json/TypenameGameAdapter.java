package app.mivivel.json;

import app.game.data.QuestItem;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.QuestAdapter;
import app.promotion4.QuestParts;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers for QuestItem: a required "__typename" plus QuestAdapter fields read from the
 * same object.
 */
public abstract class TypenameGameAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final QuestItem readFragment(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        // Only "__typename" is consumed here. The loop stops at the first other result, so the
        // rewind below lets QuestAdapter see every field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            m = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        // The fragment fields are read from the same object again.
        jsonReader.rewind();
        QuestParts questParts = QuestAdapter.read(jsonReader, adapterContext);
        // Quest fields are parsed before this check, so their errors surface ahead of a missing
        // "__typename".
        if (m != null) {
            return new QuestItem(m, questParts);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    public static final void writeFragment(JsonWriter2 jsonWriter, AdapterContext adapterContext, QuestItem questItem) {
        jsonWriter.getClass();
        adapterContext.getClass();
        questItem.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, questItem.typename);
        List list = QuestAdapter.fieldNames;
        QuestAdapter.write(jsonWriter, adapterContext, questItem.questParts);
    }
}
