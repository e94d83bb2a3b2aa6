package app.qr.feature;


import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

import app.consents.CombinedFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;


/**
 * Intent body for the view model. Kind 0 starts collecting QR code data and any other kind stops
 * it.
 */
public final class QrCodeLoadIntent extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // 0 starts observing the QR code data, anything else stops it
    public final int kind;
    public final QrCodeViewModel viewModel;

    public QrCodeLoadIntent(QrCodeViewModel vm, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Syntax argument is not kept. Every kind other than 0 is rebuilt as kind 1.
        switch (this.kind) {
            case 0:
                return new QrCodeLoadIntent(this.viewModel, continuation, 0);
            default:
                return new QrCodeLoadIntent(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Syntax syntax = (Syntax) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((QrCodeLoadIntent) create(syntax, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((QrCodeLoadIntent) create(syntax, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        QrCodeViewModel vm = this.viewModel;
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The previous job is cancelled before a new one is launched. So at most one
                // collection of dataFlow runs, and repeated starts never send the same data twice.
                Job job = vm.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Each dataFlow emission passes through QrCodeDataHandler, which sends
                // QrCodeDataUpdated.
                vm.refreshJob = FlowKt.launchIn(new CombinedFlow((int) 12, vm.qrCodeRepository.dataFlow, new QrCodeDataHandler(vm, null)), ViewModelKt.getViewModelScope(vm));
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // refreshJob is not cleared after cancelling. A later start finds this old job and
                // cancels it again before launching.
                Job job2 = vm.refreshJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
        }
    }
}
