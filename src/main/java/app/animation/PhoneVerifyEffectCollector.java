/*
 * Handles one PhoneNumberVerifyViewEffect, mostly by calling a NavigationController and in one
 * case also a DialogHost for a snackbar. invoke calls create, which builds a fresh instance
 * sharing the same controller and host and stores the effect in its effect field. invoke then runs
 * invokeSuspend, which reads that field, takes a single branch chosen by the effect's type, and
 * returns Unit with no suspension point. Several branches pass a PopUpDirection built from the
 * Onboarding or PhoneInput class along with the new destination.
 */
package app.animation;

import app.navigation3.AccountBanned;
import app.navigation3.AlertBottomSheet;
import app.navigation3.AlertModalDestination;
import app.navigation3.AppUpdateRequired;
import app.navigation3.ContactForm;
import app.navigation3.IncompleteAccount;
import app.navigation3.IncompleteAccountCompanion;
import app.navigation3.Main;
import app.navigation3.NavigationController;
import app.navigation3.Onboarding;
import app.navigation3.PhoneInput;
import app.navigation3.PopUpDirection;
import app.navigation3.Registration;
import app.navigation3.UserSignedOut;

import app.links.LinkRouter;

import app.ui.compose3.KotlinClassRef;

import app.tickets.melrivel.ComponentUtils;

import app.ui.snackbar.DialogHost;

import feedback.SnackBarUiModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.coroutine.internal.SuspendLambda;

import coroutines2.CoroutineSingletons;

import app.location2.ResultUtils;

import auth2.ExtractorFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource;
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.authentication.ui.phone.input.UnsupportedCountryCodeResult;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect;

public final class PhoneVerifyEffectCollector extends SuspendLambda implements Function2 {
    /**
     * Set only by create. An instance made directly through the constructor keeps it null; null
     * matches no instanceof test, so such an instance reaches throwUnmatched.
     */
    public Object effect;
    public final NavigationController navigator;
    public final DialogHost snackBarHostState;

