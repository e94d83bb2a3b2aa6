/*
 * Parses and writes a CalreVan object: "__typename", then a "nodes" array whose elements go one by
 * one through CalreVanTypeAdapter, then the remaining keys, which TitledIdAdapter reads from a
 * rewound reader. fromJson loops over keys until it meets one that is neither of its own. Only
 * then does it check that both required fields were seen. toJson writes in the same order:
 * typename, the node array, then the TitledIdAdapter fields.
 */
package app.calrevan.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.listing.TitledIdAdapter;
import app.listing.CalreVanFields;
import calrevan.CalreVan;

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
import kotlin.collections.CollectionsKt;

/**
 * Reads a CalreVan: a required "__typename" and "nodes" array, then the fields TitledIdAdapter
 * handles.
 */
public final class NodeListAdapter implements Adapter {
   public static final NodeListAdapter INSTANCE = new NodeListAdapter();
   /**
    * The list order fixes the indices that selectName returns: 0 for "__typename" and 1 for
    * "nodes".
    */
   public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "nodes"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      ArrayList nodes = null;

      while(true) {
         int index = reader.selectName(NAMES);
         // Any key other than the two above ends the loop, and the rest of the object goes to
         // TitledIdAdapter.
         if (index != 0) {
            if (index != 1) {
               reader.rewind();
               CalreVanFields calreVanFields = TitledIdAdapter.readFrom(reader, customScalarAdapters);
               // These checks run only after TitledIdAdapter has read the rest of the object, so a
               // missing field is reported after that read. An empty "nodes" array gives an empty
               // list and passes.
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               } else if (nodes == null) {
                  Assertions.missingField(reader, "nodes");
                  throw null;
               } else {
                  return new CalreVan(typename, nodes, calreVanFields);
               }
            }

            // CalreVanTypeAdapter returns null for a node object that lacks "__typename".
            ObjectAdapter nodeAdapter = new ObjectAdapter(CalreVanTypeAdapter.INSTANCE, true);
            // Each element is read through a buffered ObjectAdapter, so CalreVanTypeAdapter can
            // rewind within that node's own object.
            reader.beginArray();

            for(nodes = new ArrayList(); reader.hasNext(); nodes.add(nodeAdapter.fromJson(reader, customScalarAdapters))) {
            }

            reader.endArray();
         } else {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CalreVan calreVan = (CalreVan)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, calreVan.typename);
      writer.name("nodes");
      Adapter nodeAdapter = CalreVanTypeAdapter.INSTANCE;
      Iterable nodes = calreVan.nodes;
      writer.beginArray();
      Iterator iterator = nodes.iterator();

      while(iterator.hasNext()) {
         Object node = iterator.next();
         // A writer that is not buffering gets each node built in memory first.
         if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            nodeAdapter.toJson(bufferedWriter, customScalarAdapters, node);
            bufferedWriter.endObject();
            Object buffered = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, buffered);
         } else {
            // A MapJsonWriter already holds its output in memory, so the node object is written
            // straight into it.
            writer.beginObject();
            nodeAdapter.toJson(writer, customScalarAdapters, node);
            writer.endObject();
         }
      }

      // The TitledIdAdapter fields follow the array as keys of the same CalreVan object.
      writer.endArray();
      List fieldNames = TitledIdAdapter.fieldNames;
      TitledIdAdapter.writeTo(writer, customScalarAdapters, calreVan.calreVanFields);
   }
}
