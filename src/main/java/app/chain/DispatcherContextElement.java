package app.chain;

import app.coroutines.Dispatcher;
import app.graphql.model.ContextKey;
import app.graphql.model.ElementKey;
import app.markdown.ui.CoroutineScopeHandle;

/**
 * Carries a dispatcher and its coroutine scope. Its KEY is a separate ExecutionContextKey
 * instance, so it is not equal to another class's KEY.
 */
public final class DispatcherContextElement implements ElementKey {
   public static final ExecutionContextKey KEY = new ExecutionContextKey();
   public final Dispatcher dispatcher;
   public final CoroutineScopeHandle coroutineScope;

   public DispatcherContextElement(Dispatcher dispatcher, CoroutineScopeHandle coroutineScope) {
      this.dispatcher = dispatcher;
      this.coroutineScope = coroutineScope;
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }
}
