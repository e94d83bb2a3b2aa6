/*
 * Abstract context element base that carries only its own static ExecutionContextKey.
 */
package app.chain;

import com.apollographql.apollo.api.ExecutionContext;


public abstract class BaseContextElement implements ExecutionContext.Element {
   public static final ExecutionContextKey KEY = new ExecutionContextKey();
}
