/*
 * Suspend lambda that turns each regulation-acceptance view effect into navigation. A
 * back-with-result effect sends a "RegulationAcceptanceResult" event carrying the regulation key
 * and acceptance flag through the navigator as a LinkRouter. A web-view effect opens a
 * WebDestination for the effect's URL with the Profile origin. Any other effect goes to
 * ExtractorFactory.failEmpty and yields null. The body never suspends and otherwise finishes with
 * Unit.
 */
package app.intents;

import app.links.LinkRouter;

import app.navigation3.NavigationController;
import app.navigation3.WebDestination;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResources;
import pl.rensavan.feature.profile.ui.regulations.acceptance.RegulationAcceptanceResult;
import pl.rensavan.feature.profile.ui.regulations.acceptance.contract.RegulationAcceptanceViewEffect;

import app.location2.ResultUtils;

import auth2.ExtractorFactory;

import coroutines2.CoroutineSingletons;

public final class RegulationAcceptanceEffectCollector extends SuspendLambda implements Function2 {
    /**
     * Set only through create, so each run sees the effect it was created for.
     */
    public Object effect;
    public final NavigationController navigator;

    public RegulationAcceptanceEffectCollector(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps effects from different invocations apart while sharing
        // the same navigator.
        RegulationAcceptanceEffectCollector regulationAcceptanceEffectCollector = new RegulationAcceptanceEffectCollector(this.navigator, continuation);
        regulationAcceptanceEffectCollector.effect = obj;
        return regulationAcceptanceEffectCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a RegulationAcceptanceViewEffect, otherwise the cast throws
        // ClassCastException.
        return ((RegulationAcceptanceEffectCollector) create((RegulationAcceptanceViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RegulationAcceptanceViewEffect regulationAcceptanceViewEffect = (RegulationAcceptanceViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultUtils.throwOnFailure before any effect is handled.
        ResultUtils.throwOnFailure(obj);
        boolean z = regulationAcceptanceViewEffect instanceof RegulationAcceptanceViewEffect.NavigateBackWithResult;
        NavigationController link = this.navigator;
        if (z) {
            RegulationAcceptanceViewEffect.NavigateBackWithResult navigateBackWithResult = (RegulationAcceptanceViewEffect.NavigateBackWithResult) regulationAcceptanceViewEffect;
            String regulationKey = navigateBackWithResult.getRegulationKey_cO8_lMM();
            boolean accepted = navigateBackWithResult.isAccepted();
            // The navigator must also be a LinkRouter, or the cast used for sending the event
            // throws ClassCastException.
            RegulationAcceptanceResult result = new RegulationAcceptanceResult(regulationKey, accepted);
            ((LinkRouter) link).sendEvent("RegulationAcceptanceResult", result, null);
        } else {
            if (!(regulationAcceptanceViewEffect instanceof RegulationAcceptanceViewEffect.NavigateToWebView)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            Object companion = WebDestination.Companion;
            StringResource.Companion.getClass();
            StringResource title = StringResources.text("");
            String url = ((RegulationAcceptanceViewEffect.NavigateToWebView) regulationAcceptanceViewEffect).getUrl_AEAQroM();
            EventOrigin origin = EventOrigin.Profile;
            NavigationController.navigate$default(link, new WebDestination(title, url, origin, false), null, 6);
        }
        return Unit.INSTANCE;
    }
}
