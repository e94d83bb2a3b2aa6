package app.mivivel.json;

import app.game.data.Description;
import app.game.data.OnGameModeFree;
import java.util.List;

/**
 * Reads the free game mode's single required field, "description", as a nested object.
 */
public abstract class DescriptionAdapter implements fm.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("description");

  public static OnGameModeFree read(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    Description description = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        description = ((Description)(new fm.l0_2(ListingAdapter.INSTANCE, true)).a(reader, customScalarAdapters));
      } else {
        // Any index other than 0 ends the object. By then the description must have been seen, or
        // this throws.
        if (description == null) {
          ez.a_2.u(reader, "description");
          throw null;
        }
        return new OnGameModeFree(description);
      }
    }
  }

  public static void write(jm.g_2 writer, fm.w_2 customScalarAdapters, OnGameModeFree value) {
    // The name is written before the nested object on both branches below.
    writer.i0("description");
    ListingAdapter adapter = ListingAdapter.INSTANCE;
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
