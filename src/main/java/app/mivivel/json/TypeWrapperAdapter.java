package app.mivivel.json;

import app.game.data.OnProductPromotionBanner;
import app.promotion4.ProductPromotionAdapter;
import app.promotion4.ProductPromotionBannerParts;
import java.util.List;

/**
 * Reads a product promotion banner fragment. __typename is read here, and the remaining fields are
 * read by going over the object again.
 */
public abstract class TypeWrapperAdapter implements fm.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

  public static OnProductPromotionBanner read(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    String typename = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        typename = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else {
        break;
      }
    }
    // Without the rewind, the promotion reader would start after the fields this loop consumed.
    reader.rewind();
    ProductPromotionBannerParts productPromotionBannerParts = ProductPromotionAdapter.readFields(reader, customScalarAdapters);
    if (typename == null) {
      ez.a_2.u(reader, "__typename");
      throw null;
    }
    return new OnProductPromotionBanner(typename, productPromotionBannerParts);
  }

  /**
   * Writes __typename first, then the promotion fields into the same object.
   */
  public static void write(jm.g_2 writer, fm.w_2 customScalarAdapters, OnProductPromotionBanner value) {
    writer.i0("__typename");
    fm.c_2.a.b(writer, customScalarAdapters, value.typename);
    ProductPromotionAdapter.writeFields(writer, customScalarAdapters, value.productPromotionBannerParts);
  }
}
