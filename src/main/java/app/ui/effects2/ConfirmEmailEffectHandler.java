/*
 * Suspend lambda that reacts to one-shot effects of the confirm-email screen. create stores each
 * collected ConfirmEmailViewEffect in L$0, and invokeSuspend maps it to an action: navigation to
 * the questionnaire, email verification with the effect's email, a dispatch back to the feed, or a
 * snackbar. It keeps the navigator and snackbar host captured when the screen built it. create
 * copies both into a fresh instance for each effect. Every handled effect completes in one step
 * and returns Unit.
 */
package app.ui.effects2;

import auth2.ExtractorFactory;
import feedback.SnackBarUiModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.links.LinkRouter;
import app.navigation3.FinanceEmailVerificationDestination;
import app.navigation3.DrameVia;
import app.navigation3.FinanceQuestionnaire;
import app.navigation3.NavigationController;
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEffect;
import app.location2.ResultUtils;
import snackbar.DialogHost;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConfirmEmailEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final DialogHost $snackBarHost;
    public final NavigationController $this_with;

    public ConfirmEmailEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        // Arity 2 matches the (effect, continuation) call shape used by invoke.
        super(2, continuation);
        this.$this_with = navigationController;
        this.$snackBarHost = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per effect keeps L$0 from being shared when several effects are
        // collected.
        ConfirmEmailEffectHandler confirmEmailEffectHandler = new ConfirmEmailEffectHandler(this.$this_with, continuation, this.$snackBarHost);
        confirmEmailEffectHandler.L$0 = obj;
        return confirmEmailEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // obj must be a ConfirmEmailViewEffect; any other type fails the cast before create runs.
        return ((ConfirmEmailEffectHandler) create((ConfirmEmailViewEffect) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfirmEmailViewEffect confirmEmailViewEffect = (ConfirmEmailViewEffect) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The back-to-feed case is tested first and handled in the outer else, and every other
        // effect goes through the chain below.
        if (!(confirmEmailViewEffect instanceof ConfirmEmailViewEffect.NavigateBackToFeed)) {
            if (confirmEmailViewEffect instanceof ConfirmEmailViewEffect.NavigateToQuestionnaire) {
                NavigationController.navigateTo(this.$this_with, FinanceQuestionnaire.INSTANCE, null, 6);
            } else if (confirmEmailViewEffect instanceof ConfirmEmailViewEffect.NavigateToEmailVerification) {
                // The email carried by the effect becomes the argument of the verification
                // destination.
                NavigationController.navigateTo(this.$this_with, new FinanceEmailVerificationDestination(((ConfirmEmailViewEffect.NavigateToEmailVerification) confirmEmailViewEffect).getEmail()), null, 6);
            } else if (confirmEmailViewEffect instanceof ConfirmEmailViewEffect.ShowSnackBar) {
                SnackBarUiModel uiModel = ((ConfirmEmailViewEffect.ShowSnackBar) confirmEmailViewEffect).getUiModel();
                DialogHost.show$default(this.$snackBarHost, uiModel, false, false, 6);
            } else {
                // Any effect type outside the four handled ones ends in throwNoWhenBranchMatched.
                ExtractorFactory.throwNoWhenBranchMatched();
                return null;
            }
        } else {
            // Back to feed dispatches DrameVia.serializer through the navigator cast to
            // LinkRouter, so the controller must also be a LinkRouter.
            NavigationController navigationController = this.$this_with;
            DrameVia.Companion.getClass();
            ((LinkRouter) navigationController).dispatch(DrameVia.serializer);
        }
        // Every handled branch completes without suspending and returns Unit.
        return Unit.INSTANCE;
    }
}
