/*
 * Provides four coroutine lambda bodies that take three arguments, chosen by kind, and that finish
 * at once without suspending. invoke builds a new instance with the same kind, using the
 * continuation passed as the third argument, and then runs invokeSuspend on it with Unit.
 * invokeSuspend rethrows a failed Result. Otherwise it returns FALSE for kind 0 and Unit for every
 * other kind.
 */
package animation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MultiSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in both invoke and invokeSuspend. Any value other than 0, 1 or 2 behaves
     * like 3.
     */
    public final int kind;

    public MultiSuspendLambda(int i, Continuation continuation, int kind) {
        // i is the arity passed to SuspendLambda. Every call in invoke passes 3, which matches
        // Function3.
        super(i, continuation);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                Throwable th = (Throwable) obj2;
                return new MultiSuspendLambda(3, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new MultiSuspendLambda(3, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new MultiSuspendLambda(3, (Continuation) obj3, 2).invokeSuspend(Unit.INSTANCE);
            default:
                return new MultiSuspendLambda(3, (Continuation) obj3, 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception when the resumed value is a failed Result. Otherwise kind
                // 0 yields FALSE.
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
