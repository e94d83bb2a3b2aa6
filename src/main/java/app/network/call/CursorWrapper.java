/*
 * Wraps an Android Cursor so a column reads as a String, returning null for an SQL NULL column
 * rather than calling getString on it.
 */
package app.network.call;

import android.database.Cursor;

public final class CursorWrapper {
   public final Cursor cursor;

   public CursorWrapper(Cursor cursor) {
      super();
      this.cursor = cursor;
   }

   public final String getStringAt(int pos) {
      String value;
      if (this.cursor.isNull(pos)) {
         value = null;
      } else {
         value = this.cursor.getString(pos);
      }

      return value;
   }
}
