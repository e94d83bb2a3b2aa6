package app.promotion4;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Abstract, so never instantiated. The static helpers map an OnQuest: __typename plus QuestAdapter
 * fields from the same object.
 */
public abstract class CardAdapter implements JsonAdapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnQuest readValue(JsonReader jsonReader, AdapterContext adapterContext) {
        String stringValue = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // rewind lets QuestAdapter rescan the object from its first field, past the
                    // consumed __typename.
                    jsonReader.rewind();
                    QuestParts questParts = QuestAdapter.read(jsonReader, adapterContext);

                    // QuestAdapter runs before this check, so its errors surface first.
                    if (stringValue != null) {
                        return new OnQuest(stringValue, questParts);
                    }

                    ErrorUtils.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    public static void writeValue(JsonWriter jsonWriter, AdapterContext adapterContext, OnQuest onQuest) {
        // This writes names only. The caller opens the enclosing object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onQuest.typename);
        List<String> list = QuestAdapter.fieldNames;

        QuestAdapter.write(jsonWriter, adapterContext, onQuest.questParts);
    }
}
