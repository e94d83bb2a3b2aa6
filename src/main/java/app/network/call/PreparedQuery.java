/*
 * Holds one SQL query with its string arguments and runs it against a SqliteDatabase, mapping the
 * resulting cursor with a caller-supplied function. Arguments are stored as binding objects by
 * index, and bindTo replays them onto a StatementBinder. withCursor passes this object itself as
 * the query, so the database gets both the SQL and the bindings from it. execute is refused and
 * close does nothing.
 */
package app.network.call;

import android.database.Cursor;

import app.sqlite.SqliteDatabase;
import app.sqlite.SqliteQuery;
import app.sqlite.StatementBinder;
import app.unit.UnitProvider;
import app.unit.Value;
import app.viewer.StringBinding;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PreparedQuery implements SqliteQuery, SqlStatement {
   public final String sql;
   public final SqliteDatabase database;
   public final int argCount;
   public final ArrayList bindings;

   public PreparedQuery(String sql, SqliteDatabase database, int argCount) {
      super();
      this.sql = sql;
      this.database = database;
      this.argCount = argCount;
      // Pre-filling argCount nulls lets bindString set any index from 0 to argCount - 1; an index
      // outside that range makes ArrayList.set throw IndexOutOfBoundsException.
      ArrayList list = new ArrayList(argCount);

      for(int i = 0; i < argCount; ++i) {
         list.add((Object)null);
      }

      this.bindings = list;
   }

   public int getArgCount() {
      return this.argCount;
   }

   public void bindString(int index, String value) {
      this.bindings.set(index, new StringBinding(value, index, 1));
   }

   public String getSql() {
      return this.sql;
   }

   public void bindTo(StatementBinder statement) {
      // Bindings run in index order, and every slot must be bound first: an unbound slot is still
      // null, and invoking it throws NullPointerException.
      Iterator iterator = this.bindings.iterator();

      while(iterator.hasNext()) {
         ((Function1)iterator.next()).invoke(statement);
      }

   }

   public Object withCursor(Function1 mapper) {
      Closeable closeable = (Closeable)this.database.query(this);

      Object result;
      try {
         Cursor cursor = (Cursor)closeable;
         result = ((Value)(UnitProvider)mapper.invoke(new CursorWrapper(cursor))).getValue();
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            // On failure, the cursor and the error go to closeFinally before the error propagates. On
            // success, the same call gets null.
            kotlin.io.CloseableKt.closeFinally(closeable, error);
         }
      }

      kotlin.io.CloseableKt.closeFinally(closeable, (Throwable)null);
      return result;
   }

   public void close() {
   }

   public long execute() {
      throw new UnsupportedOperationException();
   }

   public String toString() {
      return this.sql;
   }
}
