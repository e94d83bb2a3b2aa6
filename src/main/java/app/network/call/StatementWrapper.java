/*
 * Adapts a SqliteStatement to SqlStatement for statements that only execute: strings bind with a
 * one-position shift, execute returns executeUpdateDelete's result, and cursor reads are refused.
 */
package app.network.call;

import app.sqlite.SqliteStatement;
import app.sqlite.StatementBinder;

import kotlin.jvm.functions.Function1;

public final class StatementWrapper implements SqlStatement {
   public final SqliteStatement statement;

   public StatementWrapper(SqliteStatement statement) {
      super();
      this.statement = statement;
   }

   @Override
   public Object withCursor(Function1 handler) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void close() {
      try {
         this.statement.close();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public long execute() {
      return this.statement.executeUpdateDelete();
   }

   @Override
   public void bindString(int index, String value) {
      StatementBinder binder = this.statement;
      // Index 0 from the caller binds position 1, index 1 binds position 2, and so on.
      int column = index + 1;
      // A null value goes to bindNull instead of bindString.
      if (value == null) {
         binder.bindNull(column);
      } else {
         binder.bindString(column, value);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // After erasure the cast to T checks nothing, so the original throwable leaves unchanged.
      // The RuntimeException return type only lets close write throw rethrow(...).
      throw (T) thrown;
   }
}
