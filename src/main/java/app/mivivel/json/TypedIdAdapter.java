/*
 * Reads and writes OnGameBanner: a required __typename and id plus the banner parts that
 * ProductAdapter reads from and writes to the same JSON object. read collects the two strings in
 * one pass, then rewinds so parseProduct can read the full object again. write emits __typename
 * and id, then writeProduct's fields, into an object the caller has opened.
 */
package app.mivivel.json;

import java.io.IOException;

import app.adapters2.GameBanner;
import app.adapters2.ProductAdapter;
import app.game.data.OnGameBanner;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TypedIdAdapter implements Adapter {
  /**
   * Index 0 is __typename and index 1 is id, as returned by selectName; any other key is skipped.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

  public static OnGameBanner read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    GameBanner gameBanner;
    String typename = null;
    String bannerId = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        bannerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // The product fields share this object with __typename and id, so the reader goes back to
        // the start before parseProduct runs. This happens before the null checks, so the parse
        // runs even when a required field is missing.
        reader.rewind();
        gameBanner = ProductAdapter.parseProduct(reader, customScalarAdapters);
        // Both strings are required: {"__typename":"X"} with no id passes this check, then throws
        // through missingField at the id check.
        if (typename == null) {
          Assertions.missingField(reader, "__typename");
          throw null;
        } else if (bannerId == null) {
          Assertions.missingField(reader, "id");
          throw null;
        } else {
          return new OnGameBanner(typename, bannerId, gameBanner);
        }
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGameBanner value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBannerId());
    // The product fields are appended after id in the same object, mirroring the single object
    // that read rewinds over.
    ProductAdapter.writeProduct(writer, customScalarAdapters, value.getGameBannerParts());
  }
}
