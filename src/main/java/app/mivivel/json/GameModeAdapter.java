package app.mivivel.json;

import app.game.data.Mode2;
import app.game.data.OnGameModeFree;
import app.game.data.OnGameModeRanking;
import java.util.List;
import java.util.Set;
import v0.Logger2;

/**
 * Reads a game mode as its type name plus one optional part per matching fragment. A part whose
 * fragment does not match stays null.
 */
public final class GameModeAdapter implements fm.a_2 {
  public static final GameModeAdapter INSTANCE = new GameModeAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    Set possibleTypes = customScalarAdapters.a;
    String typename = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        typename = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else {
        break;
      }
    }
    // A missing type name is logged and yields null rather than an error.
    if (typename == null) {
      Logger2.warn("__typename was not found");
      return null;
    }
    // Each matching inline fragment reads the object again from its start.
    OnGameModeFree onGameModeFree = null;
    if (ez.c_2.X(ez.c_2.d0("GameModeFree"), possibleTypes, typename, customScalarAdapters.b)) {
      reader.rewind();
      onGameModeFree = DescriptionAdapter.read(reader, customScalarAdapters);
    }

    OnGameModeRanking onGameModeRanking = null;
    // Both checks run on their own, so one object can fill both parts. The second rewind keeps the
    // first fragment's reading from shifting where this one starts.
    if (ez.c_2.X(ez.c_2.d0("GameModeRanking"), possibleTypes, typename, customScalarAdapters.b)) {
      reader.rewind();
      onGameModeRanking = DescriptionWrapperAdapter.read(reader, customScalarAdapters);
    }

    return new Mode2(typename, onGameModeFree, onGameModeRanking);
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object item) {
    Mode2 value = (Mode2) item;
    writer.i0("__typename");
    fm.c_2.a.b(writer, customScalarAdapters, value.typename);
    // Each part that is present adds its own fields to the same object, after __typename.
    if (value.onGameModeFree != null) {
      DescriptionAdapter.write(writer, customScalarAdapters, value.onGameModeFree);
    }

    if (value.onGameModeRanking != null) {
      DescriptionWrapperAdapter.write(writer, customScalarAdapters, value.onGameModeRanking);
    }

  }
}