    public PhoneVerifyEffectCollector(NavigationController navigationController, Continuation continuation, DialogHost dialogHost) {
        // The 2 passed to super matches the two arguments that invoke takes.
        super(2, continuation);
        this.navigator = navigationController;
        this.snackBarHostState = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The controller and host references are copied into the new instance; only the effect
        // differs between instances.
        PhoneVerifyEffectCollector phoneVerifyEffectCollector = new PhoneVerifyEffectCollector(this.navigator, continuation, this.snackBarHostState);
        phoneVerifyEffectCollector.effect = obj;
        return phoneVerifyEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to PhoneNumberVerifyViewEffect, so any other type throws ClassCastException.
        // Unit is then passed to invokeSuspend as its argument.
        return ((PhoneVerifyEffectCollector) create((PhoneNumberVerifyViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PhoneNumberVerifyViewEffect phoneNumberVerifyViewEffect = (PhoneNumberVerifyViewEffect) this.effect;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The argument is handed to ResultUtils.throwOnFailure before any effect is acted on.
        ResultUtils.throwOnFailure(obj);
        NavigationController navigationController = this.navigator;
        if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateBack) {
            NavigationController.resetState(navigationController);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateBackAndShowAccountBlocked) {
            AccountBanned accountBanned = new AccountBanned(AccountBanSource.General, ((PhoneNumberVerifyViewEffect.NavigateBackAndShowAccountBlocked) phoneNumberVerifyViewEffect).getPhoneNumber());
            KotlinClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Onboarding.class);
            // The banned destination carries AccountBanSource.General and the effect's phone
            // number. Its pop direction uses Onboarding for both class arguments with false, as do
            // the social-auth and signed-out branches. Only the main-screen branch passes true.
            NavigationController.navigateTo(navigationController, accountBanned, ComponentUtils.createPopUpDirection(orCreateKotlinClass, orCreateKotlinClass, false), 4);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateBackAndShowError) {
            KotlinClassRef orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PhoneInput.class);
            // The controller is cast to LinkRouter to dispatch the PhoneInput pop, which throws
            // ClassCastException if it is not one. The pop is dispatched before the snackbar is
            // shown.
            PopUpDirection popUpDirectionCreatePopUpDirection = ComponentUtils.createPopUpDirection(orCreateKotlinClass2, orCreateKotlinClass2, false);
            ((LinkRouter) navigationController).dispatch(popUpDirectionCreatePopUpDirection);
            SnackBarUiModel snackBarUiModel = ((PhoneNumberVerifyViewEffect.NavigateBackAndShowError) phoneNumberVerifyViewEffect).getSnackBarUiModel();
            DialogHost.showSnackBar(this.snackBarHostState, snackBarUiModel, false, false, 6);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateToMainScreen) {
            Main main = Main.INSTANCE;
            KotlinClassRef orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(Onboarding.class);
            // Main is a single instance, so repeated effects always navigate to the same object.
            NavigationController.navigateTo(navigationController, main, ComponentUtils.createPopUpDirection(orCreateKotlinClass3, orCreateKotlinClass3, true), 4);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateToRegisterUserScreen) {
            // Registration, IncompleteAccount, AppUpdateRequired and ContactForm are sent with a
            // null pop direction and 6 as the last argument, while calls that carry a direction
            // pass 4.
            NavigationController.navigateTo(navigationController, new Registration(((PhoneNumberVerifyViewEffect.NavigateToRegisterUserScreen) phoneNumberVerifyViewEffect).getSignUpMethod()), null, 6);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateToIncompleteDataScreen) {
            IncompleteAccountCompanion incompleteAccountCompanion = IncompleteAccount.Companion;
            PhoneNumberVerifyViewEffect.NavigateToIncompleteDataScreen navigateToIncompleteDataScreen = (PhoneNumberVerifyViewEffect.NavigateToIncompleteDataScreen) phoneNumberVerifyViewEffect;
            SignUpMethod signUpMethod = navigateToIncompleteDataScreen.getSignUpMethod();
            String firstName = navigateToIncompleteDataScreen.getFirstName_dMJ33YU();
            LocalDate birthDate = navigateToIncompleteDataScreen.getBirthDate();
            incompleteAccountCompanion.getClass();
            // getClass throws NullPointerException for a null birth date. toEpochDay turns the
            // date into a day count from the epoch, so the day after the epoch becomes 1 and
            // earlier dates become negative.
            birthDate.getClass();
            long toEpochDay = birthDate.toEpochDay();
            NavigationController.navigateTo(navigationController, new IncompleteAccount(signUpMethod, firstName, toEpochDay), null, 6);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateBackToOnboardingAndShowSocialAuthError) {
            // The destination comes from the effect's own direction through toDestination, so this
            // class does not decide its content.
            AlertBottomSheet destination = ((PhoneNumberVerifyViewEffect.NavigateBackToOnboardingAndShowSocialAuthError) phoneNumberVerifyViewEffect).getDirection().toDestination();
            KotlinClassRef orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(Onboarding.class);
            NavigationController.navigateTo(navigationController, destination, ComponentUtils.createPopUpDirection(orCreateKotlinClass4, orCreateKotlinClass4, false), 4);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateToSignInLimitScreen) {
            AlertNavArgsCompanion companion2 = AlertNavArgs.Companion;
            Integer num = R.drawable.ic_too_many_login_attempts;
            StringResource.Companion.getClass();
            // The alert has an icon, a title, a message, a primary and a secondary button, and the
            // literal result key SignInLimitResultKey. It is shown with a pop direction built from
            // PhoneInput.
            AlertNavArgs alertNavArgs = AlertNavArgsCompanion.createTwoButtonAlertNavArgs(companion2, num, StringResourceCompanion.ofId(R.string.sign_in_limit_prrrrr_crazy), StringResourceCompanion.ofId(R.string.sign_in_limit_you_have_reached_your_login_attempt_limit), new AlertNavArgs.Button(StringResourceCompanion.ofId(R.string.sign_in_limit_try_again_in_an_hour), AlertButtonStyle.Primary), new AlertNavArgs.Button(StringResourceCompanion.ofId(R.string.common_close), AlertButtonStyle.Secondary), "SignInLimitResultKey", null, 136);
            AlertModalDestination alertModalDestination = new AlertModalDestination(alertNavArgs);
            KotlinClassRef orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(PhoneInput.class);
            NavigationController.navigateTo(navigationController, alertModalDestination, ComponentUtils.createPopUpDirection(orCreateKotlinClass5, orCreateKotlinClass5, false), 4);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateBackWithUnsupportedCountryCode) {
            // No navigation happens here: the controller, cast to LinkRouter, only sends
            // UnsupportedCountryCodeResult under a key of the same name.
            UnsupportedCountryCodeResult unsupportedCountryCodeResult = UnsupportedCountryCodeResult.INSTANCE;
            ((LinkRouter) navigationController).sendEvent("UnsupportedCountryCodeResult", unsupportedCountryCodeResult, null);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateBackAndShowUserUnauthorized) {
            UserSignedOut userSignedOut = UserSignedOut.INSTANCE;
            KotlinClassRef orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(Onboarding.class);
            NavigationController.navigateTo(navigationController, userSignedOut, ComponentUtils.createPopUpDirection(orCreateKotlinClass6, orCreateKotlinClass6, false), 4);
        } else if (phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateToAppUpgradeRequired) {
            NavigationController.navigateTo(navigationController, AppUpdateRequired.INSTANCE, null, 6);
        } else {
            // An effect of none of the listed types goes to throwUnmatched, and null is returned
            // only if that call returns normally.
            if (!(phoneNumberVerifyViewEffect instanceof PhoneNumberVerifyViewEffect.NavigateToContactFormScreen)) {
                ExtractorFactory.throwUnmatched();
                return null;
            }
            NavigationController.navigateTo(navigationController, new ContactForm(), null, 6);
        }
        // Every matched branch ends here, so the result is Unit whichever effect was handled.
        return Unit.INSTANCE;
    }
}
