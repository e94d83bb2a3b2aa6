/*
 * Applies one (state, effect) Pair from a flow to a BaseViewModel. A non-null first component
 * replaces the state flow value and is logged. A non-null second component is then logged and
 * emitted on effects. A pair with both components null changes nothing.
 */
package app.logging3;



import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class StateEffectCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final BaseViewModel viewModel;

   public StateEffectCollector(BaseViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Pair pair = (Pair)value;
      Object component = pair.getFirst();
      if (component != null) {
         update: {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.state;

            // Retry until the new state is set atomically
            while(true) {
               Object current = stateFlow.getValue();
               if (stateFlow.compareAndSet(current, component)) {
                  break update;
               }
            }
         }

         Timber.Forest.d("State: " + component, new Object[0]);
      }

      component = pair.getSecond();
      if (component != null) {
         Timber.Forest.d("Effect: " + component, new Object[0]);
         // When the emit suspends, COROUTINE_SUSPENDED is passed up and the collecting coroutine
         // resumes after the emit completes; the state is already updated by then.
         Object result = this.viewModel.effects.emit(component, continuation);
         if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
