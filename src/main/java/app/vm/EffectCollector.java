/*
 * Logs each value a flow delivers, then passes it to the suspend handler currently held in a
 * Compose State. The handler is read from the State on every emission, so a handler swapped in
 * later is used for the next value without recreating the collector.
 */
package app.vm;




import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;
import androidx.compose.runtime.State;

public final class EffectCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final String tag;
    public final State handler;

    public EffectCollector(String tag, State handler) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Timber.Forest timberTree = Timber.Forest;
        Timber.Tree timberTree2 = timberTree.tag(this.tag);
        String message = "effect received: " + value;
        Timber.Tree debug = timberTree2;
        debug.d(message);
        // The handler gets the same continuation, so if it suspends, this call suspends too.
        Object invoke = ((Function2) this.handler.getValue()).invoke(value, continuation);
        Object completion = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed straight back so the caller waits for the handler to
        // resume; any other result is replaced by Unit.
        if (invoke == completion) {
            return invoke;
        } else {
            return Unit.INSTANCE;
        }
    }
}
