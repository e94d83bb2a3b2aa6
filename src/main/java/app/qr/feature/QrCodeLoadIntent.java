/*
 * Starts or stops the view model's collection of QR code data, depending on its kind. Starting
 * cancels any job held in vm.refreshJob and stores a new one launched from the repository's
 * dataFlow and a QrCodeDataHandler. Stopping only cancels the stored job. Both paths go through
 * create, which builds a fresh intent bound to the same view model, before invokeSuspend runs.
 */
package app.qr.feature;

import androidx.lifecycle.n1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

import app.consents.CombinedFlow;
import app.flow.sharing.CoroutineLauncher;
import app.location2.ResultUtils;

import app.coroutine7.x1_2;

public final class QrCodeLoadIntent extends p40.i_2 implements Function2 {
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
        // create maps every kind other than 0 to 1; for example, an intent built with 2 yields a
        // copy with kind 1, and the behavior is unchanged because only 0 is treated specially.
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
                o40.a_2 coroutineSingletons = o40.a_2.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The old job is cancelled before refreshJob is replaced, so a repeated start does
                // not leave an earlier job running with nothing left to cancel it.
                x1_2 job = vm.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                vm.refreshJob = CoroutineLauncher.launch(n1_2.d(vm), new CombinedFlow((int) 12, vm.qrCodeRepository.dataFlow, new QrCodeDataHandler(vm, null)));
                return Unit.INSTANCE;
            default:
                o40.a_2 coroutineSingletons2 = o40.a_2.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                x1_2 job2 = vm.refreshJob;
                if (job2 != null) {
                    // The job is cancelled but not cleared from refreshJob; the next start cancels
                    // it again before replacing it.
                    job2.cancel(null);
                }
                return Unit.INSTANCE;
        }
    }
}
