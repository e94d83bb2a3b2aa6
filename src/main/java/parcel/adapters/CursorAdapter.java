package parcel.adapters;

import java.util.List;

import kotlin.collections.d0_2;

import app.parcels.Cursor2;

/**
 * Reads and writes a Cursor2 holding one "cursor" field.
 */
public final class CursorAdapter implements fm.a_2 {

   public static final CursorAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      String cursor = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            cursor = (String)fm.c_2.i.a(reader, context);
            break;
         // Nothing is required here. If "cursor" never appears, Cursor2 is built with a null
         // cursor.
         default:
            return new Cursor2(cursor);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      Cursor2 cursor2 = (Cursor2)value;
      writer.i0("cursor");
      fm.c_2.i.b(writer, context, cursor2.cursor);
   }

   static {
      CursorAdapter adapter = new CursorAdapter();
      instance = adapter;
      fieldNames = d0_2.c("cursor");
   }
}
