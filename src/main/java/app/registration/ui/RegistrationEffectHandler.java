/*
 * Handles one-shot registration view effects as a suspend lambda and turns each effect into
 * navigation, an analytics close event or a snackbar. create copies the captured navigator,
 * tracker and snackbar host into a fresh instance that holds the effect. invoke runs that copy,
 * and invokeSuspend branches on the effect's type without suspending. One instance can therefore
 * act as a template that is reused for every emitted effect.
 */
package app.registration.ui;

import app.links.LinkRouter;

import app.navigation3.AbortRegistration;
import app.navigation3.AccountBanned;
import app.navigation3.AlertModalDestination;
import app.navigation3.NavigationController;
import app.navigation3.Onboarding;
import app.navigation3.OnboardingWhatsNewDirection;
import app.navigation3.PhoneInput;

import app.tickets.melrivel.ComponentUtils;

import app.analytics.tracking.AnalyticsTracker;

import feedback.FeedbackErrors;
import feedback.FeedbackErrorsCompanion;

import snackbar.DialogHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import p40.i_2;

import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect;

import app.location2.ResultUtils;

import auth2.ExtractorFactory;

public final class RegistrationEffectHandler extends i_2 implements Function2 {
    /**
     * Set only on copies made by create; invokeSuspend reads it and casts it to
     * RegistrationViewEffect.
     */
    public Object effect;
    public final NavigationController $navigator;
    public final AnalyticsTracker $registrationFlow;
    public final DialogHost $snackbar;

    /**
     * The continuation goes to the base class; bindEffects passes null when it builds the template
     * instance.
     */
    public RegistrationEffectHandler(NavigationController navigationController, Continuation continuation, DialogHost dialogHost, AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.$navigator = navigationController;
        this.$registrationFlow = analyticsTracker;
        this.$snackbar = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegistrationEffectHandler registrationEffectHandler = new RegistrationEffectHandler(this.$navigator, continuation, this.$snackbar, this.$registrationFlow);
        registrationEffectHandler.effect = obj;
        return registrationEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts mean that a value that is not a RegistrationViewEffect fails with
        // ClassCastException before any branch runs.
        return ((RegistrationEffectHandler) create((RegistrationViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o40.a_2 coroutineSingletons = o40.a_2.COROUTINE_SUSPENDED;
        // Checks the resume value before any side effect runs.
        ResultUtils.throwOnFailure(obj);
        RegistrationViewEffect registrationViewEffect = (RegistrationViewEffect) this.effect;
        boolean z = registrationViewEffect instanceof RegistrationViewEffect.NavigateBack;
        NavigationController navigationController = this.$navigator;
        if (z) {
            NavigationController.resetState(navigationController);
        } else if (registrationViewEffect instanceof RegistrationViewEffect.NavigateToWhatsNewScreen) {
            // The navigateTo$default masks follow Kotlin's default-argument bits. Mask 4 keeps the
            // destination and options as given and uses the default only for the third parameter.
            // Mask 6 (2 + 4) also uses the default for options, so the null passed with it is
            // ignored.
            NavigationController.navigateTo$default(navigationController, OnboardingWhatsNewDirection.INSTANCE, ComponentUtils.newWithFlag(Reflection.getOrCreateKotlinClass(Onboarding.class), Reflection.getOrCreateKotlinClass(Onboarding.class), true), 4);
        } else if (registrationViewEffect instanceof RegistrationViewEffect.CloseRegistration) {
            // The close event is tracked before navigating to AbortRegistration.
            this.$registrationFlow.trackClose();
            NavigationController.navigateTo$default(navigationController, AbortRegistration.INSTANCE, null, 6);
        } else if (registrationViewEffect instanceof RegistrationViewEffect.NavigateBackToPhoneInputAndShowError) {
            ((LinkRouter) navigationController).dispatch(ComponentUtils.newWithFlag(Reflection.getOrCreateKotlinClass(PhoneInput.class), Reflection.getOrCreateKotlinClass(PhoneInput.class), false));
            FeedbackErrorsCompanion companion = FeedbackErrorsCompanion.INSTANCE;
            // FeedbackErrors.build(null) supplies the error model. The show$default mask 6 means
            // the two false arguments are placeholders and their defaults apply.
            DialogHost.show$default(this.$snackbar, FeedbackErrors.build(null), false, false, 6);
        } else if (registrationViewEffect instanceof RegistrationViewEffect.NavigateBackToOnboardingAndShowError) {
            FeedbackErrorsCompanion companion = FeedbackErrorsCompanion.INSTANCE;
            DialogHost.show$default(this.$snackbar, FeedbackErrors.build(null), false, false, 6);
            ((LinkRouter) navigationController).dispatch(ComponentUtils.newWithFlag(Reflection.getOrCreateKotlinClass(Onboarding.class), Reflection.getOrCreateKotlinClass(Onboarding.class), false));
        } else if (registrationViewEffect instanceof RegistrationViewEffect.ShowSnackBar) {
            // The snackbar content comes from the effect's own ui model.
            DialogHost.show$default(this.$snackbar, ((RegistrationViewEffect.ShowSnackBar) registrationViewEffect).getUiModel(), false, false, 6);
        } else if (registrationViewEffect instanceof RegistrationViewEffect.NavigateBackToOnboardingAndShowAccountBanned) {
            // The banned screen receives SignUp as its source and the phone number carried by the
            // effect.
            NavigationController.navigateTo$default(navigationController, new AccountBanned(AccountBanSource.SignUp, ((RegistrationViewEffect.NavigateBackToOnboardingAndShowAccountBanned) registrationViewEffect).getPhoneNumber()), ComponentUtils.newWithFlag(Reflection.getOrCreateKotlinClass(Onboarding.class), Reflection.getOrCreateKotlinClass(Onboarding.class), false), 4);
        } else {
            // Any effect type not matched above reaches failEmpty and returns null instead of
            // Unit.
            if (!(registrationViewEffect instanceof RegistrationViewEffect.NavigateToSignInLimitScreen)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            // Builds a two-button alert from resources: an icon, a title, a message, a primary
            // button and a secondary button. SignInLimitResultKey is passed as the key in the
            // alert args.
            NavigationController.navigateTo$default(navigationController, new AlertModalDestination(AlertNavArgsCompanion.createTwoButtonAlertNavArgs(AlertNavArgs.Companion, Integer.valueOf(pl.rensavan.apb2c.R.drawable.ic_too_many_login_attempts), StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.sign_in_limit_prrrrr_crazy), StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.sign_in_limit_you_have_reached_your_login_attempt_limit), new AlertNavArgs.Button(StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.sign_in_limit_try_again_in_an_hour), AlertButtonStyle.Primary), new AlertNavArgs.Button(StringResourceCompanion.ofId(pl.rensavan.apb2c.R.string.common_close), AlertButtonStyle.Secondary), "SignInLimitResultKey", null, 136)), null, 6);
        }
        return Unit.INSTANCE;
    }
}
