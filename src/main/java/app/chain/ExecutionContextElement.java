package app.chain;

import app.graphql.model.ContextKey;
import app.graphql.model.ElementKey;

/**
 * Every instance of this element returns the same static KEY from getKey.
 */
public final class ExecutionContextElement implements ElementKey {
   public static final ExecutionContextKey KEY = new ExecutionContextKey();

   @Override
   public final ContextKey getKey() {
      return KEY;
   }
}
