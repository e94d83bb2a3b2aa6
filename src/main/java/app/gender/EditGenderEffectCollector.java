package app.gender;

import app.analytics.tracking.AnalyticsTracker;
import snackbar.DialogHost;
import app.navigation3.NavigationController;

import auth2.ExtractorFactory;


import feedback.SnackBarUiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewEffect;
import kotlin.ResultKt;

/**
 * Handles the one-time view effects of the edit gender screen.
 *
 * Handles two effect types:
 * - [NavigateBack] — notifies the tracker and navigates back
 * - [ShowSnackBar] — displays the snackbar via the dialog host
 */
public final class EditGenderEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Navigation controller used for back navigation.
     */
    public final NavigationController router;

    /**
     * Dialog host for displaying snack bars.
     */
    public final DialogHost snackBarHost;

    /**
     * Tracker notified before navigating back.
     */
    public final AnalyticsTracker navigator;

    /**
     * The current effect being processed (typed as [EditGenderViewEffect] at runtime).
     */
    public Object effect;

    /**
     * The 2 is the lambda arity and matches invoke(effect, continuation).
     */
    public EditGenderEffectCollector(NavigationController router, Continuation completion, DialogHost snackBarHost, AnalyticsTracker navigator) {
        super(2, completion);
        this.navigator = navigator;
        this.router = router;
        this.snackBarHost = snackBarHost;
    }

    /**
     * Creates a new [EditGenderEffectCollector] with the provided effect.
     */
    public final Continuation create(Object value, Continuation completion) {
        // A new instance is made for each effect, so one run's effect field never carries into
        // another.
        EditGenderEffectCollector collector = new EditGenderEffectCollector(router, completion, snackBarHost, navigator);
        collector.effect = value;
        return collector;
    }

    /**
     * Invokes the effect handler with the provided effect and completion.
     */
    public final Object invoke(Object viewEffect, Object completion) {
        // The casts throw ClassCastException if the value is not an EditGenderViewEffect or the
        // second argument is not a Continuation.
        return ((EditGenderEffectCollector) create((EditGenderViewEffect) viewEffect, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Processes the edit gender view effect.
     */
    public final Object invokeSuspend(Object result) {
        // The effect is set by create. If it is null, neither instanceof check below matches and
        // the else branch runs.
        EditGenderViewEffect viewEffect = (EditGenderViewEffect) effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (viewEffect instanceof EditGenderViewEffect.NavigateBack) {
            // The close is tracked before navigating back, so keep this order.
            navigator.trackClose();
            NavigationController.resetState(router);
        } else if (viewEffect instanceof EditGenderViewEffect.ShowSnackBar) {
            SnackBarUiModel uiModel = ((EditGenderViewEffect.ShowSnackBar) viewEffect).getUiModel();
            DialogHost.show(snackBarHost, uiModel, false, false, 6);
        } else {
            // Any effect that is neither NavigateBack nor ShowSnackBar ends here, and the method
            // returns null instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
