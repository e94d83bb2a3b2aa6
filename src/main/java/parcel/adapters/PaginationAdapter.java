package parcel.adapters;

import java.util.List;

import kotlin.collections.d0_2;

import app.parcels.Pagination;

/**
 * Holds the paging cursor of a parcel connection under the key "cursor".
 */
public final class PaginationAdapter implements fm.a_2 {

   public static final PaginationAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      String cursor = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            cursor = (String)fm.c_2.i.a(reader, context);
            break;
         // Nothing is required here. If "cursor" never appears, Pagination is built with a null
         // cursor.
         default:
            return new Pagination(cursor);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      Pagination pagination = (Pagination)value;
      writer.i0("cursor");
      fm.c_2.i.b(writer, context, pagination.cursor);
   }

   static {
      PaginationAdapter adapter = new PaginationAdapter();
      instance = adapter;
      fieldNames = d0_2.c("cursor");
   }
}
