/*
 * Static helpers read and write the OnCalreVan fragment keys inside an object that
 * CalreVanTypeAdapter has already opened; the class has no instance members. readOnCalreVan uses
 * the same key loop as NodeListAdapter. It reads "__typename" and a "nodes" array until another
 * key appears, then rewinds for TitledIdAdapter and checks both required fields. writeOnCalreVan
 * adds keys to the caller's object and never opens one of its own.
 */
package app.calrevan.adapter;

import java.io.IOException;

import app.listing.TitledIdAdapter;
import app.listing.CalreVanFields;
import calrevan.OnCalreVan;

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
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the OnCalreVan fragment. It has the same shape as NodeListAdapter, but its
 * nodes go through TypenameAdapter.
 */
public abstract class NodeListBaseAdapter implements Adapter {
   public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "nodes"});

   /**
    * Expects the reader at the start of the object; CalreVanTypeAdapter rewinds before calling it.
    */
   public static OnCalreVan readOnCalreVan(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      ArrayList nodes = null;

      while(true) {
         int index = reader.selectName(NAMES);
         if (index != 0) {
            if (index != 1) {
               reader.rewind();
               CalreVanFields calreVanFields = TitledIdAdapter.readFrom(reader, customScalarAdapters);
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               } else if (nodes == null) {
                  Assertions.missingField(reader, "nodes");
                  throw null;
               } else {
                  return new OnCalreVan(typename, nodes, calreVanFields);
               }
            }

            // Fragment nodes become CalreVanNode1 values through TypenameAdapter, not CalreVanNode
            // values through CalreVanTypeAdapter.
            ObjectAdapter nodeAdapter = new ObjectAdapter(TypenameAdapter.INSTANCE, true);
            reader.beginArray();

            // An empty array leaves an empty list, which still counts as present for the check on
            // "nodes".
            for(nodes = new ArrayList(); reader.hasNext(); nodes.add(nodeAdapter.fromJson(reader, customScalarAdapters))) {
            }

            reader.endArray();
         } else {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static void writeOnCalreVan(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCalreVan value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("nodes");
      ObjectAdapter nodeAdapter = new ObjectAdapter(TypenameAdapter.INSTANCE, true);
      Iterable nodes = value.nodes;
      writer.beginArray();
      Iterator iterator = nodes.iterator();

      while(iterator.hasNext()) {
         Object node = iterator.next();
         // Each node is written by the ObjectAdapter that wraps TypenameAdapter, instead of the
         // explicit MapJsonWriter branch that NodeListAdapter.toJson uses.
         nodeAdapter.toJson(writer, customScalarAdapters, node);
      }

      writer.endArray();
      List fieldNames = TitledIdAdapter.fieldNames;
      TitledIdAdapter.writeTo(writer, customScalarAdapters, value.calreVanFields);
   }
}
