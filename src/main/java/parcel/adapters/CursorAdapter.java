/*
 * Reads and writes a Cursor2 as the fields of one JSON object whose only field is an optional
 * "cursor" string. The static block creates the shared instance and fieldNames, and the case
 * numbers in fromJson follow the index order of fieldNames. toJson writes just the name and value
 * pair, not the object brackets.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;


import app.parcels.Cursor2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CursorAdapter implements Adapter {

   public static final CursorAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String cursor = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            // A JSON null or an absent cursor is allowed. The local stays null, so {} yields
            // Cursor2(null).
            cursor = Adapters.NullableStringAdapter.fromJson(reader, context);
            break;
         default:
            // The loop runs until selectName stops reporting a listed name. Returning here is the
            // loop's only exit.
            return new Cursor2(cursor);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Cursor2 cursor2 = (Cursor2)value;
      writer.name("cursor");
      Adapters.NullableStringAdapter.toJson(writer, context, cursor2.cursor);
   }

   static {
      CursorAdapter adapter = new CursorAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf("cursor");
   }
}
