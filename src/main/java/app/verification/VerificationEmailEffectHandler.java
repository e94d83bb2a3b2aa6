/*
 * Carries out one-off view effects from the verification email screen, built as a Kotlin suspend
 * lambda. Snackbar effects go to the dialog host, and the three navigation effects go to the
 * navigation controller. Each invocation creates a new handler bound to the same controller and
 * host, stores the effect on it, and runs the body without suspending.
 */
package app.verification;

import app.links.LinkRouter;
import app.navigation3.DrameVia;
import app.navigation3.FinanceQuestionnaire;
import app.navigation3.NavigationController;
import auth2.ExtractorFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewEffect;
import snackbar.DialogHost;
import kotlin.ResultKt;

public final class VerificationEmailEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogHost dialogHost;
    public final NavigationController navController;
    public Object effect;

    public VerificationEmailEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navController = navigationController;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The effect is stored on the new copy rather than on this instance, so one remembered
        // handler can process many effects in turn.
        VerificationEmailEffectHandler verificationEmailEffectHandler = new VerificationEmailEffectHandler(this.navController, continuation, this.dialogHost);
        verificationEmailEffectHandler.effect = obj;
        return verificationEmailEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a VerificationEmailViewEffect fails here with a
        // ClassCastException.
        return ((VerificationEmailEffectHandler) create((VerificationEmailViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VerificationEmailViewEffect verificationEmailViewEffect = (VerificationEmailViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value holds a failure, it is rethrown before any effect is handled.
        ResultKt.throwOnFailure(obj);
        if (verificationEmailViewEffect instanceof VerificationEmailViewEffect.ShowSnackBar) {
            // The snackbar's UI model is shown with both boolean flags set to false.
            DialogHost.show(this.dialogHost, ((VerificationEmailViewEffect.ShowSnackBar) verificationEmailViewEffect).getUiModel(), false, false, 6);
        } else if (verificationEmailViewEffect instanceof VerificationEmailViewEffect.NavigateBack) {
            // NavigateBack resets the controller's state instead of pushing a route.
            NavigationController.resetState(this.navController);
        } else if (verificationEmailViewEffect instanceof VerificationEmailViewEffect.NavigateBackToFeed) {
            ((LinkRouter) this.navController).dispatch(DrameVia.route);
        } else if (verificationEmailViewEffect instanceof VerificationEmailViewEffect.NavigateToQuestionnaire) {
            // Opens the questionnaire destination with no extra arguments.
            NavigationController.navigateTo(this.navController, FinanceQuestionnaire.INSTANCE, null, 6);
        } else {
            // An effect of any other type reaches ExtractorFactory.failEmpty, and the method
            // returns null instead of Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
