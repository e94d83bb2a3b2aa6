/*
 * Turns each ProcessingViewEffect from the processing screen into a navigation or snackbar action.
 * An instance is a two-argument coroutine lambda. invoke builds a fresh copy through create that
 * holds the effect, then runs invokeSuspend on it. invokeSuspend branches on the effect's concrete
 * type and never suspends. The navigator and dialog host come in through the constructor and are
 * shared by every copy.
 */
package app.processing;

import app.compat.ComposeHelpersKt2;
import app.links.LinkRouter;
import app.navigation3.FinanceAgreementDetails;
import app.navigation3.NordaVel;
import app.navigation3.DrameVia;
import app.navigation3.FinanceOffer;
import app.navigation3.FinanceBrariNia;
import app.navigation3.NavigationController;
import snackbar.DialogHost;
import auth2.ExtractorFactory;

import finance.nav.FinanceOfferScreenNavArgs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewEffect;

public final class ProcessingEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the effect for this run. It is set only on the copy made in create, so it is null on
     * an instance built directly by the constructor.
     */
    public Object effect;
    public final NavigationController navigator;
    public final DialogHost snackBarPresenter;

    public ProcessingEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigator = navigationController;
        this.snackBarPresenter = dialogHost;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ProcessingEffectHandler processingEffectHandler = new ProcessingEffectHandler(this.navigator, continuation, this.snackBarPresenter);
        processingEffectHandler.effect = value;
        return processingEffectHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a ProcessingViewEffect, otherwise the cast throws
        // ClassCastException before any action runs.
        return ((ProcessingEffectHandler) create((ProcessingViewEffect) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so no effect is handled after an
        // error.
        ResultKt.throwOnFailure(result);
        ProcessingViewEffect processingViewEffect = (ProcessingViewEffect) this.effect;
        if (processingViewEffect instanceof ProcessingViewEffect.NavigateToOffer) {
            NavigationController.navigateTo(this.navigator, new FinanceOffer(new FinanceOfferScreenNavArgs(((ProcessingViewEffect.NavigateToOffer) processingViewEffect).getOfferDetails())), null, 6);
        }
        else if (processingViewEffect instanceof ProcessingViewEffect.NavigateToDashboard) {
            NavigationController.navigateTo(this.navigator, new NordaVel(true), null, 6);
        }
        else if (processingViewEffect instanceof ProcessingViewEffect.NavigateToBrariNia) {
            NavigationController.navigateTo(this.navigator, FinanceBrariNia.INSTANCE, null, 6);
        }
        else if (processingViewEffect instanceof ProcessingViewEffect.NavigateBackToFeed) {
            // Going back to the feed dispatches DrameVia.popUpDirection through the navigator. The
            // navigator must also be a LinkRouter, or this cast fails.
            NavigationController navigationController = this.navigator;
            ((LinkRouter) navigationController).dispatch(DrameVia.popUpDirection);
        }
        else if (processingViewEffect instanceof ProcessingViewEffect.CloseFinanceModule) {
            // Closing the module is delegated to ComposeHelpersKt2.registerResultType with the
            // navigator. The snackbar variant below does the same after showing its message.
            ComposeHelpersKt2.registerResultType(this.navigator);
        }
        else if (processingViewEffect instanceof ProcessingViewEffect.NavigateToAgreementDetails) {
            NavigationController.navigateTo(this.navigator, new FinanceAgreementDetails(((ProcessingViewEffect.NavigateToAgreementDetails) processingViewEffect).getNavArgs()), null, 6);
        }
        else if (processingViewEffect instanceof ProcessingViewEffect.ShowSnackBarAndNavigateBackToFeed) {
            // The snackbar is requested first, then the same pop as NavigateBackToFeed runs.
            DialogHost.showSnackBar$default(this.snackBarPresenter, ((ProcessingViewEffect.ShowSnackBarAndNavigateBackToFeed) processingViewEffect).getUiModel(), true, false, 4);
            NavigationController navigationController2 = this.navigator;
            ((LinkRouter) navigationController2).dispatch(DrameVia.popUpDirection);
        }
        else {
            // Any effect type not matched above reaches ExtractorFactory.failEmpty() and returns
            // null instead of Unit.
            if (!(processingViewEffect instanceof ProcessingViewEffect.ShowSnackBarAndCloseFinanceModule)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            DialogHost.showSnackBar$default(this.snackBarPresenter, ((ProcessingViewEffect.ShowSnackBarAndCloseFinanceModule) processingViewEffect).getUiModel(), true, false, 4);
            ComposeHelpersKt2.registerResultType(this.navigator);
        }
        // Every handled branch ends here with Unit, meaning the lambda completed without
        // suspending.
        return Unit.INSTANCE;
    }
}
