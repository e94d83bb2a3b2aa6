/*
 * Suspend action with two variants chosen by kind, each making one call on the view model's
 * container5: kind 0 calls dispatchPrimary and any other kind calls dispatchSecondary. create
 * makes a fresh action of the same variant, invoke runs it with Unit, and the work finishes
 * without suspending.
 */
package quest2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;


import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SolleDexIntentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the primary dispatch; every other value acts as 1.
     */
    public final int kind;
    public final SolleDexViewModel viewModel;

    public SolleDexIntentAction(SolleDexViewModel solleDexViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = solleDexViewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SolleDexIntentAction(this.viewModel, continuation, 0);
            default:
                return new SolleDexIntentAction(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        int i = this.kind;
        // A non-Syntax input or a non-Continuation completion throws ClassCastException here; both
        // switch branches then do the same thing.
        Syntax syntax = (Syntax) input;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((SolleDexIntentAction) create(syntax, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SolleDexIntentAction) create(syntax, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.kind;
        SolleDexViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Failed results are rethrown before container5 is touched.
                ResultKt.throwOnFailure($result);
                viewModel.container5.dispatchPrimary();
                return Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                viewModel.container5.dispatchSecondary();
                return Unit.INSTANCE;
            }
        }
    }
}
