/*
 * Declares binding, executing, cursor mapping and closing for one SQL statement.
 */
package app.network.call;

import kotlin.jvm.functions.Function1;

public interface SqlStatement {
   void bindString(int index, String value);

   long execute();

   Object withCursor(Function1 mapper);

   void close();
}
