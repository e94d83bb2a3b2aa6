/*
 * Turns each home feed view effect into a UI action: navigation through NavigationController, a
 * snackbar through DialogHost, or an offer event through CommonUtils. The remembered instance acts
 * as a factory. create builds a fresh copy for each effect with the same two collaborators, and
 * invoke runs that copy at once, so these calls never set the effect field of the remembered
 * instance itself.
 */
package bnpl.homefeed.intent;

import app.navigation3.JalroBexActivate;
import app.navigation3.JalroBexOnboarding;
import app.navigation3.JalroBexPayment;
import app.navigation3.NavigationController;
import app.util2.CommonUtils;
import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import snackbar.DialogHost;

import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEffect;
import kotlin.ResultKt;

public final class BnplEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogHost dialogHost;
    public final NavigationController navigationController;
    /**
     * The effect being handled; create fills it on the new copy and invokeSuspend reads it first.
     */
    public Object effect;

    public BnplEffectCollector(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigationController = navigationController;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BnplEffectCollector bnplEffectCollector = new BnplEffectCollector(this.navigationController, continuation, this.dialogHost);
        bnplEffectCollector.effect = obj;
        return bnplEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to BnplHomeFeedViewEffect and Continuation, so a value of another
        // type throws ClassCastException before any action runs.
        return ((BnplEffectCollector) create((BnplHomeFeedViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BnplHomeFeedViewEffect bnplHomeFeedViewEffect = (BnplHomeFeedViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the coroutine was resumed with a failure. On the normal path obj is the Unit
        // passed by invoke.
        ResultKt.throwOnFailure(obj);
        // The type checks run in this order and at most one branch runs. None of them suspends, so
        // the whole effect is handled within one invokeSuspend call.
        boolean isOnboarding = bnplHomeFeedViewEffect instanceof BnplHomeFeedViewEffect.NavigateToBnplOnboarding;
        NavigationController navigationController = this.navigationController;
        if (isOnboarding) {
            NavigationController.navigateTo(navigationController, JalroBexOnboarding.INSTANCE, null, 6);
        } else if (bnplHomeFeedViewEffect instanceof BnplHomeFeedViewEffect.NavigateToPayment) {
            BnplHomeFeedViewEffect.NavigateToPayment navigateToPayment = (BnplHomeFeedViewEffect.NavigateToPayment) bnplHomeFeedViewEffect;
            // The three payment values go into JalroBexPayment in the order id, session id,
            // session data.
            NavigationController.navigateTo(navigationController, new JalroBexPayment(navigateToPayment.getPaymentId_enCVJv8(), navigateToPayment.getPaymentSessionId_iMH3HTA(), navigateToPayment.getPaymentSessionData_0Gk9d7k()), null, 6);
        } else if (bnplHomeFeedViewEffect instanceof BnplHomeFeedViewEffect.ShowSnackBar) {
            DialogHost.showSnackBar$default(this.dialogHost, ((BnplHomeFeedViewEffect.ShowSnackBar) bnplHomeFeedViewEffect).getSnackBarUiModel(), false, false, 6);
        } else if (bnplHomeFeedViewEffect instanceof BnplHomeFeedViewEffect.NavigateBack) {
            // Going back resets the navigation state rather than navigating to a destination.
            NavigationController.resetState(navigationController);
        } else if (bnplHomeFeedViewEffect instanceof BnplHomeFeedViewEffect.ContentFeedSectionEffect) {
            // Content feed section effects are handled outside this class, with the same
            // navigation controller passed along.
            CommonUtils.dispatchOfferEvent(((BnplHomeFeedViewEffect.ContentFeedSectionEffect) bnplHomeFeedViewEffect).getContentFeedSectionViewEffect(), navigationController, null, null, 12);
        } else if (bnplHomeFeedViewEffect instanceof BnplHomeFeedViewEffect.NavigateToActivateBnpl) {
            BnplHomeFeedViewEffect.NavigateToActivateBnpl navigateToActivateBnpl = (BnplHomeFeedViewEffect.NavigateToActivateBnpl) bnplHomeFeedViewEffect;
            NavigationController.navigateTo(navigationController, new JalroBexActivate(navigateToActivateBnpl.getId_n0wfzrQ()), null, 6);
        } else if (bnplHomeFeedViewEffect instanceof BnplHomeFeedViewEffect.NavigateToBottomSheet) {
            // The bottom sheet direction carried by the effect is itself the navigation
            // destination.
            NavigationController.navigateTo(navigationController, ((BnplHomeFeedViewEffect.NavigateToBottomSheet) bnplHomeFeedViewEffect).getAlertBottomSheetDirection(), null, 6);
        } else {
            // An effect of any type not tested above reaches this branch. After
            // ExtractorFactory.failEmpty() the lambda returns null instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
