/*
 * Reads and writes OnScrollCarouselProperties: a __typename plus the carousel parts that
 * ShowMoreSection reads from and writes to the same JSON object. read scans the object for
 * __typename, rewinds, and lets ShowMoreSection.read parse the whole object again. write emits
 * __typename and then ShowMoreSection's fields into an object the caller has opened.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.OnScrollCarouselProperties;
import app.promotion4.ScrollCarouselPropertiesParts;
import app.promotion4.ShowMoreSection;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TypedDataAdapter implements Adapter {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  public static OnScrollCarouselProperties read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
    // ShowMoreSection needs keys the scan has already passed, so the reader returns to the
    // object's start. This runs before the __typename check, so the parts are parsed even when the
    // missing-field error follows.
    reader.rewind();
    ScrollCarouselPropertiesParts scrollCarouselPropertiesParts = ShowMoreSection.read(reader, customScalarAdapters);
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new OnScrollCarouselProperties(typename, scrollCarouselPropertiesParts);
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnScrollCarouselProperties value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The carousel fields are appended after __typename inside the same object.
    ShowMoreSection.write(writer, customScalarAdapters, value.getScrollCarouselPropertiesParts());
  }
}
