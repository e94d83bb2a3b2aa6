/*
 * Execution-context element that pairs a dispatcher with a coroutine scope; ApolloClientWrapper
 * creates one and cancels its scope on close. getKey returns this class's own static KEY, so
 * lookups use that instance.
 */
package app.chain;

import app.coroutines.Dispatcher;
import app.markdown.ui.CoroutineScopeHandle;
import com.apollographql.apollo.api.ExecutionContext;

public final class DispatcherContextElement implements ExecutionContext.Element {
   public static final ExecutionContextKey KEY = new ExecutionContextKey();
   public final Dispatcher dispatcher;
   public final CoroutineScopeHandle coroutineScope;

   public DispatcherContextElement(Dispatcher dispatcher, CoroutineScopeHandle coroutineScope) {
      this.dispatcher = dispatcher;
      this.coroutineScope = coroutineScope;
   }

   @Override
   public final ExecutionContext.Key getKey() {
      return KEY;
   }
}
