package app.mivivel.json;

import app.adapters2.GameChallengeParts;
import app.adapters2.PromoAdapter;
import app.game.data.OnGameChallenge;
import java.util.List;

/**
 * Reads a challenge fragment. The type name and id come from this loop, and the challenge fields
 * from a second pass over the same object.
 */
public abstract class IdentifiedAdapter implements fm.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

  public static OnGameChallenge read(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    GameChallengeParts gameChallengeParts;
    String typename = null;
    String challengeId = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        typename = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else if (index == 1) {
        challengeId = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else {
        // Rewinds so the promo reader starts at the first field of the object. Its errors surface
        // before the missing-field checks below.
        reader.rewind();
        gameChallengeParts = PromoAdapter.readPromo(reader, customScalarAdapters);
        // Checked in order, __typename then id. The first one missing throws.
        if (typename == null) {
          ez.a_2.u(reader, "__typename");
          throw null;
        } else if (challengeId == null) {
          ez.a_2.u(reader, "id");
          throw null;
        } else {
          return new OnGameChallenge(typename, challengeId, gameChallengeParts);
        }
      }
    }
  }

  public static void write(jm.g_2 writer, fm.w_2 customScalarAdapters, OnGameChallenge value) {
    writer.i0("__typename");
    fm.c_2.a.b(writer, customScalarAdapters, value.typename);
    writer.i0("id");
    fm.c_2.a.b(writer, customScalarAdapters, value.challengeId);
    PromoAdapter.writePromo(writer, customScalarAdapters, value.gameChallengeParts);
  }
}
