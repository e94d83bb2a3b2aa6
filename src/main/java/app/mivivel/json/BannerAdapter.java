package app.mivivel.json;

import app.adapters2.HeaderCard;
import app.adapters2.HeaderCardAdapter;
import app.game.data.Banner;
import app.game.data.OnGameInfo;
import java.util.List;

/**
 * Reads a game info fragment. The type name, a nested banner and an id come from this loop. The
 * header card fields come from a second pass over the object.
 */
public abstract class BannerAdapter implements fm.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "banner", "id"});

  public static OnGameInfo read(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    HeaderCard headerCard;
    String typename = null;
    Banner banner = null;
    String infoId = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        typename = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else if (index == 1) {
        banner = ((Banner)(new fm.l0_2(TypedWrapperAdapter.INSTANCE, true)).a(reader, customScalarAdapters));
      } else if (index == 2) {
        infoId = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else {
        // Rewinds so the header card reader starts at the first field of the object. A failure
        // there surfaces before the missing-field checks below.
        reader.rewind();
        headerCard = HeaderCardAdapter.parseHeaderCard(reader, customScalarAdapters);
        // All three fields are required and are checked in the order __typename, banner, id. The
        // first one missing throws.
        if (typename == null) {
          ez.a_2.u(reader, "__typename");
          throw null;
        } else if (banner == null) {
          ez.a_2.u(reader, "banner");
          throw null;
        } else if (infoId == null) {
          ez.a_2.u(reader, "id");
          throw null;
        } else {
          return new OnGameInfo(typename, banner, infoId, headerCard);
        }
      }
    }
  }

  public static void write(jm.g_2 writer, fm.w_2 customScalarAdapters, OnGameInfo value) {
    writer.i0("__typename");
    fm.c_2.a.b(writer, customScalarAdapters, value.typename);
    writer.i0("banner");
    TypedWrapperAdapter adapter = TypedWrapperAdapter.INSTANCE;
    // Other writers receive the object built up in a map writer first.
    if (!(writer instanceof jm.m_2)) {
      jm.m_2 buffered = new jm.m_2();
      buffered.beginObject();
      adapter.b(buffered, customScalarAdapters, value.banner);
      buffered.endObject();
      Object json = buffered.k();
      cz.a_2.C(writer, json);
    } else {
      writer.beginObject();
      adapter.b(writer, customScalarAdapters, value.banner);
      writer.endObject();
    }

    // Output order is __typename, banner, id, then the header card fields in the same object.
    writer.i0("id");
    fm.c_2.a.b(writer, customScalarAdapters, value.infoId);
    HeaderCardAdapter.writeHeaderCard(writer, customScalarAdapters, value.gameInfoParts);
  }
}
