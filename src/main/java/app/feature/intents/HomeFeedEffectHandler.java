/*
 * Turns each home-feed view effect into a UI action: back navigation with an analytics close call,
 * navigation to one of several taxi destinations, a snack bar, or an offer event dispatch. It acts
 * as a two-argument suspend lambda in which invoke builds a fresh copy through create that carries
 * the effect, then runs invokeSuspend once on that copy, which completes without suspending. The
 * navigation controller, dialog host and tracker are fixed at construction and shared by every
 * copy.
 */
package app.feature.intents;

import app.analytics.tracking.AnalyticsTracker;
import app.navigation3.NavigationController;
import app.navigation3.SettlePayments;
import app.navigation3.TaxiBookingHistory;
import app.navigation3.TaxiDisclaimer;
import app.navigation3.TaxiRideSelection;
import app.navigation3.TaxiRouteSelectorDirection;
import app.util2.CommonUtils;
import auth2.ExtractorFactory;
import feedback.SnackBarUiModel;
import snackbar.DialogHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.common.ui.taxi.RideType;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEffect;
import kotlin.ResultKt;

public final class HomeFeedEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on the constructed instance and set only on copies made by create; invoke always runs
     * invokeSuspend on such a copy, never on the receiver.
     */
    public Object effect;
    /**
     * Holds the AnalyticsTracker passed as the constructor's last argument, and only the
     * NavigateBack branch reads it.
     */
    public final AnalyticsTracker navigator;
    public final NavigationController navController;
    public final DialogHost snackBarController;

    public HomeFeedEffectHandler(NavigationController navController, Continuation continuation, DialogHost dialogHost, AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.navigator = analyticsTracker;
        this.navController = navController;
        this.snackBarController = dialogHost;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per effect keeps each effect on its own copy, so repeated calls on the
        // shared receiver never overwrite one another.
        HomeFeedEffectHandler handler = new HomeFeedEffectHandler(this.navController, completion, this.snackBarController, this.navigator);
        handler.effect = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast throws ClassCastException for anything that is not a TaxiHomeFeedViewEffect,
        // and Unit is passed as the resume value, so throwOnFailure below has nothing to rethrow.
        return ((HomeFeedEffectHandler) create((TaxiHomeFeedViewEffect) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        TaxiHomeFeedViewEffect effect = (TaxiHomeFeedViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume value is a failed Result.
        ResultKt.throwOnFailure(value);
        NavigationController controller = this.navController;
        // The close is tracked before the controller state is reset.
        if (effect instanceof TaxiHomeFeedViewEffect.NavigateBack) {
            this.navigator.trackClose();
            NavigationController.resetState(controller);
        } else if (effect instanceof TaxiHomeFeedViewEffect.NavigateToRouteSelector) {
            NavigationController.navigateTo(controller, TaxiRouteSelectorDirection.INSTANCE, null, 6);
        } else if (effect instanceof TaxiHomeFeedViewEffect.NavigateToDisclaimer) {
            NavigationController.navigateTo(controller, TaxiDisclaimer.INSTANCE, null, 6);
        } else if (effect instanceof TaxiHomeFeedViewEffect.ShowSnackBar) {
            SnackBarUiModel snackBarUiModel = ((TaxiHomeFeedViewEffect.ShowSnackBar) effect).getSnackBarUiModel();
            DialogHost.showSnackBar(this.snackBarController, snackBarUiModel, false, false, 6);
        } else if (effect instanceof TaxiHomeFeedViewEffect.NavigateToBookingHistory) {
            NavigationController.navigateTo(controller, TaxiBookingHistory.INSTANCE, null, 6);
        } else if (effect instanceof TaxiHomeFeedViewEffect.NavigateToRideSelection) {
            // Ride selection always opens with RideType.Active.
            NavigationController.navigateTo(controller, new TaxiRideSelection(RideType.Active.INSTANCE), null, 6);
        } else if (effect instanceof TaxiHomeFeedViewEffect.NavigateToSettlePayment) {
            // The link read from the effect is carried into the SettlePayments destination.
            NavigationController.navigateTo(controller, new SettlePayments(((TaxiHomeFeedViewEffect.NavigateToSettlePayment) effect).getLink_AEAQroM()), null, 6);
        } else if (effect instanceof TaxiHomeFeedViewEffect.ContentFeedSectionEffect) {
            // The inner effect of a content-feed effect is forwarded, together with the
            // controller, to CommonUtils.dispatchOfferEvent.
            CommonUtils.dispatchOfferEvent(((TaxiHomeFeedViewEffect.ContentFeedSectionEffect) effect).getEffect(), controller, null, null, 12);
        } else {
            // Any other subtype calls ExtractorFactory.failEmpty and returns null instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
