/*
 * Handles view effects from the offer details view model as a coroutine lambda: invoke makes a
 * fresh copy via create that holds the effect, then invokeSuspend dispatches on its type. Closing
 * resets navigation, a deeplink goes to the navigator as a LinkRouter, and the wallet effect
 * submits a profile and coupon wallet pair. Snack bars go to the dialog host, and the disclaimer
 * effect opens the confirmation sheet. The body never suspends and returns Unit for these five
 * effects.
 */
package talrarel.confirmation;

import app.navigation3.CouponWallet;
import app.navigation3.NavigationController;
import app.navigation3.Profile2;

import auth2.ExtractorFactory;

import app.location2.ResultUtils;

import coroutines2.CoroutineSingletons;

import app.links.LinkRouter;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import continuations.SuspendLambda;

import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect;

import snackbars.DialogHost;

public final class ViewEffectHandler extends SuspendLambda implements Function2 {
    /**
     * Set by create on each new instance; left null on the instance built by the composable.
     */
    public Object effect;
    public final NavigationController navigator;
    public final DialogHost snackBarState;

    public ViewEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigator = navigationController;
        this.snackBarState = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewEffectHandler handler = new ViewEffectHandler(navigator, continuation, snackBarState);
        handler.effect = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs on a fresh instance, so every effect gets its own effect field.
        return ((ViewEffectHandler) create((MimeLorDetailsViewEffect) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MimeLorDetailsViewEffect mimeLorDetailsViewEffect = (MimeLorDetailsViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        if (mimeLorDetailsViewEffect instanceof MimeLorDetailsViewEffect.CloseScreen) {
            NavigationController.resetState(this.navigator);
        } else if (mimeLorDetailsViewEffect instanceof MimeLorDetailsViewEffect.NavigateWithDeeplink) {
            ((LinkRouter) this.navigator).handleEvent(((MimeLorDetailsViewEffect.NavigateWithDeeplink) mimeLorDetailsViewEffect).getDeeplink());
        } else if (mimeLorDetailsViewEffect instanceof MimeLorDetailsViewEffect.OpenCouponWallet) {
            // Profile2(false) is submitted before CouponWallet.INSTANCE.
            NavigationController.submitItems(this.navigator, e0_2.j(new Profile2(false), CouponWallet.INSTANCE));
        } else if (mimeLorDetailsViewEffect instanceof MimeLorDetailsViewEffect.ShowSnackBar) {
            DialogHost.show(this.snackBarState, ((MimeLorDetailsViewEffect.ShowSnackBar) mimeLorDetailsViewEffect).getUiModel(), false, false, 6);
        } else if (mimeLorDetailsViewEffect instanceof MimeLorDetailsViewEffect.NavigateToDisclaimerScreen) {
            // Opens the shared confirmation sheet. Its answer comes back under the
            // TalraRelConfirmationResult key, which DisclaimerContent observes.
            NavigationController.navigateTo$default(this.navigator, TalraRelDisclaimerScreen.confirmationArgs, null, 6);
        } else {
            // An effect of any other type ends in failEmpty and a null return instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
