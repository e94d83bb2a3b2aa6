/*
 * Implements a Kotlin suspend lambda over a Lifecycle.State. create stores the argument in a new
 * instance's state field, invoke calls create and then invokeSuspend right away, and invokeSuspend
 * answers from the stored state without ever suspending.
 */
package app.icon;

import androidx.lifecycle.Lifecycle;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;


/** Suspend lambda that tells whether a lifecycle state is past CREATED. */
public final class CreatedStateCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public CreatedStateCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per call keeps each invocation's state apart from the others.
        CreatedStateCheck createdStateCheck = new CreatedStateCheck(2, completion);
        createdStateCheck.state = value;
        return createdStateCheck;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CreatedStateCheck) create((Lifecycle.State) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lifecycle.State it = (Lifecycle.State) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resumed result before the state is read.
        ResultKt.throwOnFailure(result);
        // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so only
        // STARTED and RESUMED give true and CREATED itself gives false.
        return it.compareTo(Lifecycle.State.CREATED) > 0;
    }
}
