/*
 * Suspending two-argument function that turns one DealDetailsViewEffect into a navigation or snack
 * bar action. CouponsScreenKt remembers one instance holding the navigator and snack bar host.
 * Each invoke makes a fresh copy through create that carries the effect, then runs invokeSuspend
 * on that copy once.
 */
package app.deal.details;

import app.navigation3.CouponWallet;
import app.navigation3.NavigationController;
import app.navigation3.Profile2;
import app.links.LinkRouter;
import kotlin.ResultKt;
import snackbar.DialogHost;
import coroutines2.CoroutineState;
import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect;
import kotlin.collections.CollectionsKt;

public final class DealEffectHandler extends SuspendBlock implements Function2 {
    public final NavigationController navigator;
    /**
     * Written by create on the copy and read back in invokeSuspend; the remembered template leaves
     * it null.
     */
    public Object effect;
    public final DialogHost snackBarState;

    public DealEffectHandler(NavigationController navigator,
                             Continuation completion, DialogHost snackBarState) {
        // Arity 2 matches the Function2 contract of one effect plus the continuation.
        super(2, completion);
        this.navigator = navigator;
        this.snackBarState = snackBarState;
    }

    @Override
    public final Continuation create(Object value,
                                     Continuation completion) {
        DealEffectHandler dealEffectHandler = new DealEffectHandler(navigator, completion, snackBarState);
        dealEffectHandler.effect = value;
        return dealEffectHandler;
    }

    @Override
    public final Object invoke(Object dealDetailsViewEffect, Object continuation) {
        // The effect is cast to DealDetailsViewEffect before create, so an argument of any other
        // type throws ClassCastException.
        return ((DealEffectHandler) create((DealDetailsViewEffect) dealDetailsViewEffect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        DealDetailsViewEffect dealDetailsViewEffect = (DealDetailsViewEffect) effect;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(arg);
        // Checks run in this order: CloseScreen resets navigation, and NavigateWithDeeplink hands
        // its deeplink to the navigator cast to LinkRouter. OpenCouponWallet submits two
        // destinations, and ShowSnackBar shows its UI model.
        if (dealDetailsViewEffect instanceof DealDetailsViewEffect.CloseScreen) {
            NavigationController.resetState(navigator);
        } else if (dealDetailsViewEffect instanceof DealDetailsViewEffect.NavigateWithDeeplink) {
            ((LinkRouter) navigator).handleEvent(((DealDetailsViewEffect.NavigateWithDeeplink) dealDetailsViewEffect).getDeeplink());
        } else if (dealDetailsViewEffect instanceof DealDetailsViewEffect.OpenCouponWallet) {
            // The two destinations are submitted in this order: Profile2 with false first, then
            // CouponWallet.
            NavigationController.submitItems(navigator, CollectionsKt.listOf(new Profile2(false), CouponWallet.INSTANCE));
        } else if (dealDetailsViewEffect instanceof DealDetailsViewEffect.ShowSnackBar) {
            DialogHost.showSnackBar(snackBarState, ((DealDetailsViewEffect.ShowSnackBar) dealDetailsViewEffect).getUiModel(), false, false, 6);
        } else {
            // An effect outside the four handled types calls ExtractorFactory.failEmpty and yields
            // null instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
