/*
 * A suspend predicate that maps a Lifecycle.State to whether it is at least RESUMED. create binds
 * the state to a fresh instance, and invoke runs that instance at once with Unit as the resume
 * value.
 */
package app.flow.mapping;

import androidx.lifecycle.Lifecycle;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LifecycleStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance holding its own state, so concurrent uses never share
        // the state field.
        LifecycleStateCollector lifecycleStateCollector = new LifecycleStateCollector(2, continuation);
        lifecycleStateCollector.state = value;
        return lifecycleStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to Lifecycle.State, so any other type fails with a ClassCastException
        // before evaluation.
        return ((LifecycleStateCollector) create((Lifecycle.State) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lifecycle.State state = (Lifecycle.State) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result carries a failure, it is rethrown here before the state is checked.
        ResultKt.throwOnFailure(result);
        // RESUMED is the highest lifecycle state, so this is true only for RESUMED; STARTED, for
        // example, gives false.
        return Boolean.valueOf(state.isAtLeast(ResumedStateCollector.RESUMED_STATE));
    }

    public LifecycleStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
