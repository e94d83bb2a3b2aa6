package app.mivivel.json;

import app.game.data.OnQuest;
import app.promotion4.QuestAdapter;
import app.promotion4.QuestParts;
import java.util.List;

/**
 * Reads a quest fragment. __typename is read here, and the quest fields from a second read of the
 * object.
 */
public abstract class TypeWithDataAdapter implements fm.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

  public static OnQuest read(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    String typename = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        typename = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else {
        break;
      }
    }
    // Rewinds first so the quest reader sees the object from its first field.
    reader.rewind();
    QuestParts questParts = QuestAdapter.read(reader, customScalarAdapters);
    // Checked after the quest fields are read. It always throws when the name is absent.
    if (typename == null) {
      ez.a_2.u(reader, "__typename");
      throw null;
    }
    return new OnQuest(typename, questParts);
  }

  public static void write(jm.g_2 writer, fm.w_2 customScalarAdapters, OnQuest value) {
    writer.i0("__typename");
    fm.c_2.a.b(writer, customScalarAdapters, value.typename);
    QuestAdapter.write(writer, customScalarAdapters, value.questParts);
  }
}
