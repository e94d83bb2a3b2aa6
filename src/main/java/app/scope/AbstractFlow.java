package app.scope;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public abstract class AbstractFlow implements CoroutineScope {
    public final Object value;

    public AbstractFlow(Object obj) {
        // getClass makes a null value fail here with a NullPointerException.
        obj.getClass();
        this.value = obj;
    }

    public abstract Object invoke(Object obj, Continuation continuation);

    public abstract Object produce();

    public abstract Object suspend(Continuation continuation);

    public abstract Object transform(Object obj, ContinuationImpl continuation2);
}
