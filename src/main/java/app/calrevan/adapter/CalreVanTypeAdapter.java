package app.calrevan.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.d0_2;
import app.listing.ListingRefUnionAdapter;
import app.listing.CalreVanChildren;
import logging.Logger2;
import app.util2.ComposeUiUtils;
import calrevan.OnCalreVan;
import calrevan.CalreVanNode;

import java.util.List;

/**
 * Reads a CalreVanNode: "__typename", an optional CalreVan fragment and the ListingRefUnionAdapter
 * fields.
 */
public final class CalreVanTypeAdapter implements JsonAdapter {
   public static final CalreVanTypeAdapter INSTANCE = new CalreVanTypeAdapter();
   public static final List NAMES = d0_2.c("__typename");

   @Override
   public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
      OnCalreVan onCalreVan = null;
      String typename = null;

      while(reader.selectName(NAMES) == 0) {
         typename = (String)Adapters.STRING.read(reader, customScalarAdapters);
      }

      // A missing "__typename" is logged and yields null instead of throwing, so callers get null
      // for such a node.
      if (typename != null) {
         // The CalreVan fragment is only read when the typename matches it.
         if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("CalreVan"), customScalarAdapters.mergedContext, typename, customScalarAdapters.mergedVariables)) {
            // Each sub-reader starts from the object's beginning, so the reader is rewound before
            // the fragment.
            reader.rewind();
            onCalreVan = NodeListBaseAdapter.readOnCalreVan(reader, customScalarAdapters);
         }

         // Rewinds again, because reading the fragment consumed the object.
         reader.rewind();
         CalreVanChildren calreVanChildren = ListingRefUnionAdapter.readFrom(reader, customScalarAdapters);
         return new CalreVanNode(typename, onCalreVan, calreVanChildren);
      } else {
         Logger2.log("__typename was not found");
         return null;
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
      CalreVanNode node = (CalreVanNode)value;
      writer.name("__typename");
      Adapters.STRING.write(writer, customScalarAdapters, node.typename);
      OnCalreVan onCalreVan = node.onCalreVan;
      // The fragment is written only when present, after "__typename" and before the child fields,
      // matching the read order.
      if (onCalreVan != null) {
         NodeListBaseAdapter.writeOnCalreVan(writer, customScalarAdapters, onCalreVan);
      }

      List fieldNames = ListingRefUnionAdapter.typenameField;
      ListingRefUnionAdapter.writeTo(writer, customScalarAdapters, node.calreVanChildren);
   }
}
