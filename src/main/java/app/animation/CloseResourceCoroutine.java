/*
 * Runs as a two-argument suspend lambda that hides the captured software keyboard controller, if
 * there is one, and then finishes with Unit. A caller invokes it with a scope and a continuation.
 * invoke then calls create to get a fresh copy bound to that continuation, and runs invokeSuspend
 * on the copy with Unit as the resume value. The body never suspends, so each call completes at
 * once.
 */
package app.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;


/**
 * Two-argument suspend body that calls hide() on the handle when one is present. Both ids run
 * identical code.
 */
public final class CloseResourceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which coroutine body this instance runs.
    public final int lambdaId;
    /**
     * May be null; invokeSuspend checks for null before calling hide, so a null handle makes the
     * lambda a no-op.
     */
    public final SoftwareKeyboardController resource;

    public CloseResourceCoroutine(SoftwareKeyboardController resourceHandle, Continuation continuation, int lambdaId) {
        // Arity 2 matches the Function2 interface, which takes the scope and the continuation.
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.resource = resourceHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Id 0 is copied as 0, and every other id becomes 1, so an id outside 0 and 1 is
        // normalised in the copy. The handle is shared with the copy, not replaced.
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
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (lambdaId) {
            case 0:
                // A new instance is made per call, so each run gets its own continuation and this
                // instance's state is left untouched.
                return ((CloseResourceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CloseResourceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int lambdaId = this.lambdaId;
        SoftwareKeyboardController resourceHandle = this.resource;
        switch (lambdaId) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure, so hide is skipped when the
                // resumption carries an error.
                kotlin.ResultKt.throwOnFailure(result);
                // The cast assumes the handle's runtime class is
                // DelegatingSoftwareKeyboardController; any other implementation throws
                // ClassCastException here.
                if (resourceHandle != null) {
                    ((DelegatingSoftwareKeyboardController) resourceHandle).hide();
                }
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                if (resourceHandle != null) {
                    ((DelegatingSoftwareKeyboardController) resourceHandle).hide();
                }
                return Unit.INSTANCE;
        }
    }
}
