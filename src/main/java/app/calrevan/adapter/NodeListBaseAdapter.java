package app.calrevan.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.e0_2;
import app.listing.TitledIdAdapter;
import app.listing.CalreVanFields;
import app.util2.ErrorUtils;
import calrevan.OnCalreVan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes the OnCalreVan fragment. It has the same shape as NodeListAdapter, but its
 * nodes go through TypenameAdapter.
 */
public abstract class NodeListBaseAdapter implements JsonAdapter {
   public static final List NAMES = e0_2.j(new String[]{"__typename", "nodes"});

   public static OnCalreVan readOnCalreVan(JsonReader2 reader, AdapterContext customScalarAdapters) {
      String typename = null;
      ArrayList nodes = null;

      while(true) {
         // Index 0 is "__typename" and 1 is "nodes". Any other result ends the known keys.
         int index = reader.selectName(NAMES);
         if (index != 0) {
            if (index != 1) {
               // Rewinds so TitledIdAdapter reads its fields from the whole object.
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
                  return new OnCalreVan(typename, nodes, calreVanFields);
               }
            }

            BufferingAdapter nodeAdapter = new BufferingAdapter(TypenameAdapter.INSTANCE, true);
            reader.beginArray();

            // Each "nodes" key starts a fresh list. An empty array gives an empty list, which
            // passes the missing check.
            for(nodes = new ArrayList(); reader.hasNext(); nodes.add(nodeAdapter.read(reader, customScalarAdapters))) {
            }

            reader.endArray();
         } else {
            typename = (String)Adapters.STRING.read(reader, customScalarAdapters);
         }
      }
   }

   public static void writeOnCalreVan(JsonWriter2 writer, AdapterContext customScalarAdapters, OnCalreVan value) {
      writer.name("__typename");
      Adapters.STRING.write(writer, customScalarAdapters, value.typename);
      writer.name("nodes");
      // Writes in the same order the reader expects: "__typename", "nodes", then the
      // TitledIdAdapter fields.
      BufferingAdapter nodeAdapter = new BufferingAdapter(TypenameAdapter.INSTANCE, true);
      Iterable nodes = value.nodes;
      writer.beginArray();
      Iterator iterator = nodes.iterator();

      while(iterator.hasNext()) {
         Object node = iterator.next();
         nodeAdapter.write(writer, customScalarAdapters, node);
      }

      writer.endArray();
      List fieldNames = TitledIdAdapter.fieldNames;
      TitledIdAdapter.writeTo(writer, customScalarAdapters, value.calreVanFields);
   }
}
