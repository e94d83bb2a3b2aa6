/*
 * Reads and writes the GameModeFree inline fragment for GameModeAdapter: one required description
 * object, converted by ListingAdapter and wrapped as OnGameModeFree. GameModeAdapter rewinds
 * before calling read, so the scan starts at the top of the game-mode object, and it calls write
 * after __typename, so the description field is appended to an object that is already open.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.game.data.Description;
import app.game.data.OnGameModeFree;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class DescriptionAdapter implements Adapter {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("description");

  /**
   * __typename and any other keys are skipped by selectName; the first -1 ends the loop through
   * the final branch.
   */
  public static OnGameModeFree read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Description description = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // Buffered, so that ListingAdapter and its nested readers can rewind within the
        // description object.
        description = ((Description)(new ObjectAdapter(ListingAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters));
      } else {
        // A missing description makes missingField throw, so an OnGameModeFree is built only with
        // a description that was read.
        if (description == null) {
          Assertions.missingField(reader, "description");
          throw null;
        }
        return new OnGameModeFree(description);
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGameModeFree value) throws IOException {
    writer.name("description");
    // Both branches below wrap the description fields in their own beginObject/endObject pair; the
    // writer type only decides where those fields are built.
    ListingAdapter adapter = ListingAdapter.INSTANCE;
    // Other writers receive the object built up in a map writer first.
    if (!(writer instanceof MapJsonWriter)) {
      MapJsonWriter buffered = new MapJsonWriter();
      buffered.beginObject();
      adapter.toJson(buffered, customScalarAdapters, value.getDescription());
      buffered.endObject();
      // root() gives back the whole description object built in the map writer, and writeJsonValue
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
