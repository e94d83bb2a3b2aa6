/*
 * Suspend lambda that answers whether an observed Lifecycle.State is at least the state captured
 * at construction. create copies the captured target into a fresh instance that holds the observed
 * state. invoke casts its arguments and runs that instance at once, and invokeSuspend compares the
 * two states.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import kotlin.ResultKt;

public final class LifecycleAtLeastPredicate extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object observedState;
    public final Lifecycle.State $state;

    public LifecycleAtLeastPredicate(Lifecycle.State state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LifecycleAtLeastPredicate lifecycleAtLeastPredicate = new LifecycleAtLeastPredicate(this.$state, continuation);
        lifecycleAtLeastPredicate.observedState = obj;
        return lifecycleAtLeastPredicate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleAtLeastPredicate) create((Lifecycle.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Lifecycle.State currentState = (Lifecycle.State) this.observedState;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Lifecycle.State compares by declaration order, so with a target of STARTED an observed
        // RESUMED yields true and CREATED yields false; the boolean is returned boxed.
        return currentState.compareTo(this.$state) >= 0;
    }
}
