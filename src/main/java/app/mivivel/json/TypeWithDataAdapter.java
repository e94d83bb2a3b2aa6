/*
 * Reads and writes OnQuest: a __typename plus the quest parts that QuestAdapter reads from and
 * writes to the same JSON object. read scans the object for __typename, rewinds, and lets
 * QuestAdapter parse the whole object again. write emits __typename and then QuestAdapter's fields
 * into an object the caller has opened.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.OnQuest;
import app.promotion4.QuestAdapter;
import app.promotion4.QuestParts;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TypeWithDataAdapter implements Adapter {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  public static OnQuest read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Every other key was skipped by selectName, so the reader is now at the end of the
        // object.
        break;
      }
    }
    // QuestAdapter needs fields the scan has already passed, so the reader returns to the object's
    // start; the quest parse runs before the __typename check below.
    reader.rewind();
    QuestParts questParts = QuestAdapter.read(reader, customScalarAdapters);
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new OnQuest(typename, questParts);
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnQuest value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The quest fields are appended after __typename inside the same object.
    QuestAdapter.write(writer, customScalarAdapters, value.getQuestParts());
  }
}
