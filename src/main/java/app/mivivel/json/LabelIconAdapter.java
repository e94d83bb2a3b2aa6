/*
 * Converts a badge object, made of a required string label and an optional iconKey, to and from
 * Badge. The icon key goes through ApiSerializer.productKindSerializer in both directions, with
 * JSON null mapped to a null key and back.
 */
package app.mivivel.json;

import java.io.IOException;

import api.dto.adapters.ApiSerializer;
import app.game.data.Badge;
import app.graphql.types.GameBadgeIconKey;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LabelIconAdapter implements Adapter {
  public static final LabelIconAdapter INSTANCE = new LabelIconAdapter();

  /**
   * Index 0 is label and index 1 is iconKey, as returned by selectName; other keys are skipped.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"label", "iconKey"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String label = null;
    GameBadgeIconKey value = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        ApiSerializer serializer = ApiSerializer.productKindSerializer;
        Object result;
        // The icon key is optional and may be sent as null.
        if (reader.peek() == JsonReader.Token.NULL) {
          // skipValue consumes the null token so that the next selectName starts at the following
          // key; the serializer is only ever given a non-null value.
          reader.skipValue();
          result = null;
        } else {
          result = serializer.fromJson(reader, customScalarAdapters);
        }

        // If iconKey never appears, value keeps its initial null, the same result as an explicit
        // null.
        value = (GameBadgeIconKey)result;
      } else {
        // Only label is required: {"label":"New"} gives Badge("New", null), while an object
        // without label throws through missingField.
        if (label == null) {
          Assertions.missingField(reader, "label");
          throw null;
        } else {
          return new Badge(label, value);
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
    Badge value = (Badge) item;
    writer.name("label");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
    // iconKey is always written, as null when absent, so the output has both keys even when the
    // input had no iconKey.
    writer.name("iconKey");
    ApiSerializer serializer = ApiSerializer.productKindSerializer;
    GameBadgeIconKey iconKey = value.getIconKey();
    if (iconKey == null) {
      writer.nullValue();
    } else {
      serializer.toJson(writer, customScalarAdapters, iconKey);
    }

  }
}
