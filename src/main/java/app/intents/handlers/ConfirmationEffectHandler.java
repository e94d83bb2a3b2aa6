/*
 * Coroutine lambda that reacts to consent-confirmation view effects by driving the captured
 * NavigationController. Each invoke goes through create, which builds a fresh instance holding the
 * effect in L$0, and then runs invokeSuspend once with Unit. The body has no suspension point, so
 * it finishes in that single call. A back-with-result effect sends a ConsentConfirmationResult
 * event, and a web-view effect navigates to a WebDestination.
 */
package app.intents.handlers;

import app.links.LinkRouter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.navigation3.NavigationController;
import app.navigation3.WebDestination;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.consents.api.ui.ConsentConfirmationResult;
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewEffect;
import pl.rensavan.core.resources.StringResourceCompanion;

public final class ConfirmationEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the effect being handled; it is set only by create, before invokeSuspend reads it.
     */
    public Object L$0;
    public final NavigationController $navigator;

    public ConfirmationEffectHandler(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigationController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfirmationEffectHandler confirmationEffectHandler = new ConfirmationEffectHandler(this.$navigator, continuation);
        confirmationEffectHandler.L$0 = obj;
        return confirmationEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ConsentConfirmationViewEffect and the second a
        // Continuation, or the casts throw ClassCastException.
        return ((ConfirmationEffectHandler) create((ConsentConfirmationViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConsentConfirmationViewEffect consentConfirmationViewEffect = (ConsentConfirmationViewEffect) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, before any effect is handled.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = consentConfirmationViewEffect instanceof ConsentConfirmationViewEffect.NavigateBackWithResult;
        NavigationController navigationController = this.$navigator;
        if (z) {
            // Assumes the navigator is also a LinkRouter, or the cast below throws; the event is
            // keyed by the effect's result key and carries its consent key and accepted flag.
            ConsentConfirmationViewEffect.NavigateBackWithResult navigateBackWithResult = (ConsentConfirmationViewEffect.NavigateBackWithResult) consentConfirmationViewEffect;
            ((LinkRouter) navigationController).sendEvent(navigateBackWithResult.getResultKey(), new ConsentConfirmationResult(navigateBackWithResult.getConsentKey_hTSAX4U(), navigateBackWithResult.isAccepted()), null);
        } else if (consentConfirmationViewEffect instanceof ConsentConfirmationViewEffect.NavigateToWebView) {
            StringResource.Companion.getClass();
            // Navigates to a WebDestination built around the effect's URL; the other destination
            // and navigation arguments are fixed constants.
            NavigationController.navigateTo(navigationController, WebDestination.of(StringResourceCompanion.ofText(""), ((ConsentConfirmationViewEffect.NavigateToWebView) consentConfirmationViewEffect).getUrl(), null, false), null, 6);
        } else {
            xa.p_2.b();
            return null;
        }
        return Unit.INSTANCE;
    }
}
