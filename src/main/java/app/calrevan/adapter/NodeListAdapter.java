package app.calrevan.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.e0_2;
import app.listing.TitledIdAdapter;
import app.listing.CalreVanFields;
import app.util2.ErrorUtils;
import calrevan.CalreVan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a CalreVan: a required "__typename" and "nodes" array, then the fields TitledIdAdapter
 * handles.
 */
public final class NodeListAdapter implements JsonAdapter {
   public static final NodeListAdapter INSTANCE = new NodeListAdapter();
   public static final List NAMES = e0_2.j(new String[]{"__typename", "nodes"});

   @Override
   public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
      String typename = null;
      ArrayList nodes = null;

      while(true) {
         // Index 0 is "__typename" and 1 is "nodes". Any other result means the known keys are
         // done.
         int index = reader.selectName(NAMES);
         if (index != 0) {
            if (index != 1) {
               // Rewinds so TitledIdAdapter sees the object from its start.
               reader.rewind();
               CalreVanFields calreVanFields = TitledIdAdapter.readFrom(reader, customScalarAdapters);
               // Both fields are required. "__typename" is checked first, so it is the one
               // reported when both are missing.
               if (typename == null) {
                  ErrorUtils.missingField(reader, "__typename");
                  throw null;
               } else if (nodes == null) {
                  ErrorUtils.missingField(reader, "nodes");
                  throw null;
               } else {
                  return new CalreVan(typename, nodes, calreVanFields);
               }
            }

            // CalreVanTypeAdapter returns null for a node object that lacks "__typename".
            BufferingAdapter nodeAdapter = new BufferingAdapter(CalreVanTypeAdapter.INSTANCE, true);
            reader.beginArray();

            // Each "nodes" key starts a fresh list, so a repeated key keeps only the last array.
            // An empty array gives an empty list.
            for(nodes = new ArrayList(); reader.hasNext(); nodes.add(nodeAdapter.read(reader, customScalarAdapters))) {
            }

            reader.endArray();
         } else {
            typename = (String)Adapters.STRING.read(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
      CalreVan calreVan = (CalreVan)value;
      writer.name("__typename");
      Adapters.STRING.write(writer, customScalarAdapters, calreVan.typename);
      writer.name("nodes");
      // Here the plain adapter is used, unlike in read, so each node's object is opened and closed
      // in this loop.
      JsonAdapter nodeAdapter = CalreVanTypeAdapter.INSTANCE;
      Iterable nodes = calreVan.nodes;
      writer.beginArray();
      Iterator iterator = nodes.iterator();

      while(iterator.hasNext()) {
         Object node = iterator.next();
         // A writer that is not buffering gets each node built in memory first.
         if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            nodeAdapter.write(bufferedWriter, customScalarAdapters, node);
            bufferedWriter.endObject();
            Object buffered = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, buffered);
         } else {
            writer.beginObject();
            nodeAdapter.write(writer, customScalarAdapters, node);
            writer.endObject();
         }
      }

      // TitledIdAdapter fields follow the array, mirroring the order read uses.
      writer.endArray();
      List fieldNames = TitledIdAdapter.fieldNames;
      TitledIdAdapter.writeTo(writer, customScalarAdapters, calreVan.calreVanFields);
   }
}
