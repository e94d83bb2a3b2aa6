/*
 * Turns each view effect from the maid consent screen into a navigation or snackbar action. The
 * view model hands an effect to invoke, which calls create to build a fresh handler with the same
 * navigator and snackbar host and the effect stored in L$0, and then runs invokeSuspend.
 * invokeSuspend dispatches on the effect's type and has no suspension point, so each known effect
 * is handled in one pass and yields Unit. An unknown effect type yields null.
 */
package app.consent.maid;

import app.navigation3.NavigationController;

import app.navigation3.GrantedConsents;
import app.navigation3.MaidConsent;
import app.navigation3.WebDestination;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.domain.consents.model.ConsentKeys;
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewEffect;

import auth2.ExtractorFactory;

import kotlin.reflect.KClass;

import snackbar.DialogHost;


import app.tickets.melrivel.ComponentUtils;
import kotlin.ResultKt;

public final class MaidConsentEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The effect set by create. invokeSuspend reads it as the effect to handle.
     */
    public Object L$0;
    public final NavigationController navigator;
    public final DialogHost snackbarHost;

    public MaidConsentEffectHandler(NavigationController navController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigator = navController;
        this.snackbarHost = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each effect gets its own instance, so one effect's L$0 is never overwritten by the next.
        // The navigator and snackbar host are shared across all instances.
        MaidConsentEffectHandler maidConsentEffectHandler = new MaidConsentEffectHandler(this.navigator, continuation, this.snackbarHost);
        maidConsentEffectHandler.L$0 = obj;
        return maidConsentEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MaidConsentViewEffect. Anything else fails the cast with
        // ClassCastException.
        return ((MaidConsentEffectHandler) create((MaidConsentViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MaidConsentViewEffect maidConsentViewEffect = (MaidConsentViewEffect) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any effect is acted
        // on.
        ResultKt.throwOnFailure(obj);
        // CloseScreen is handled in the else branch below, by resetting the navigator's state.
        if (!(maidConsentViewEffect instanceof MaidConsentViewEffect.CloseScreen)) {
            if (maidConsentViewEffect instanceof MaidConsentViewEffect.NavigateToSettings) {
                // For NavigateToSettings, the only consent passed forward is the MaidOwn key. The
                // MaidConsent class is given to newWithFlag as both of its class arguments.
                GrantedConsents grantedConsents = GrantedConsents.Companion.of(app.kotlin.KotlinBridges.consentKeysKeyValue(ConsentKeys.MaidOwn));
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(MaidConsent.class);
                NavigationController.navigateTo(this.navigator, grantedConsents, ComponentUtils.newWithFlag(kotlinClass, kotlinClass, true), 4);
            } else if (maidConsentViewEffect instanceof MaidConsentViewEffect.ShowSnackBar) {
                // The snackbar shows the UI model carried by the effect, with both boolean options
                // false.
                DialogHost.show(this.snackbarHost, ((MaidConsentViewEffect.ShowSnackBar) maidConsentViewEffect).getUiModel(), false, false, 6);
            } else {
                // An effect that matches none of the four known types calls failEmpty and returns
                // null instead of Unit.
                if (!(maidConsentViewEffect instanceof MaidConsentViewEffect.NavigateToWebView)) {
                    ExtractorFactory.failEmpty();
                    return null;
                }
                MaidConsentViewEffect.NavigateToWebView navigateToWebView = (MaidConsentViewEffect.NavigateToWebView) maidConsentViewEffect;
                // Opens a web destination with the effect's title and URL, using Profile as the
                // analytics origin.
                NavigationController.navigateTo(this.navigator, WebDestination.of(navigateToWebView.getTitle(), navigateToWebView.getUrl(), EventOrigin.Profile, false), null, 6);
            }
        } else {
            NavigationController.resetState(this.navigator);
        }
        return Unit.INSTANCE;
    }
}
