package util.coroutine;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.di5.EmptyMaps;

import kotlin.ResultKt;



/**
 * A one-argument suspend lambda whose kind selects its result. Kind 1 returns a shared empty map,
 * and every other kind returns null. invoke wraps the given continuation in a fresh copy of the
 * same kind and runs its body at once. No body suspends, so each result is produced right after
 * any failure carried in the incoming result is rethrown.
 */
public final class EmptyMapSupplier extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final int kind;

    public EmptyMapSupplier(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (kind) {
            case 0:
                return new EmptyMapSupplier(1, completion, 0);
            case 1:
                return new EmptyMapSupplier(1, completion, 1);
            default:
                return new EmptyMapSupplier(1, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ((EmptyMapSupplier) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                // The body's result is discarded here, although this kind returns null in either
                // case.
                return null;
            }
            case 1:
                return ((EmptyMapSupplier) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default: {
                ((EmptyMapSupplier) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return null;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception when the lambda is resumed with a failure,
                // before any result is returned.
                ResultKt.throwOnFailure(result);
                return null;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Map emptyMap = EmptyMaps.emptyMap;
                // getClass throws NullPointerException if the shared map is null, so this kind
                // never returns null.
                emptyMap.getClass();
                return emptyMap;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return null;
            }
        }
    }
}
