/*
 * Handles one-shot view effects from the email-confirmation view model as a Kotlin suspend lambda.
 * Each invoke creates a fresh instance carrying the same navigator, dialog host and onVerify
 * callback, stores the effect on it and runs invokeSuspend. invokeSuspend maps the effect to one
 * action with no suspension point: CloseScreen resets navigation, ShowSnackBar shows its UI model
 * through the dialog host, and NavigateToEmailVerification runs onVerify.
 */
package app.emailverification;

import app.navigation3.NavigationController;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewEffect;

import snackbar.DialogHost;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class EmailEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onVerify;
    public final NavigationController navigator;
    public final DialogHost snackbarHost;

    public EmailEffectHandler(NavigationController navigator, DialogHost snackbarHost, Function0 onVerify, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
        this.onVerify = onVerify;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        EmailEffectHandler emailEffectHandler = new EmailEffectHandler(this.navigator, this.snackbarHost, this.onVerify, completion);
        // invokeSuspend reads the effect from this field rather than from its parameter, so the
        // field must be set here before the lambda runs.
        emailEffectHandler.effect = obj;
        return emailEffectHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((EmailEffectHandler) create((EmailConfirmationViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object effect;

    @Override
    public Object invokeSuspend(Object obj) {
        // The parameter is the resume value, which throwOnFailure rethrows if it holds a failure;
        // the effect itself comes from the field.
        EmailConfirmationViewEffect emailConfirmationViewEffect = (EmailConfirmationViewEffect) effect;
        ResultKt.throwOnFailure(obj);
        if (emailConfirmationViewEffect instanceof EmailConfirmationViewEffect.CloseScreen) {
            NavigationController.resetState(this.navigator);
        } else if (emailConfirmationViewEffect instanceof EmailConfirmationViewEffect.ShowSnackBar) {
            DialogHost.show(this.snackbarHost, ((EmailConfirmationViewEffect.ShowSnackBar) emailConfirmationViewEffect).getUiModel(), false, false, 6);
        } else if (emailConfirmationViewEffect instanceof EmailConfirmationViewEffect.NavigateToEmailVerification) {
            this.onVerify.invoke();
        } else {
            // Any other effect type goes to ExtractorFactory.failEmpty, and the method returns
            // null rather than Unit.
            ExtractorFactory.failEmpty();
            return null;
        }
        return Unit.INSTANCE;
    }
}
