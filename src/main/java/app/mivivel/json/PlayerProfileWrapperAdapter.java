package app.mivivel.json;

import app.game.data.PlayerProfile2;
import app.game.data.UpdatePlayerProfile;
import java.util.List;

/**
 * Reads the update-profile result. Its only required field, "playerProfile", is read through
 * PlayerProfileFragmentAdapter.
 */
public final class PlayerProfileWrapperAdapter implements fm.a_2 {
  public static final PlayerProfileWrapperAdapter INSTANCE = new PlayerProfileWrapperAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("playerProfile");

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    PlayerProfile2 playerProfile = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        playerProfile = ((PlayerProfile2)(new fm.l0_2(PlayerProfileFragmentAdapter.INSTANCE, true)).a(reader, customScalarAdapters));
      } else {
        break;
      }
    }
    // A response without "playerProfile" leaves the loop with null and throws here.
    if (playerProfile == null) {
      ez.a_2.u(reader, "playerProfile");
      throw null;
    }
    return new UpdatePlayerProfile(playerProfile);
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object item) {
    UpdatePlayerProfile value = (UpdatePlayerProfile) item;
    // The name goes out first, then the nested object. Both branches produce the same field order.
    writer.i0("playerProfile");
    PlayerProfileFragmentAdapter adapter = PlayerProfileFragmentAdapter.INSTANCE;
    // Other writers receive the object built up in a map writer first.
    if (!(writer instanceof jm.m_2)) {
      jm.m_2 buffered = new jm.m_2();
      buffered.beginObject();
      adapter.b(buffered, customScalarAdapters, value.playerProfile);
      buffered.endObject();
      Object json = buffered.k();
      cz.a_2.C(writer, json);
    } else {
      writer.beginObject();
      adapter.b(writer, customScalarAdapters, value.playerProfile);
      writer.endObject();
    }

  }
}
