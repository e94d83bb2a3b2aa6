/*
 * Suspend lambda that carries out one taxi disclaimer view effect. It can open a web page, reset
 * navigation, pop back to the taxi feed or show a snackbar error. Navigation goes through the
 * NavigationController, and snackbars through the DialogHost, both fixed at construction. The
 * composable screen remembers one instance and hands it to the view model's lifecycle-aware effect
 * collection. Each effect then runs on a fresh copy made by create.
 */
package taxi.disclaimer.presentation;

import snackbar.DialogHost;
import auth2.ExtractorFactory;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;


import navhost.NavigatorImpl;

import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;
import app.navigation3.TaxiFeed;
import app.navigation3.WebDestination;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.taxi.ui.dislaimer.contract.TaxiDisclaimerViewEffect;

import kotlin.reflect.KClass;


import routes.RouteUtils;

import feedback.SnackBarUiModel;
import kotlin.ResultKt;

public final class DisclaimerEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object effect;
    public final NavigationController navigationController;
    public final DialogHost taxiNavigator;

    public DisclaimerEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigationController = navigationController;
        this.taxiNavigator = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per effect keeps the effect field from being shared between runs.
        DisclaimerEffectHandler disclaimerEffectHandler = new DisclaimerEffectHandler(this.navigationController, continuation, this.taxiNavigator);
        disclaimerEffectHandler.effect = obj;
        return disclaimerEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TaxiDisclaimerViewEffect, or the cast throws
        // ClassCastException.
        return ((DisclaimerEffectHandler) create((TaxiDisclaimerViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaxiDisclaimerViewEffect taxiDisclaimerViewEffect = (TaxiDisclaimerViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NavigationController navigationController = this.navigationController;
        if (taxiDisclaimerViewEffect instanceof TaxiDisclaimerViewEffect.NavigateToWebView) {
            // The destination pairs the effect's title with a fixed web address and the Taxi event
            // origin.
            NavigationController.navigateTo(navigationController,
                    WebDestination.of(((TaxiDisclaimerViewEffect.NavigateToWebView) taxiDisclaimerViewEffect).getTitle(),
                    "https://www.free-now.com/pl/owu-pasazer-platforma-strony-trzeciej/", EventOrigin.Taxi, false),
                    null, 6);
        } else if (taxiDisclaimerViewEffect instanceof TaxiDisclaimerViewEffect.NavigateBack) {
            // NavigateBack resets the navigation state instead of popping a single screen.
            NavigationController.resetState(navigationController);
        } else if (taxiDisclaimerViewEffect instanceof TaxiDisclaimerViewEffect.NavigateBackFromTaxiFeed) {
            KClass taxiFeedClass = Reflection.getOrCreateKotlinClass(TaxiFeed.class);
            // TaxiFeed's class is passed as both route arguments to build the pop-up direction.
            PopUpDirection popUpDirection = RouteUtils.popUpTo(taxiFeedClass, taxiFeedClass, true);
            ((NavigatorImpl) navigationController).navigate(popUpDirection);
        } else {
            // ShowSnackBarError is the last known case. Any other subtype reaches
            // ExtractorFactory.failEmpty, and the method returns null instead of Unit.
            if (!(taxiDisclaimerViewEffect instanceof TaxiDisclaimerViewEffect.ShowSnackBarError)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            // The snackbar content comes entirely from the effect's own model.
            SnackBarUiModel snackBarUiModel = ((TaxiDisclaimerViewEffect.ShowSnackBarError) taxiDisclaimerViewEffect).getSnackBarUiModel();
            DialogHost.show(this.taxiNavigator, snackBarUiModel, false, false, 6);
        }
        return Unit.INSTANCE;
    }
}
