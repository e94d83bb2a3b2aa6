/*
 * Reads and writes OnGameTileSection: a required section id and a required tiles array, where each
 * element is an object converted by GameTileJsonAdapter. read fills a list element by element and
 * checks both fields once the object ends. write emits id, then the tiles array, wrapping each
 * tile in its own object, either directly or through a map writer depending on the writer type.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.game.data.OnGameTileSection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class TilesAdapter implements Adapter {
  /**
   * Index 0 is id and index 1 is tiles, as returned by selectName. Unlike most sibling readers
   * there is no __typename and no rewind, so the fields are read in a single pass.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "tiles"});

  public static OnGameTileSection read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String sectionId = null;
    ArrayList tiles = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        sectionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        // One buffered wrapper is shared by all elements, so each tile object can be rewound by
        // GameTileJsonAdapter's nested readers.
        ObjectAdapter adapter = new ObjectAdapter(GameTileJsonAdapter.INSTANCE, true);
        reader.beginArray();

        ArrayList list;
        // Each pass adds one tile, and the loop stops when hasNext reports the end of the array.
        // For example, [] gives an empty list, which still counts as present for the check below.
        for(list = new ArrayList(); reader.hasNext(); list.add(adapter.fromJson(reader, customScalarAdapters))) {
        }

        reader.endArray();
        tiles = list;
      } else {
        // id is checked before tiles, so an object missing both reports id. A tiles key that never
        // appeared leaves tiles null and throws, whereas an empty array does not.
        if (sectionId == null) {
          Assertions.missingField(reader, "id");
          throw null;
        } else if (tiles == null) {
          Assertions.missingField(reader, "tiles");
          throw null;
        } else {
          return new OnGameTileSection(sectionId, tiles);
        }
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGameTileSection value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSectionId());
    writer.name("tiles");
    // The tile adapter's toJson writes only the inner fields, so each tile gets its own
    // beginObject/endObject below.
    Adapter adapter = GameTileJsonAdapter.INSTANCE;
    Iterable tiles = value.getTiles();
    writer.beginArray();
    Iterator iterator = tiles.iterator();

    // Tiles are written in the list's iteration order, matching the order in which read appended
    // them.
    while(iterator.hasNext()) {
      Object tile = iterator.next();
      // Other writers receive each tile built up in a map writer first.
      if (!(writer instanceof MapJsonWriter)) {
        MapJsonWriter buffered = new MapJsonWriter();
        buffered.beginObject();
        adapter.toJson(buffered, customScalarAdapters, tile);
        buffered.endObject();
        Object json = buffered.root();
        ComposeHelpersKt.writeJsonValue(writer, json);
      } else {
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, tile);
        writer.endObject();
      }
    }

    // The array is closed even when the list is empty, so [] is written for a section with no
    // tiles.
    writer.endArray();
  }
}
