/*
 * Data-free context element whose getKey always returns this class's own static KEY instance.
 */
package app.chain;

import com.apollographql.apollo.api.ExecutionContext;


public final class ExecutionContextElement implements ExecutionContext.Element {
   public static final ExecutionContextKey KEY = new ExecutionContextKey();

   @Override
   public final ExecutionContext.Key getKey() {
      return KEY;
   }
}
