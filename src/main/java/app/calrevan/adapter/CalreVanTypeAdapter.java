/*
 * Builds a CalreVanNode from one JSON object in three passes over it. First it scans for
 * "__typename". After a rewind it reads the OnCalreVan fragment, but only when the typename
 * matches. After a second rewind it reads the children that ListingRefUnionAdapter handles. The
 * rewinds need a reader that can replay the object, which the buffered ObjectAdapter in
 * NodeListAdapter provides. toJson writes the same keys back into the object the caller has
 * already opened.
 */
package app.calrevan.adapter;

import java.io.IOException;

import app.listing.ListingRefUnionAdapter;
import app.listing.CalreVanChildren;
import logging.Logger2;
import calrevan.OnCalreVan;
import calrevan.CalreVanNode;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;

/**
 * Reads a CalreVanNode: "__typename", an optional CalreVan fragment and the ListingRefUnionAdapter
 * fields.
 */
public final class CalreVanTypeAdapter implements Adapter {
   public static final CalreVanTypeAdapter INSTANCE = new CalreVanTypeAdapter();
   public static final List NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      OnCalreVan onCalreVan = null;
      String typename = null;

      // Stops at the first key that is not "__typename"; if the key repeats, the later value
      // overwrites the earlier one.
      while(reader.selectName(NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      if (typename != null) {
         // The CalreVan fragment is only read when the typename matches it.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CalreVan"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The scan above has already consumed keys, so the fragment reader must start again
            // from the top of the object.
            reader.rewind();
            onCalreVan = NodeListBaseAdapter.readOnCalreVan(reader, customScalarAdapters);
         }

         // The scan and the fragment read have both moved past the start, so the children reader
         // needs its own rewind.
         reader.rewind();
         CalreVanChildren calreVanChildren = ListingRefUnionAdapter.readFrom(reader, customScalarAdapters);
         return new CalreVanNode(typename, onCalreVan, calreVanChildren);
      } else {
         Logger2.log("__typename was not found");
         throw new IllegalStateException("__typename was not found");
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CalreVanNode node = (CalreVanNode)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename);
      OnCalreVan onCalreVan = node.onCalreVan;
      // This is null for nodes whose typename did not match, and then no fragment keys are
      // written.
      if (onCalreVan != null) {
         NodeListBaseAdapter.writeOnCalreVan(writer, customScalarAdapters, onCalreVan);
      }

      List fieldNames = ListingRefUnionAdapter.typenameField;
      ListingRefUnionAdapter.writeTo(writer, customScalarAdapters, node.calreVanChildren);
   }
}
