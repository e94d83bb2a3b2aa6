package app.mivivel.json;

import app.adapters2.GamePlayerProfileParts;
import app.adapters2.ProfileDataAdapter;
import app.game.data.PlayerProfile2;
import java.util.List;

/**
 * Builds PlayerProfile2. The profile fields come from a second read of the whole object.
 */
public final class PlayerProfileFragmentAdapter implements fm.a_2 {
  public static final PlayerProfileFragmentAdapter INSTANCE = new PlayerProfileFragmentAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    String typename = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        typename = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else {
        break;
      }
    }
    // Rewinds so the profile parts reader sees every field, including __typename, from the start
    // of the object.
    reader.rewind();
    GamePlayerProfileParts gamePlayerProfileParts = ProfileDataAdapter.fromJson(reader, customScalarAdapters);
    // This is checked only after the profile parts are read, and it always throws when the name is
    // absent.
    if (typename == null) {
      ez.a_2.u(reader, "__typename");
      throw null;
    }
    return new PlayerProfile2(typename, gamePlayerProfileParts);
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object item) {
    PlayerProfile2 value = (PlayerProfile2) item;
    writer.i0("__typename");
    fm.c_2.a.b(writer, customScalarAdapters, value.typename);
    ProfileDataAdapter.toJson(writer, customScalarAdapters, value.gamePlayerProfileParts);
  }
}
