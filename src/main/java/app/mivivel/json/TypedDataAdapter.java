package app.mivivel.json;

import app.game.data.OnScrollCarouselProperties;
import app.promotion4.ScrollCarouselPropertiesParts;
import app.promotion4.ShowMoreSection;
import java.util.List;

/**
 * Reads scroll carousel properties. __typename is read here, and ShowMoreSection reads the
 * remaining fields by going over the object again.
 */
public abstract class TypedDataAdapter implements fm.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

  public static OnScrollCarouselProperties read(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    String typename = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        typename = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else {
        break;
      }
    }
    // Rewinds so ShowMoreSection starts at the first field of the object.
    reader.rewind();
    ScrollCarouselPropertiesParts scrollCarouselPropertiesParts = ShowMoreSection.read(reader, customScalarAdapters);
    // Checked after the fields are read, and it throws when the name is absent.
    if (typename == null) {
      ez.a_2.u(reader, "__typename");
      throw null;
    }
    return new OnScrollCarouselProperties(typename, scrollCarouselPropertiesParts);
  }

  public static void write(jm.g_2 writer, fm.w_2 customScalarAdapters, OnScrollCarouselProperties value) {
    writer.i0("__typename");
    fm.c_2.a.b(writer, customScalarAdapters, value.typename);
    ShowMoreSection.write(writer, customScalarAdapters, value.scrollCarouselPropertiesParts);
  }
}
