/*
 * Reads and writes an OnQuest value, which is a required __typename plus QuestParts read by
 * QuestAdapter from the same JSON object. readValue reads __typename first, then rewinds so
 * QuestAdapter can read the same object again. writeValue writes __typename and then
 * QuestAdapter's fields into the same object.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class CardAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnQuest readValue(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String stringValue = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // The loop above has used up the object's names, so the reader goes back to
                    // the object's start before QuestAdapter scans it again.
                    jsonReader.rewind();
                    QuestParts questParts = QuestAdapter.read(jsonReader, adapterContext);

                    // A missing __typename is reported only after QuestAdapter has read its
                    // fields.
                    if (stringValue != null) {
                        return new OnQuest(stringValue, questParts);
                    }

                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    public static void writeValue(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnQuest onQuest) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onQuest.get__typename());
        List<String> list = QuestAdapter.fieldNames;

        // Quest fields are written flat beside __typename, matching the single-object layout that
        // readValue expects.
        QuestAdapter.write(jsonWriter, adapterContext, onQuest.getQuestParts());
    }
}
