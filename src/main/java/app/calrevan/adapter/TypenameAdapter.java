/*
 * Turns one fragment node object into a CalreVanNode1. It scans for "__typename", rewinds, and
 * lets ListingRefUnionAdapter read the same object from its start. Writing reverses this, with the
 * typename first. It is reached through the buffered ObjectAdapter in NodeListBaseAdapter, which
 * makes the rewind possible.
 */
package app.calrevan.adapter;

import java.io.IOException;

import app.listing.ListingRefUnionAdapter;
import app.listing.CalreVanChildren;
import calrevan.CalreVanNode1;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads a CalreVanNode1: a required "__typename" plus the fields that ListingRefUnionAdapter
 * handles.
 */
public final class TypenameAdapter implements Adapter {
   public static final TypenameAdapter INSTANCE = new TypenameAdapter();
   public static final List NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;

      // The scan ends at the first other key; if "__typename" comes twice, the later value is
      // kept.
      while(reader.selectName(NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The scan has moved past "__typename", and ListingRefUnionAdapter must see the object from
      // its start.
      reader.rewind();
      CalreVanChildren calreVanChildren = ListingRefUnionAdapter.readFrom(reader, customScalarAdapters);
      // The children are read before this check, and that read already fails on a missing
      // "__typename".
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new CalreVanNode1(typename, calreVanChildren);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CalreVanNode1 node = (CalreVanNode1)value;
      // Written before the ListingRefUnionAdapter keys, which matches the read order.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename);
      List fieldNames = ListingRefUnionAdapter.typenameField;
      ListingRefUnionAdapter.writeTo(writer, customScalarAdapters, node.calreVanChildren);
   }
}
