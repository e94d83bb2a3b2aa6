/*
 * A two-argument suspend lambda bound to a SoftUpdateReadyViewModel; when it runs with an orbit
 * Syntax receiver, it ends by throwing UnsupportedOperationException instead of producing a
 * result.
 */
package app.update.ready;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class HuaweiUnsupportedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoftUpdateReadyViewModel viewModel;
    public Object syntax;

    public HuaweiUnsupportedAction(SoftUpdateReadyViewModel softUpdateReadyViewModel, Continuation continuation) {
        // The arity 2 passed to SuspendLambda matches the Function2 interface that this class
        // implements.
        super(2, continuation);
        this.viewModel = softUpdateReadyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the view model and keeps the first argument
        // as its receiver.
        HuaweiUnsupportedAction huaweiUnsupportedAction = new HuaweiUnsupportedAction(this.viewModel, continuation);
        huaweiUnsupportedAction.syntax = obj;
        return huaweiUnsupportedAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HuaweiUnsupportedAction) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Syntax syntax = (Syntax) this.syntax;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If a failed result is passed in on resumption, it is rethrown here before the
        // unsupported-operation exception.
        ResultKt.throwOnFailure(obj);
        this.viewModel.dependencies.getClass();
        throw new UnsupportedOperationException("Not supported on Huawei");
    }
}
