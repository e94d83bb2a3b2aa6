package app.mivivel.json;

import app.game.data.CreateGamePlayerProfilePayload;
import app.game.data.CreateProfileMutationData;
import java.util.List;

/**
 * Reads the mutation data that wraps the created profile payload. "createGamePlayerProfile" is
 * required.
 */
public final class CreateGamePlayerProfileAdapter implements fm.a_2 {
  public static final CreateGamePlayerProfileAdapter INSTANCE = new CreateGamePlayerProfileAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("createGamePlayerProfile");

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    CreateGamePlayerProfilePayload createGamePlayerProfile = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        createGamePlayerProfile = ((CreateGamePlayerProfilePayload)(new fm.l0_2(PlayerProfileQueryAdapter.INSTANCE, false)).a(reader, customScalarAdapters));
      } else {
        break;
      }
    }
    // Any other index ends the loop, so an absent field throws here.
    if (createGamePlayerProfile == null) {
      ez.a_2.u(reader, "createGamePlayerProfile");
      throw null;
    }
    return new CreateProfileMutationData(createGamePlayerProfile);
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object item) {
    CreateProfileMutationData value = (CreateProfileMutationData) item;
    writer.i0("createGamePlayerProfile");
    fm.a_2 adapter = PlayerProfileQueryAdapter.INSTANCE;
    // Writes the nested payload straight into the given writer, without building it up in a map
    // writer first.
    writer.beginObject();
    adapter.b(writer, customScalarAdapters, value.createGamePlayerProfile);
    writer.endObject();
  }
}
