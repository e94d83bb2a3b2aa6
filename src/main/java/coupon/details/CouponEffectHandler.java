/*
 * Turns each CouponDetailsViewEffect into navigation or a message. create makes a fresh instance
 * that holds the effect along with the same navigator, dialog host and keepOpen flag. invoke runs
 * that instance with Unit, and invokeSuspend chooses a branch by effect type. Closing effects
 * reset the navigator state, in one case after showing a message. Other effects navigate to a
 * confirmation screen, the wallet or a deeplink, send a result back, or show a snack bar.
 */
package coupon.details;

import app.navigation3.CouponWallet;
import app.navigation3.InAppCoupons;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;
import app.navigation3.Profile2;
import app.navigation3.RemoveCouponConfirmation;
import app.navigation3.ReturnCouponConfirmation;

import app.links.LinkRouter;

import app.tickets.melrivel.ComponentUtils;


import auth2.ExtractorFactory;

import deeplink.Deeplink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult;
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect;

import snackbar.DialogHost;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class CouponEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, then read and cast in invokeSuspend.
     */
    public Object effect;
    public final NavigationController navigator;
    public final DialogHost snackbarHost;
    /**
     * Passed as the third argument of showMessage when the screen closes with a message.
     */
    public final boolean keepOpen;

    public CouponEffectHandler(NavigationController navigator, DialogHost snackbarHost, boolean keepOpen, Continuation continuation) {

        super(2, continuation);
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
        this.keepOpen = keepOpen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigationController navigator = this.navigator;
        DialogHost snackbarHost = this.snackbarHost;
        boolean keepOpen = this.keepOpen;
        // Each run gets its own instance, so the effect stored in the field belongs to one call
        // only.
        CouponEffectHandler handler = new CouponEffectHandler(navigator, snackbarHost, keepOpen, continuation);
        handler.effect = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a CouponDetailsViewEffect fails here with ClassCastException before
        // any branch runs.
        return ((CouponEffectHandler) this.create((CouponDetailsViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CouponDetailsViewEffect effect = (CouponDetailsViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure. The body below has no suspension point,
        // so it runs to completion in one call.
        ResultKt.throwOnFailure(result);
        NavigationController navigator = this.navigator;
        if (effect instanceof CouponDetailsViewEffect.CloseScreen) {
            NavigationController.resetState(navigator);
        } else if (effect instanceof CouponDetailsViewEffect.CloseScreenWithMessage) {
            // The message is shown with true and keepOpen as its flags before navigation is reset.
            this.snackbarHost.showMessage(((CouponDetailsViewEffect.CloseScreenWithMessage) effect).getMessage(), true, this.keepOpen);
            NavigationController.resetState(navigator);
        } else if (effect instanceof CouponDetailsViewEffect.NavigateWithDeeplink) {
            // Deeplinks and results need the navigator cast to LinkRouter, so a navigator of
            // another type throws ClassCastException on these branches.
            Deeplink deeplink = ((CouponDetailsViewEffect.NavigateWithDeeplink) effect).getDeeplink();
            ((LinkRouter) navigator).handleEvent(deeplink);
        } else if (effect instanceof CouponDetailsViewEffect.NavigateToRemoveConfirmationScreen) {
            NavigationController.navigateTo(navigator, RemoveCouponConfirmation.INSTANCE, null, 6);
        } else if (effect instanceof CouponDetailsViewEffect.NavigateToReturnConfirmationScreen) {
            // The points to return from the effect travel inside the ReturnCouponConfirmation
            // destination, while the remove destination carries no data.
            NavigationController.navigateTo(navigator, new ReturnCouponConfirmation(((CouponDetailsViewEffect.NavigateToReturnConfirmationScreen) effect).getPointsToReturn()), null, 6);
        } else if (effect instanceof CouponDetailsViewEffect.NavigateToWallet) {
            // Submits a two-entry list, Profile2(false) followed by CouponWallet, instead of
            // navigating to a single destination.
            NavigationController.submitItems(navigator, CollectionsKt.listOf(new Profile2(false), CouponWallet.INSTANCE));
        } else if (effect instanceof CouponDetailsViewEffect.NavigateBackWithResult) {
            SelectInAppCouponResult selectInAppCouponResult = ((CouponDetailsViewEffect.NavigateBackWithResult) effect).getSelectInAppCouponResult();
            kotlin.reflect.KClass couponsClass = Reflection.getOrCreateKotlinClass(InAppCoupons.class);
            // Passes the InAppCoupons class as both the first and the second argument, with true.
            // The result is sent under the key SelectInAppCouponResult, which the receiver must
            // match.
            PopUpDirection popUpDirection = ComponentUtils.newWithFlag(couponsClass, couponsClass, true);
            ((LinkRouter) navigator).sendResult("SelectInAppCouponResult", selectInAppCouponResult, popUpDirection);
        } else if (effect instanceof CouponDetailsViewEffect.ShowSnackBar) {
            DialogHost.showSnackBar(this.snackbarHost, ((CouponDetailsViewEffect.ShowSnackBar) effect).getUiModel(), false, false, 6);
        } else {
            // Any other effect type calls ExtractorFactory.failEmpty and returns null rather than
            // Unit.
            ExtractorFactory.failEmpty();
            return null;
        }

        return Unit.INSTANCE;
    }
}
