/*
 * Forwards each countdown state to the verification email view model as a CountdownStateChanged
 * event. It is built as a Kotlin suspend lambda that takes the state and a continuation.
 */
package app.verification;

import counting.CountdownState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewEvent;
import kotlin.ResultKt;

public final class CountdownStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final VerificationEmailViewModel viewModel;

    public CountdownStateHandler(VerificationEmailViewModel verificationEmailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = verificationEmailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new handler bound to the same view model and stores the incoming
        // argument in state, where invokeSuspend reads it.
        CountdownStateHandler countdownStateHandler = new CountdownStateHandler(this.viewModel, continuation);
        countdownStateHandler.state = obj;
        return countdownStateHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CountdownState, and the body runs at once. Because the
        // body never suspends, the call returns Unit.
        return ((CountdownStateHandler) create((CountdownState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CountdownState countdownState = (CountdownState) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value holds a failure, it is rethrown here before any event is sent.
        ResultKt.throwOnFailure(obj);
        this.viewModel.sendEvent(new VerificationEmailViewEvent.CountdownStateChanged(countdownState));
        return Unit.INSTANCE;
    }
}
