package app.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import p4.p1_2;
import p4.q2_2;

import app.coroutine7.f0_2;

/**
 * Two-argument suspend body that calls a() on the handle when one is present. Both ids run
 * identical code.
 */
public final class CloseResourceCoroutine extends p40.i_2 implements Function2 {
    // Selects which coroutine body this instance runs.
    public final int lambdaId;
    public final q2_2 resource;

    public CloseResourceCoroutine(q2_2 resourceHandle, Continuation continuation, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.resource = resourceHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the same handle and id, bound to the new
        // continuation.
        switch (this.lambdaId) {
            case 0:
                return new CloseResourceCoroutine(this.resource, continuation, 0);
            default:
                return new CloseResourceCoroutine(this.resource, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        int lambdaId = this.lambdaId;
        f0_2 coroutineScope = (f0_2) scope;
        Continuation continuation = (Continuation) completion;
        switch (lambdaId) {
            case 0:
                return ((CloseResourceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CloseResourceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int lambdaId = this.lambdaId;
        q2_2 resourceHandle = this.resource;
        switch (lambdaId) {
            case 0:
                o40.a_2 coroutineSingletons = o40.a_2.COROUTINE_SUSPENDED;
                vs.h.I(result);
                // A null handle makes the body a no-op. In both cases it completes with Unit and
                // never suspends.
                if (resourceHandle != null) {
                    ((p1_2) resourceHandle).a();
                }
                return Unit.INSTANCE;
            default:
                o40.a_2 coroutineSingletons2 = o40.a_2.COROUTINE_SUSPENDED;
                vs.h.I(result);
                if (resourceHandle != null) {
                    ((p1_2) resourceHandle).a();
                }
                return Unit.INSTANCE;
        }
    }
}
