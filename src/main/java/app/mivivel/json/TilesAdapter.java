package app.mivivel.json;

import app.game.data.OnGameTileSection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a tile section. Both "id" and "tiles" are required.
 */
public abstract class TilesAdapter implements fm.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "tiles"});

  public static OnGameTileSection read(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    String sectionId = null;
    ArrayList tiles = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        sectionId = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else if (index == 1) {
        fm.l0_2 adapter = new fm.l0_2(GameTileJsonAdapter.INSTANCE, true);
        // Tiles are added in array order. An empty array gives an empty list, which still passes
        // the required check below.
        reader.beginArray();

        ArrayList list;
        for(list = new ArrayList(); reader.hasNext(); list.add(adapter.a(reader, customScalarAdapters))) {
        }

        reader.endArray();
        tiles = list;
      } else {
        // Checked in order, id then tiles. The first one missing throws.
        if (sectionId == null) {
          ez.a_2.u(reader, "id");
          throw null;
        } else if (tiles == null) {
          ez.a_2.u(reader, "tiles");
          throw null;
        } else {
          return new OnGameTileSection(sectionId, tiles);
        }
      }
    }
  }

  public static void write(jm.g_2 writer, fm.w_2 customScalarAdapters, OnGameTileSection value) {
    writer.i0("id");
    fm.c_2.a.b(writer, customScalarAdapters, value.sectionId);
    writer.i0("tiles");
    fm.a_2 adapter = GameTileJsonAdapter.INSTANCE;
    Iterable tiles = value.tiles;
    // Tiles are written in iteration order inside one array, each as its own object.
    writer.beginArray();
    Iterator iterator = tiles.iterator();

    while(iterator.hasNext()) {
      Object tile = iterator.next();
      // Other writers receive each tile built up in a map writer first.
      if (!(writer instanceof jm.m_2)) {
        jm.m_2 buffered = new jm.m_2();
        buffered.beginObject();
        adapter.b(buffered, customScalarAdapters, tile);
        buffered.endObject();
        Object json = buffered.k();
        cz.a_2.C(writer, json);
      } else {
        writer.beginObject();
        adapter.b(writer, customScalarAdapters, tile);
        writer.endObject();
      }
    }

    writer.endArray();
  }
}
