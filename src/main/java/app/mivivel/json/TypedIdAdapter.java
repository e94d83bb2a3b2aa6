package app.mivivel.json;

import app.adapters2.GameBanner;
import app.adapters2.ProductAdapter;
import app.game.data.OnGameBanner;
import java.util.List;

/**
 * Reads a banner fragment. The type name and id come from this loop, and the banner fields from a
 * second pass over the same object.
 */
public abstract class TypedIdAdapter implements fm.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "id"});

  public static OnGameBanner read(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    GameBanner gameBanner;
    String typename = null;
    String bannerId = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        typename = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else if (index == 1) {
        bannerId = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else {
        // The banner parts are read before the required fields are checked, so a failure there
        // surfaces before a missing __typename or id does.
        reader.rewind();
        gameBanner = ProductAdapter.parseProduct(reader, customScalarAdapters);
        // Both missing-field paths always throw, so nothing partial is returned.
        if (typename == null) {
          ez.a_2.u(reader, "__typename");
          throw null;
        } else if (bannerId == null) {
          ez.a_2.u(reader, "id");
          throw null;
        } else {
          return new OnGameBanner(typename, bannerId, gameBanner);
        }
      }
    }
  }

  public static void write(jm.g_2 writer, fm.w_2 customScalarAdapters, OnGameBanner value) {
    writer.i0("__typename");
    fm.c_2.a.b(writer, customScalarAdapters, value.typename);
    writer.i0("id");
    fm.c_2.a.b(writer, customScalarAdapters, value.bannerId);
    ProductAdapter.writeProduct(writer, customScalarAdapters, value.gameBannerParts);
  }
}
