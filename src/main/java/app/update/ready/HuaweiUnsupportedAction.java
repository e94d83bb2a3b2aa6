package app.update.ready;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

import p40.i_2;

import app.location2.ResultUtils;

/**
 * This coroutine block never completes normally. Running it always ends in
 * UnsupportedOperationException.
 */
public final class HuaweiUnsupportedAction extends i_2 implements Function2 {
    public final SoftUpdateReadyViewModel viewModel;
    public Object syntax;

    public HuaweiUnsupportedAction(SoftUpdateReadyViewModel softUpdateReadyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = softUpdateReadyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HuaweiUnsupportedAction huaweiUnsupportedAction = new HuaweiUnsupportedAction(this.viewModel, continuation);
        // The receiver is kept so invokeSuspend can read it as the Syntax.
        huaweiUnsupportedAction.syntax = obj;
        return huaweiUnsupportedAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so no state carries over between runs.
        return ((HuaweiUnsupportedAction) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Syntax syntax = (Syntax) this.syntax;
        o40.a_2 coroutineSingletons = o40.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.viewModel.dependencies.getClass();
        // This action is always rejected, so anything that launches it must expect this exception.
        throw new UnsupportedOperationException("Not supported on Huawei");
    }
}
