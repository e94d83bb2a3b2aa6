package app.calrevan.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.d0_2;
import app.listing.ListingRefUnionAdapter;
import app.listing.CalreVanChildren;
import app.util2.ErrorUtils;
import calrevan.CalreVanNode1;

import java.util.List;

/**
 * Reads a CalreVanNode1: a required "__typename" plus the fields that ListingRefUnionAdapter
 * handles.
 */
public final class TypenameAdapter implements JsonAdapter {
   public static final TypenameAdapter INSTANCE = new TypenameAdapter();
   public static final List NAMES = d0_2.c("__typename");

   @Override
   public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
      String typename = null;

      while(reader.selectName(NAMES) == 0) {
         typename = (String)Adapters.STRING.read(reader, customScalarAdapters);
      }

      // Rewinds so ListingRefUnionAdapter reads the same object from its start.
      reader.rewind();
      CalreVanChildren calreVanChildren = ListingRefUnionAdapter.readFrom(reader, customScalarAdapters);
      // The children are read before this check, so a missing "__typename" only fails after that
      // read.
      if (typename == null) {
         ErrorUtils.missingField(reader, "__typename");
         throw null;
      } else {
         return new CalreVanNode1(typename, calreVanChildren);
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
      CalreVanNode1 node = (CalreVanNode1)value;
      writer.name("__typename");
      Adapters.STRING.write(writer, customScalarAdapters, node.typename);
      List fieldNames = ListingRefUnionAdapter.typenameField;
      ListingRefUnionAdapter.writeTo(writer, customScalarAdapters, node.calreVanChildren);
   }
}
