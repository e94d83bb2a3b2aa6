package app.mivivel.json;

import app.game.data.CreateGamePlayerProfilePayload;
import app.game.data.PlayerProfile;
import java.util.List;

/**
 * Reads the payload that holds the created profile. "playerProfile" is required, and the method
 * throws when it is absent.
 */
public final class PlayerProfileQueryAdapter implements fm.a_2 {
  public static final PlayerProfileQueryAdapter INSTANCE = new PlayerProfileQueryAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("playerProfile");

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    PlayerProfile playerProfile = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        playerProfile = ((PlayerProfile)(new fm.l0_2(PlayerProfileAdapter.INSTANCE, true)).a(reader, customScalarAdapters));
      } else {
        break;
      }
    }
    // Any other index ends the loop, so a payload without this field lands here and throws.
    if (playerProfile == null) {
      ez.a_2.u(reader, "playerProfile");
      throw null;
    }
    return new CreateGamePlayerProfilePayload(playerProfile);
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object item) {
    CreateGamePlayerProfilePayload value = (CreateGamePlayerProfilePayload) item;
    // The field name goes out before the nested object on either branch below, so the output order
    // is the same.
    writer.i0("playerProfile");
    PlayerProfileAdapter adapter = PlayerProfileAdapter.INSTANCE;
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
