/*
 * Reads and writes the GameModeRanking inline fragment for GameModeAdapter: one required
 * description object, converted by TypenameWrapperAdapter and wrapped as OnGameModeRanking. It has
 * the same shape as the GameModeFree reader, but its description type and converting adapter
 * differ. read runs after GameModeAdapter has rewound to the top of the object, and write appends
 * the description field after __typename.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.game.data.Description1;
import app.game.data.OnGameModeRanking;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class DescriptionWrapperAdapter implements Adapter {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("description");

  /**
   * Only description is matched; every other key, __typename included, is skipped by selectName
   * until it returns -1.
   */
  public static OnGameModeRanking read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Description1 description1 = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // Buffered, so that TypenameWrapperAdapter and anything it calls can rewind within the
        // description object.
        description1 = ((Description1)(new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters));
      } else {
        // A missing description makes missingField throw, so an OnGameModeRanking is built only
        // with a description that was read.
        if (description1 == null) {
          Assertions.missingField(reader, "description");
          throw null;
        }
        return new OnGameModeRanking(description1);
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGameModeRanking value) throws IOException {
    writer.name("description");
    // Both branches wrap the description fields in their own begin/end pair; the writer type only
    // decides where the fields are built.
    TypenameWrapperAdapter adapter = TypenameWrapperAdapter.INSTANCE;
    // Other writers receive the object built up in a map writer first.
    if (!(writer instanceof MapJsonWriter)) {
      MapJsonWriter buffered = new MapJsonWriter();
      buffered.beginObject();
      adapter.toJson(buffered, customScalarAdapters, value.getDescription());
      buffered.endObject();
      // root() holds the whole description object built in the map writer, and writeJsonValue
      // emits it as the value of the description key.
      Object json = buffered.root();
      ComposeHelpersKt.writeJsonValue(writer, json);
    } else {
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.endObject();
    }

  }
}
