/*
 * Two-argument suspend lambda that turns a received code into a
 * PhoneNumberVerifyViewEvent.SmsReceived for PhoneNumberVerifyViewModel. Each invoke builds a
 * fresh instance through create, bound to the code, runs it once with Unit and finishes without
 * suspending.
 */
package app.auth.verification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEvent;

import kotlin.ResultKt;

/** Forwards a received SMS code to the view model. */
public final class SmsReceivedHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneNumberVerifyViewModel viewModel;

    /**
     * Only create sets this; invokeSuspend casts it to String, so a value of any other type throws
     * ClassCastException.
     */
    public Object smsCode;

    public SmsReceivedHandler(PhoneNumberVerifyViewModel phoneNumberVerifyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phoneNumberVerifyViewModel;
    }

    @Override
    public final Continuation create(Object code, Continuation continuation) {
        SmsReceivedHandler smsReceivedHandler = new SmsReceivedHandler(this.viewModel, continuation);
        smsReceivedHandler.smsCode = code;
        return smsReceivedHandler;
    }

    @Override
    public final Object invoke(Object code, Object continuation) {
        // The second argument must be a Continuation, which becomes the completion of the new
        // instance.
        return ((SmsReceivedHandler) create(code, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String code = (String) this.smsCode;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any event is sent.
        ResultKt.throwOnFailure(result);
        this.viewModel.sendEvent(new PhoneNumberVerifyViewEvent.SmsReceived(code));
        return Unit.INSTANCE;
    }
}
