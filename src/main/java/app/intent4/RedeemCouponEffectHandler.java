/*
 * Handles each view effect of the partner coupon redemption screen as a coroutine step. The screen
 * builds one handler holding the navigation controller and snackbar host. Each incoming effect is
 * passed to create, which copies those two references into a fresh instance. invokeSuspend then
 * either resets navigation or shows a snackbar, and never suspends.
 */
package app.intent4;

import app.navigation3.NavigationController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewEffect;


import auth2.ExtractorFactory;

import snackbar.DialogHost;
import kotlin.ResultKt;

public final class RedeemCouponEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs, and read there as a RedeemPartnerCouponViewEffect.
     */
    public Object effect;
    public final NavigationController $router;
    public final DialogHost $snackbar;

    public RedeemCouponEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.$router = navigationController;
        this.$snackbar = dialogHost;
    }

    @Override
    public final Continuation create(Object effect, Continuation continuation) {
        // Every call gets its own instance, so effects arriving in sequence never share the effect
        // field.
        RedeemCouponEffectHandler handler = new RedeemCouponEffectHandler($router, continuation, $snackbar);
        handler.effect = effect;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the step with Unit as the resume value, because the body has no earlier
        // suspension result to read.
        return ((RedeemCouponEffectHandler) create((RedeemPartnerCouponViewEffect) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RedeemPartnerCouponViewEffect viewEffect = (RedeemPartnerCouponViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any effect is handled.
        ResultKt.throwOnFailure(obj);
        RedeemPartnerCouponViewEffect.ShowSnackBar snackBar = null;
        RedeemPartnerCouponViewEffect.NavigateBack navigateBack = null;
        if (viewEffect instanceof RedeemPartnerCouponViewEffect.NavigateBack) {
            navigateBack = (RedeemPartnerCouponViewEffect.NavigateBack) viewEffect;
        }
        if (navigateBack != null) {
            // NavigateBack resets the router's state instead of pushing a screen.
            NavigationController.resetState(this.$router);
        } else {
            if ((viewEffect instanceof RedeemPartnerCouponViewEffect.ShowSnackBar)) {
                snackBar = (RedeemPartnerCouponViewEffect.ShowSnackBar) viewEffect;
            }
            if (snackBar != null) {
                // Passes the message and the keep-on-screen flag. The mask 4 follows Kotlin's
                // default-argument convention, marking the third parameter for its default.
                DialogHost.showSnackBar$default(this.$snackbar, snackBar.getMessage(), snackBar.getShouldKeepOnScreen(), false, 4);
            } else {
                // Any effect that is neither NavigateBack nor ShowSnackBar calls
                // ExtractorFactory.failEmpty and returns null, not Unit.
                ExtractorFactory.failEmpty();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
