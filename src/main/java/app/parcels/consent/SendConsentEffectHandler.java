/*
 * Turns each consent-screen view effect into a UI action. Going back resets the navigation
 * controller, and the web-view effect opens a web destination. The result effect sends a
 * granted-result event through the controller cast to LinkRouter, and the snackbar effect shows
 * the effect's model on the dialog host. The screen builds one instance holding the controller and
 * the host. Each invoke copies it through create with the effect attached, then runs invokeSuspend
 * on the copy.
 */
package app.parcels.consent;

import app.links.LinkRouter;
import app.navigation3.NavigationController;
import app.navigation3.WebDestination;
import coroutines.SuspendLambda;
import coroutines2.CoroutineSingletons;
import errors.WhenErrors;
import feedback.SnackBarUiModel;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.parcels.ui.common.SendConsentGrantedResult;
import pl.rensavan.feature.parcels.ui.consent.contract.SendConsentViewEffect;
import app.location2.ResultUtils;
import snackbar.DialogHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Handles one SendConsentViewEffect per invocation. No branch suspends, so a handled effect
 * returns Unit.INSTANCE directly.
 */
public final class SendConsentEffectHandler extends SuspendLambda implements Function2 {

    /**
     * Set only on copies made by create; the instance built by the screen leaves it null and is
     * only used to make those copies.
     */
    public Object effect;
    public final NavigationController navigationController;
    public final DialogHost dialogHost;

    public SendConsentEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigationController = navigationController;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call makes a fresh copy via create, so effects delivered one after another never
        // share one object's effect field.
        return ((SendConsentEffectHandler) create((SendConsentViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendConsentEffectHandler sendConsentEffectHandler = new SendConsentEffectHandler(this.navigationController, continuation, this.dialogHost);
        sendConsentEffectHandler.effect = obj;
        return sendConsentEffectHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SendConsentViewEffect sendConsentViewEffect = (SendConsentViewEffect) this.effect;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure, so none of the branches runs in
        // that case.
        ResultUtils.throwOnFailure(obj);
        if (sendConsentViewEffect instanceof SendConsentViewEffect.NavigateBack) {
            NavigationController.resetState(this.navigationController);
        } else if (sendConsentViewEffect instanceof SendConsentViewEffect.NavigateToWebView) {
            WebDestination.Companion.getClass();
            StringResource.Companion.getClass();
            // The destination gets an empty text title, the Parcels event origin and false for its
            // last flag.
            NavigationController.navigateTo(this.navigationController, new WebDestination(StringResourceCompanion.ofText(""), "https://app.example/terms", EventOrigin.Parcels, false), null, 6);
        } else if (sendConsentViewEffect instanceof SendConsentViewEffect.NavigateBackWithResult) {
            ((LinkRouter) this.navigationController).sendEvent("SendConsentGrantedResult", SendConsentGrantedResult.INSTANCE, null);
        } else if (!(sendConsentViewEffect instanceof SendConsentViewEffect.ShowSnackBar)) {
            // This is reached only by an effect subtype that none of the four branches covers, and
            // it returns null rather than Unit.INSTANCE.
            WhenErrors.noWhenBranchMatched();
            return null;
        } else {
            SnackBarUiModel snackBarUiModel = ((SendConsentViewEffect.ShowSnackBar) sendConsentViewEffect).getSnackBarUiModel();
            // Only the snackbar model comes from the effect; the other arguments are fixed.
            DialogHost.showSnackBar$default(this.dialogHost, snackBarUiModel, false, false, 6);
        }
        return Unit.INSTANCE;
    }
}
