/*
 * Turns each payments value and hidden flag it receives into a PaymentsUpdated event for the QR
 * view model. It uses the same copy-then-run pattern as the loyalty handler: invoke fills a fresh
 * handler bound to the same view model and calls its invokeSuspend straight away.
 */
package app.qr.feature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.function.Invoker3;
import app.payment.codec.Refable;

import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent;
import kotlin.ResultKt;

public final class PaymentsUpdateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Invoker3 {
    public Refable payments;
    public boolean isPaymentsHidden;
    public final QrCodeViewModel viewModel;

    public PaymentsUpdateHandler(QrCodeViewModel vm, Continuation continuation) {
        super(3, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Refable refable = (Refable) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        PaymentsUpdateHandler handler = new PaymentsUpdateHandler(this.viewModel, continuation);
        handler.payments = refable;
        handler.isPaymentsHidden = booleanValue;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Refable payments = this.payments;
        boolean hidden = this.isPaymentsHidden;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The event takes the inverse of the hidden flag, so hidden = true sends
        // PaymentsUpdated(payments, false) and hidden = false sends PaymentsUpdated(payments,
        // true).
        QrCodeViewEvent.PaymentsUpdated paymentsUpdated = new QrCodeViewEvent.PaymentsUpdated(payments, !hidden);
        this.viewModel.sendEvent(paymentsUpdated);
        return Unit.INSTANCE;
    }
}
