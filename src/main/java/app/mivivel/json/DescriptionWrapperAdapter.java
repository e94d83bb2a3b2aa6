package app.mivivel.json;

import app.game.data.Description1;
import app.game.data.OnGameModeRanking;
import java.util.List;

/**
 * Reads the ranking game mode's required "description" through TypenameWrapperAdapter, not through
 * ListingAdapter.
 */
public abstract class DescriptionWrapperAdapter implements fm.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("description");

  public static OnGameModeRanking read(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    Description1 description1 = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        description1 = ((Description1)(new fm.l0_2(TypenameWrapperAdapter.INSTANCE, true)).a(reader, customScalarAdapters));
      } else {
        // Reaching any other index without a description throws, so only a complete object is
        // returned.
        if (description1 == null) {
          ez.a_2.u(reader, "description");
          throw null;
        }
        return new OnGameModeRanking(description1);
      }
    }
  }

  public static void write(jm.g_2 writer, fm.w_2 customScalarAdapters, OnGameModeRanking value) {
    // The name comes before the nested object on both branches.
    writer.i0("description");
    TypenameWrapperAdapter adapter = TypenameWrapperAdapter.INSTANCE;
    // Other writers receive the object built up in a map writer first.
    if (!(writer instanceof jm.m_2)) {
      jm.m_2 buffered = new jm.m_2();
      buffered.beginObject();
      adapter.b(buffered, customScalarAdapters, value.description);
      buffered.endObject();
      Object json = buffered.k();
      cz.a_2.C(writer, json);
    } else {
      writer.beginObject();
      adapter.b(writer, customScalarAdapters, value.description);
      writer.endObject();
    }

  }
}
