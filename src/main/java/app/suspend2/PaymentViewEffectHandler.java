/*
 * A two-argument suspend lambda that reacts to one PaymentViewEffect at a time, using the
 * analytics tracker, navigator and snackbar host captured when it is built. Each invoke clones the
 * handler through create with the incoming effect, then runs invokeSuspend on that clone. The
 * effect type selects the action: navigate back (optionally tracking a close event), show a
 * snackbar, navigate to a direction, or send a result back. It finishes with Unit without
 * suspending.
 */
package app.suspend2;

import app.analytics.tracking.AnalyticsTracker;
import app.links.LinkRouter;
import app.location2.ResultUtils;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;

import auth2.ExtractorFactory;

import coroutinebase.SuspendLambda;

import coroutines2.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEffect;

import snackbar.DialogHost;

public final class PaymentViewEffectHandler extends SuspendLambda implements Function2 {
    public final AnalyticsTracker analyticsTracker;
    public final NavigationController navigator;
    public final DialogHost snackBarController;
    public final boolean isSnackBarDismissible;
    /**
     * Set only on the copies made by create, which is where invokeSuspend reads it.
     */
    public Object effect;

    public PaymentViewEffectHandler(AnalyticsTracker analyticsTracker, NavigationController navigationController, DialogHost dialogHost, boolean isSnackBarDismissible, Continuation<? super PaymentViewEffectHandler> continuation) {
        super(2, continuation);
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigationController;
        this.snackBarController = dialogHost;
        this.isSnackBarDismissible = isSnackBarDismissible;
    }

    @Override
    public final Continuation create(Object effect, Continuation info) {
        PaymentViewEffectHandler paymentViewEffectHandler = new PaymentViewEffectHandler(this.analyticsTracker, this.navigator, this.snackBarController, this.isSnackBarDismissible, info);
        paymentViewEffectHandler.effect = effect;
        return paymentViewEffectHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PaymentViewEffectHandler) create((PaymentViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PaymentViewEffect effect = (PaymentViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultUtils.throwOnFailure checks the resumed value before any effect is handled.
        ResultUtils.throwOnFailure(result);
        if (effect instanceof PaymentViewEffect.NavigateBack) {
            PaymentViewEffect.NavigateBack navigateBack = (PaymentViewEffect.NavigateBack) effect;
            // The close event is tracked only when the effect asks for it, and before any
            // navigation.
            if (navigateBack.getShouldLogAnalyticEvent()) {
                this.analyticsTracker.trackClose();
            }
            PopUpDirection popUpDirection = navigateBack.getPopUpDirection();
            // With a pop-up direction the router dispatches it. Without one, the navigator's state
            // is reset instead.
            if (popUpDirection != null) {
                ((LinkRouter) this.navigator).dispatch(popUpDirection);
            } else {
                NavigationController.resetState(this.navigator);
            }
        } else if (effect instanceof PaymentViewEffect.ShowSnackBar) {
            // The second argument is always true here, while dismissibility comes from the
            // screen's isSnackBarDismissible flag.
            this.snackBarController.show(((PaymentViewEffect.ShowSnackBar) effect).getSnackBarUiModel(), true, this.isSnackBarDismissible);
        } else if (effect instanceof PaymentViewEffect.NavigateTo) {
            PaymentViewEffect.NavigateTo navigateTo = (PaymentViewEffect.NavigateTo) effect;
            NavigationController.navigateTo(this.navigator, navigateTo.getAppDirection(), navigateTo.getPopUpDirection(), 4);
        } else if (effect instanceof PaymentViewEffect.NavigateBackWithResults) {
            PaymentViewEffect.NavigateBackWithResults navigateBackWithResults = (PaymentViewEffect.NavigateBackWithResults) effect;
            ((LinkRouter) this.navigator).sendEvent(navigateBackWithResults.getKey(), navigateBackWithResults.getResult(), null);
        } else {
            // An effect of any other type ends in ExtractorFactory.failEmpty(), and null is
            // returned if that call comes back.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
