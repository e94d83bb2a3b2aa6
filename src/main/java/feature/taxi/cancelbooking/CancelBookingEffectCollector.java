/*
 * Coroutine lambda that handles one view effect from the taxi cancel-booking screen. invoke goes
 * through create, which builds a fresh instance with the same navigation controller and dialog
 * host and stores the effect, then runs invokeSuspend. invokeSuspend acts on
 * NavigateBackWithResult and passes every other effect to WhenBranches.noMatch.
 */
package feature.taxi.cancelbooking;

import continuations.CoroutineLambda;

import snackbar.DialogHost;

import exceptions.WhenBranches;

import intrinsics.SuspensionMarker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.navigation3.NavigationController;

import navigationimpl.NavigationControllerImpl;

import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingResult;
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewEffect;

import kotlin.ResultKt;

public final class CancelBookingEffectCollector extends CoroutineLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend reads it, so an instance built by the constructor alone
     * sees null and falls through to noMatch.
     */
    public Object effect;
    public final NavigationController navigationController;
    public final DialogHost dialogHost;

    public CancelBookingEffectCollector(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigationController = navigationController;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CancelBookingEffectCollector cancelBookingEffectCollector = new CancelBookingEffectCollector(navigationController, continuation, dialogHost);
        cancelBookingEffectCollector.effect = value;
        return cancelBookingEffectCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The effect is cast to TaxiCancelBookingViewEffect here, so a value of another type
        // throws ClassCastException before any work is done.
        return ((CancelBookingEffectCollector) create((TaxiCancelBookingViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaxiCancelBookingViewEffect viewEffect = (TaxiCancelBookingViewEffect) effect;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        // Only NavigateBackWithResult is handled. The cast below requires navigationController to
        // be a NavigationControllerImpl and throws ClassCastException otherwise.
        if (viewEffect instanceof TaxiCancelBookingViewEffect.NavigateBackWithResult) {
            // Hands the cancel result back to the previous screen.
            TaxiCancelBookingResult cancelResult = ((TaxiCancelBookingViewEffect.NavigateBackWithResult) viewEffect).getResult();
            ((NavigationControllerImpl) navigationController).setResult("CANCEL_BOOKING_RESULT_KEY", cancelResult, null);
            return Unit.INSTANCE;
        }
        // Any other effect reaches noMatch, and null is returned after it.
        WhenBranches.noMatch();
        return null;
    }
}
