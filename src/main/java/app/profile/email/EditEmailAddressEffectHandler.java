/*
 * Handles each view effect of the edit-email screen as a suspend lambda. create copies the handler
 * with the same tracker, navigation controller and dialog host and stores the incoming effect;
 * invoke runs that copy; invokeSuspend dispatches on the effect's type. A back effect records a
 * close and resets navigation, a snackbar effect shows its UI model through the dialog host, and a
 * verification effect navigates to email verification in the Verify scenario. No branch suspends,
 * so the result is Unit, or null for an unrecognised effect.
 */
package app.profile.email;

import app.navigation3.AccountData;
import app.navigation3.EmailVerificationHost;
import app.navigation3.NavigationController;

import snackbar.DialogHost;
import kotlin.reflect.KClass;

import app.tickets.melrivel.ComponentUtils;

import app.analytics.tracking.AnalyticsTracker;

import feedback.SnackBarUiModel;


import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario;
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewEffect;
import kotlin.ResultKt;

public final class EditEmailAddressEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The constructor leaves this null; create sets it on each copy before invokeSuspend reads it.
     */
    public Object effect;
    public final AnalyticsTracker tracker;
    public final NavigationController navController;
    public final DialogHost dialogHost;

    public EditEmailAddressEffectHandler(NavigationController navController, Continuation continuation, DialogHost dialogHost, AnalyticsTracker tracker) {
        super(2, continuation);
        this.tracker = tracker;
        this.navController = navController;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditEmailAddressEffectHandler editEmailAddressEffectHandler = new EditEmailAddressEffectHandler(this.navController, continuation, this.dialogHost, this.tracker);
        editEmailAddressEffectHandler.effect = obj;
        return editEmailAddressEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an EditEmailAddressViewEffect; anything else throws
        // ClassCastException before create runs.
        return ((EditEmailAddressEffectHandler) create((EditEmailAddressViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EditEmailAddressViewEffect editEmailAddressViewEffect = (EditEmailAddressViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean isNavigateBack = editEmailAddressViewEffect instanceof EditEmailAddressViewEffect.NavigateBack;
        NavigationController navController = this.navController;
        if (isNavigateBack) {
            this.tracker.trackClose();
            NavigationController.resetState(navController);
        } else if (editEmailAddressViewEffect instanceof EditEmailAddressViewEffect.ShowSnackBar) {
            SnackBarUiModel uiModel = ((EditEmailAddressViewEffect.ShowSnackBar) editEmailAddressViewEffect).getUiModel();
            DialogHost.show$default(this.dialogHost, uiModel, false, false, 6);
        } else {
            // Any effect other than the three handled types calls ExtractorFactory.failEmpty and
            // returns null instead of Unit, so a new effect subtype needs its own branch above
            // this one.
            if (!(editEmailAddressViewEffect instanceof EditEmailAddressViewEffect.NavigateToEmailVerification)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            EmailVerificationHost emailVerificationHost = new EmailVerificationHost(EmailVerificationScenario.Verify);
            KClass kotlinClassRef = Reflection.getOrCreateKotlinClass(AccountData.class);
            // AccountData's KClass is passed as both of newWithFlag's first two arguments.
            NavigationController.navigateTo(navController, emailVerificationHost, ComponentUtils.newWithFlag(kotlinClassRef, kotlinClassRef, false), 4);
        }
        return Unit.INSTANCE;
    }
}
