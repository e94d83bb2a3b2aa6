/*
 * Reads and writes OnProductPromotionBanner: a __typename plus the banner parts that
 * ProductPromotionAdapter reads from and writes to the same JSON object. read first scans for
 * __typename, then rewinds so readFields can parse the object again. write emits __typename and
 * then writeFields' output into an object the caller has already opened.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.OnProductPromotionBanner;
import app.promotion4.ProductPromotionAdapter;
import app.promotion4.ProductPromotionBannerParts;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TypeWrapperAdapter implements Adapter {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  public static OnProductPromotionBanner read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Every other key was skipped by selectName, so the reader is now at the end of the
        // object.
        break;
      }
    }
    // readFields needs keys the scan has already passed, so the reader returns to the object's
    // start. This runs before the __typename check, so the parts are parsed even when the
    // missing-field error follows.
    reader.rewind();
    ProductPromotionBannerParts productPromotionBannerParts = ProductPromotionAdapter.readFields(reader, customScalarAdapters);
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new OnProductPromotionBanner(typename, productPromotionBannerParts);
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnProductPromotionBanner value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The banner fields are appended after __typename; no nested object is opened here.
    ProductPromotionAdapter.writeFields(writer, customScalarAdapters, value.getProductPromotionBannerParts());
  }
}
