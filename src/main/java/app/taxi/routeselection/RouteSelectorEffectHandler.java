/*
 * Turns each route selector view effect into a UI action: closing with analytics and a navigation
 * reset, showing a snackbar, or opening the map or ride selection screen. It is a two-argument
 * suspend lambda. invoke copies it through create with the effect stored, then runs invokeSuspend
 * once. That run finishes without suspending.
 */
package app.taxi.routeselection;

import app.analytics.tracking.AnalyticsTracker;
import snackbar.DialogHost;
import auth2.ExtractorFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.navigation3.NavigationController;
import app.navigation3.TaxiRideSelection;
import app.navigation3.TaxiMiroVan;
import pl.rensavan.core.common.ui.taxi.RideType;
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEffect;
import kotlin.ResultKt;

public final class RouteSelectorEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsTracker analytics;
    /**
     * Set by create on each fresh copy; the instance the screen builds leaves it null and only
     * serves as the template for those copies.
     */
    public Object effect;
    public final DialogHost snackBarState;
    public final NavigationController taxiNavigator;

    public RouteSelectorEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost, AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.analytics = analyticsTracker;
        this.taxiNavigator = navigationController;
        this.snackBarState = dialogHost;
    }

    /**
     * Builds a new handler with the same navigator, snackbar host and analytics for every effect,
     * so one effect's value can't overwrite another's in a shared field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteSelectorEffectHandler routeSelectorEffectHandler = new RouteSelectorEffectHandler(this.taxiNavigator, continuation, this.snackBarState, this.analytics);
        routeSelectorEffectHandler.effect = obj;
        return routeSelectorEffectHandler;
    }

    /**
     * The collector supplies the effect and its continuation; the continuation becomes the parent
     * of the new copy, which then runs with Unit as its resume value.
     */
    @Override
    public final Object invoke(Object taxiRouteSelectorViewEffect, Object continuation) {
        return ((RouteSelectorEffectHandler) create(taxiRouteSelectorViewEffect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; on the normal first run it is Unit, so
        // execution goes on.
        ResultKt.throwOnFailure(obj);
        TaxiRouteSelectorViewEffect taxiRouteSelectorViewEffect = (TaxiRouteSelectorViewEffect) this.effect;
        if (taxiRouteSelectorViewEffect instanceof TaxiRouteSelectorViewEffect.NavigateBack) {
            // The close is tracked before the navigator's state is reset.
            this.analytics.trackClose();
            NavigationController.resetState(this.taxiNavigator);
        } else if (taxiRouteSelectorViewEffect instanceof TaxiRouteSelectorViewEffect.ShowSnackBarError) {
            DialogHost.show(this.snackBarState, ((TaxiRouteSelectorViewEffect.ShowSnackBarError) taxiRouteSelectorViewEffect).getSnackBarUiModel(), false, false, 6);
        } else if (taxiRouteSelectorViewEffect instanceof TaxiRouteSelectorViewEffect.NavigateToMapSelection) {
            TaxiRouteSelectorViewEffect.NavigateToMapSelection navigateToMapSelection = (TaxiRouteSelectorViewEffect.NavigateToMapSelection) taxiRouteSelectorViewEffect;
            // The map screen gets the selection type and coordinates carried by the effect.
            NavigationController.navigateTo(this.taxiNavigator, new TaxiMiroVan(navigateToMapSelection.getType(), navigateToMapSelection.getGeoCoordinates()), null, 6);
        } else {
            // An effect outside the four handled kinds goes to failEmpty, and the handler returns
            // null instead of Unit.
            if (!(taxiRouteSelectorViewEffect instanceof TaxiRouteSelectorViewEffect.NavigateToRideSelection)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            TaxiRouteSelectorViewEffect.NavigateToRideSelection navigateToRideSelection = (TaxiRouteSelectorViewEffect.NavigateToRideSelection) taxiRouteSelectorViewEffect;
            // Ride selection opens with a RideType.NotActive built from the chosen pickup and
            // destination details.
            NavigationController.navigateTo(this.taxiNavigator, new TaxiRideSelection(new RideType.NotActive(navigateToRideSelection.getPickupDetails(), navigateToRideSelection.getDestinationDetails())), null, 6);
        }
        return Unit.INSTANCE;
    }
}
