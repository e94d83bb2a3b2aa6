package app.vm;




import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;
import androidx.compose.runtime.MutableState;

/**
 * Logs every effect at debug level and passes it to the current handler.
 */
public final class EffectCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final String tag;
    public final MutableState handler;

    public EffectCollector(String tag, MutableState handler) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Timber.Forest timberTree = Timber.Forest;
        Timber.Tree timberTree2 = timberTree.tag(this.tag);
        String str = com.google.android.gms.internal.measurement.a_2.j(value, "effect received: ");
        Timber.Tree debug = timberTree2;
        debug.d(str);
        // The handler is read from `handler` on every emission rather than captured once.
        Object invoke = ((Function2) this.handler.getValue()).invoke(value, continuation);
        Object completion = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension is passed through. Otherwise the handler's result is replaced with Unit.
        if (invoke == completion) {
            return invoke;
        } else {
            return Unit.INSTANCE;
        }
    }
}
