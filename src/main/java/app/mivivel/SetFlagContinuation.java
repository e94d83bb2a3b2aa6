/*
 * A suspend lambda that sets a MutableState to true when it runs. create copies kind into a new
 * instance, mapping any kind other than 0 or 1 to 2. Yet every branch of create, invoke and
 * invokeSuspend does the same work, so all kinds behave the same.
 */
package app.mivivel;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState flag;

    /**
     * changed becomes kind, and the superclass gets arity 2 and the completion continuation.
     */
    public SetFlagContinuation(MutableState boolState, Continuation completion, int changed) {
        super(2, completion);
        this.kind = changed;
        this.flag = boolState;
    }

    public final Continuation create(Object value, Continuation completion) {

        switch (this.kind) {
            case 0: {
                return new SetFlagContinuation(this.flag, completion, 0);
            }
            case 1: {
                return new SetFlagContinuation(this.flag, completion, 1);

            }
        }
        return new SetFlagContinuation(this.flag, completion, 2);
    }

    /**
     * Each call builds a fresh instance bound to the continuation passed as o2 and runs it once
     * with Unit. The first argument o is not kept.
     */
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                return ((SetFlagContinuation) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SetFlagContinuation) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);

            }
        }
        return ((SetFlagContinuation) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {

        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when $result holds a failure, so the flag is set only on
                // a successful resume. There is no suspension point, so the body finishes on its
                // first run.
                ResultKt.throwOnFailure($result);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;


            }
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;

    }
}
