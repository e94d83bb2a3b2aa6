package app.logging3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine7.CoroutineUtils;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.EffectFlow;
import app.flow.sharing.IntentReducer;
import app.flow.sharing.LifecycleFlow;
import app.flow.sharing.MutableStateFlow;
import app.intent3.SuspendTaskLambda;

/**
 * Keeps the screen state in a MutableStateFlow and carries effects and intents on shared flows.
 * Subclasses turn intents into results in reduce.
 */
public abstract class BaseViewModel extends ViewModel {
   public final MutableStateFlow state;
   public final LifecycleFlow readOnlyState;
   public final EffectFlow effects;
   public final EffectFlow intents;

   public BaseViewModel(Object initialState) {
      this.state = CoroutineLauncher.mutableStateFlow(initialState);
      this.readOnlyState = new LifecycleFlow(this.state);
      this.effects = CoroutineLauncher.mutableSharedFlow(Integer.MAX_VALUE, 5, null);
      this.intents = CoroutineLauncher.mutableSharedFlow(Integer.MAX_VALUE, 5, null);
      // Started at construction in the view-model scope, so it is cancelled when the view model is
      // cleared.
      CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskLambda(this, null, 3), 3);
   }

   public abstract IntentReducer reduce(EffectFlow intents);

   public final void dispatch(Object intent) {
      // Returns at once; the intent is handled in a coroutine launched in the view-model scope.
      CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new LogEventEffect(intent, this, null), 3);
   }
}
