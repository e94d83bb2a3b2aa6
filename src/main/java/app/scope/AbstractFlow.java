/*
 * Abstract coroutine-scope base that stores one non-null value and leaves four continuation-taking
 * operations to subclasses.
 */
package app.scope;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public abstract class AbstractFlow implements CoroutineScope {
    public final Object value;

    public AbstractFlow(Object value) {
        // getClass() throws NullPointerException on a null argument, so value is never null.
        value.getClass();
        this.value = value;
    }

    public abstract Object invoke(Object obj, Continuation continuation);

    public abstract Object produce();

    public abstract Object suspend(Continuation continuation);

    public abstract Object transform(Object obj, ContinuationImpl continuation2);
}
