/*
 * Construction seeds the state flow with the initial state, exposes it read-only as readOnlyState,
 * and launches a SuspendTaskLambda in viewModelScope. dispatch launches a LogEventEffect for each
 * intent in the same scope, so all of these coroutines end when the view model is cleared.
 */
package app.logging3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.intent3.SuspendTaskLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the screen state in a kotlinx.coroutines.flow.MutableStateFlow and carries effects and intents on shared flows.
 * Subclasses turn intents into results in reduce.
 */
public abstract class BaseViewModel extends ViewModel {
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final StateFlow readOnlyState;
   public final MutableSharedFlow effects;
   public final MutableSharedFlow intents;

   public BaseViewModel(Object initialState) {
      this.state = StateFlowKt.MutableStateFlow(initialState);
      this.readOnlyState = FlowKt.asStateFlow(this.state);
      // Replay 0 with an extra buffer of Integer.MAX_VALUE: emit does not wait for slow
      // collectors, but a value emitted while nothing collects is not kept.
      this.effects = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
      this.intents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(this, null, 3));
   }

   public abstract Flow handleEvents(MutableSharedFlow intents);

   /**
    * Returns at once; the intent is handled later in its own coroutine.
    */
   public final void dispatch(Object intent) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogEventEffect(intent, this));
   }
}
