/*
 * Handles one-off onboarding effects as a coroutine lambda: each effect becomes a navigation call
 * on the NavigationController or a snackbar on the DialogHost. invoke builds a fresh copy through
 * create, which carries over both dependencies and stores the effect. It then runs invokeSuspend
 * on that copy, so the instance the caller holds never has its own effect set. The body checks no
 * suspension points and returns Unit once the effect is handled.
 */
package onboarding2;


import errors.WhenErrors;

import feedback.SnackBarUiModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.navigation3.AccountBanned;
import app.navigation3.AppUpdateRequired;
import app.navigation3.IncompleteAccount;
import app.navigation3.Main;
import app.navigation3.NavigationController;
import app.navigation3.Onboarding;
import app.navigation3.PhoneInput;
import app.navigation3.UserSignedOut;

import app.navoptions.NavOptionsFactory;

import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource;
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewEffect;


import kotlin.ResultKt;

import snackbar.DialogHost;

public final class OnboardingEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this before invokeSuspend reads it; it stays null on an instance built directly
     * with the constructor.
     */
    public Object effect;
    public final NavigationController navigation;
    public final DialogHost dialogHost;

    public OnboardingEffectHandler(NavigationController navigation, Continuation continuation, DialogHost dialogHost) {
        super(2, continuation);
        this.navigation = navigation;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an OnboardingViewEffect and the second a Continuation, or the
        // casts throw ClassCastException.
        return ((OnboardingEffectHandler) create((OnboardingViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingEffectHandler onboardingEffectHandler = new OnboardingEffectHandler(navigation, continuation, dialogHost);
        onboardingEffectHandler.effect = obj;
        return onboardingEffectHandler;
    }

    // Routes each one-off onboarding effect to a navigation target or to the snackbar host.
    @Override
    public final Object invokeSuspend(Object result) {
        OnboardingViewEffect effect = (OnboardingViewEffect) this.effect;
        // A failed result passed in is rethrown here, before any navigation happens.
        ResultKt.throwOnFailure(result);
        NavigationController navigation = this.navigation;
        if (effect instanceof OnboardingViewEffect.NavigateToPhoneLogin) {
            OnboardingViewEffect.NavigateToPhoneLogin login = (OnboardingViewEffect.NavigateToPhoneLogin) effect;
            // The phone input target carries the sign-in method and social provider taken from the
            // effect.
            NavigationController.navigateTo(navigation,
                    new PhoneInput(login.getSignInMethod(), login.getSocialAuthProvider()), null, 6);
        } else if (effect instanceof OnboardingViewEffect.NavigateToMainScreen) {
            Main main = Main.INSTANCE;
            kotlin.reflect.KClass onboardingClass = Reflection.getOrCreateKotlinClass(Onboarding.class);
            // Leaves the onboarding flow behind when opening the main screen.
            NavigationController.navigateTo(navigation, main, NavOptionsFactory.popUpTo(onboardingClass, onboardingClass, true), 4);
        } else if (effect instanceof OnboardingViewEffect.NavigateToIncompleteDataScreen) {
            OnboardingViewEffect.NavigateToIncompleteDataScreen screen = (OnboardingViewEffect.NavigateToIncompleteDataScreen) effect;
            SignUpMethod signUpMethod = screen.getSignUpMethod();
            String firstName = screen.getFirstName_dMJ33YU();
            LocalDate birthDate = screen.getBirthDate();
            // The birth date is passed as epoch days; for example, 1970-01-11 becomes 10.
            // getBirthDate must be non-null, because toEpochDay is called on it directly.
            NavigationController.navigateTo(navigation, new IncompleteAccount(signUpMethod, firstName, birthDate.toEpochDay()), null, 6);
        } else if (effect instanceof OnboardingViewEffect.ShowSnackBarError) {
            SnackBarUiModel snackBarUiModel = ((OnboardingViewEffect.ShowSnackBarError) effect).getSnackBarUiModel();
            // Only this branch uses dialogHost; all other branches go through navigation.
            DialogHost.showSnackBar(this.dialogHost, snackBarUiModel, false, false, 6);
        } else if (effect instanceof OnboardingViewEffect.NavigateToUpgradeRequired) {
            NavigationController.navigateTo(navigation, AppUpdateRequired.INSTANCE, null, 6);
        } else if (effect instanceof OnboardingViewEffect.NavigateToUserUnauthorized) {
            NavigationController.navigateTo(navigation, UserSignedOut.INSTANCE, null, 6);
        } else {
            // Account blocked is the last known case. Any other effect type reaches
            // throwNoWhenBranchMatched, and the null return after it is reached only if that call
            // returns.
            if (!(effect instanceof OnboardingViewEffect.NavigateToAccountBlocked)) {
                WhenErrors.throwNoWhenBranchMatched();
                return null;
            }
            // Blocked accounts open the ban screen with the General source and a null second
            // value.
            NavigationController.navigateTo(navigation, new AccountBanned(AccountBanSource.General, null), null, 6);
        }
        return Unit.INSTANCE;
    }
}
