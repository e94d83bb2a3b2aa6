/*
 * Reads and writes a Pagination value as an object holding one optional cursor string.
 * ParcelConnectionAdapter is the caller shown here. It reads through an unbuffered ObjectAdapter,
 * and when writing it opens and closes the object around toJson, which writes only the cursor
 * pair.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;


import app.parcels.Pagination;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaginationAdapter implements Adapter {

   public static final PaginationAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String cursor = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            cursor = Adapters.NullableStringAdapter.fromJson(reader, context);
            break;
         default:
            // No field is required, so an empty object gives Pagination(null).
            return new Pagination(cursor);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Pagination pagination = (Pagination)value;
      writer.name("cursor");
      Adapters.NullableStringAdapter.toJson(writer, context, pagination.cursor);
   }

   static {
      PaginationAdapter adapter = new PaginationAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf("cursor");
   }
}
