package app.mivivel.json;

import app.adapters2.GamePlayerProfileParts;
import app.adapters2.ProfileDataAdapter;
import app.game.data.PlayerProfile;
import java.util.List;

/**
 * Reads the profile nested in the create payload. __typename is read here, and the profile fields
 * from a second read of the object.
 */
public final class PlayerProfileAdapter implements fm.a_2 {
  public static final PlayerProfileAdapter INSTANCE = new PlayerProfileAdapter();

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
    // Without the rewind, the profile data reader would start after __typename.
    reader.rewind();
    GamePlayerProfileParts gamePlayerProfileParts = ProfileDataAdapter.fromJson(reader, customScalarAdapters);
    // Checked after the profile fields are read. It always throws when the name is absent.
    if (typename == null) {
      ez.a_2.u(reader, "__typename");
      throw null;
    }
    return new PlayerProfile(typename, gamePlayerProfileParts);
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object item) {
    PlayerProfile value = (PlayerProfile) item;
    writer.i0("__typename");
    fm.c_2.a.b(writer, customScalarAdapters, value.typename);
    ProfileDataAdapter.toJson(writer, customScalarAdapters, value.gamePlayerProfileParts);
  }
}
