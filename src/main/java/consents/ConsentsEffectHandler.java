/*
 * A coroutine body that handles one ConsentsStepEffect. An OpenLink effect navigates to a web
 * destination for the link's URL, and a ShowSnackBar effect shows its UI model on the snack bar
 * host. The navigator and snack bar host are fixed at construction and passed unchanged to every
 * handler that create makes. Each run does its work without suspending and returns Unit for the
 * two handled effect types.
 */
package consents;

import errors.WhenErrors;
import feedback.SnackBarUiModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.navigation3.NavigationController;
import app.navigation3.WebDestination;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect;
import snackbar.DialogHost;
import kotlin.ResultKt;

public final class ConsentsEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the effect being handled, and invokeSuspend reads it back.
     */
    public Object effect;
    public final NavigationController navigator;
    public final DialogHost snackBarState;

    public ConsentsEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost snackBarState) {
        super(2, continuation);
        this.navigator = navigationController;
        this.snackBarState = snackBarState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new handler for the given continuation and stores the effect on it,
        // so this instance stays unchanged.
        ConsentsEffectHandler consentsEffectHandler = new ConsentsEffectHandler(this.navigator, continuation, this.snackBarState);
        consentsEffectHandler.effect = obj;
        return consentsEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use, so a first argument that is not a ConsentsStepEffect
        // throws ClassCastException; the body then starts with Unit as its resume value.
        return ((ConsentsEffectHandler) create((ConsentsStepEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConsentsStepEffect consentsStepEffect = (ConsentsStepEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any effect is acted on.
        ResultKt.throwOnFailure(obj);
        if (consentsStepEffect instanceof ConsentsStepEffect.OpenLink) {
            WebDestination.Companion companion = WebDestination.Companion;
            StringResource.Companion companion2 = StringResource.Companion;
            companion2.getClass();
            StringResource ofText = StringResourceCompanion.ofText("");
            ConsentsStepEffect.OpenLink openLink = (ConsentsStepEffect.OpenLink) consentsStepEffect;
            String url = openLink.getUrl();
            pl.rensavan.core.analytics.api.model.EventOrigin eventOrigin = null;
            boolean shouldOpenInCustomTabs = true;
            // The origin stays null and the flag is true for every link opened from this step.
            WebDestination navDestination = WebDestination.of(ofText, url, eventOrigin, shouldOpenInCustomTabs);
            NavigationController.navigateTo(this.navigator, navDestination, null, 6);
        } else if (consentsStepEffect instanceof ConsentsStepEffect.ShowSnackBar) {
            SnackBarUiModel uiModel = ((ConsentsStepEffect.ShowSnackBar) consentsStepEffect).getUiModel();
            // Shows the effect's UI model on the snack bar host captured in the constructor.
            DialogHost.showSnackBar$default(this.snackBarState, uiModel, false, false, 6);
        } else {
            // No branch matched the effect type.
            WhenErrors.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
