/*
 * Runs one side effect for each FinanceEnableBiometricsViewEffect, using the navigator, snackbar
 * host, activity and view model captured at construction. invoke builds a fresh copy through
 * create, which stores the effect, and then runs invokeSuspend on that copy, so the captured
 * instance serves only as a template. Each handled branch finishes without suspending and returns
 * Unit. An unmatched effect calls ExtractorFactory.failEmpty.
 */
package biometric.ui;

import android.app.Activity;

import app.navigation3.FinanceVerifyPhoneNumberDestination;
import app.navigation3.NavigationController;

import app.finance2.Onboarding;

import feedback.SnackBarUiModel;

import app.compat.ComposeHelpersKt2;

import app.coroutine.effects.EventReducer;


import auth2.ExtractorFactory;

import snackbar.DialogHost;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewEffect;
import kotlin.ResultKt;

public final class BiometricEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationController navigator;
    public final Activity activity;
    public final EnableBiometricsViewModel viewModel;
    public final DialogHost snackBarState;
    /**
     * Set by create to the effect being handled, and read once by invokeSuspend.
     */
    public Object effect;

    public BiometricEffectCollector(NavigationController navigator, DialogHost snackBarState, Activity activity, EnableBiometricsViewModel viewModel, Continuation continuation) {
        // The arity of 2 matches the effect and continuation arguments of invoke.
        super(2, continuation);
        this.navigator = navigator;
        this.snackBarState = snackBarState;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BiometricEffectCollector effect = new BiometricEffectCollector(
                this.navigator, this.snackBarState, this.activity, this.viewModel, continuation
        );
        effect.effect = object;
        return effect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        BiometricEffectCollector effect = (BiometricEffectCollector) this.create((FinanceEnableBiometricsViewEffect) object, (Continuation) object2);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FinanceEnableBiometricsViewEffect effect = (FinanceEnableBiometricsViewEffect) this.effect;
        // Rethrows if the resumed value carries a failure, before any effect runs.
        ResultKt.throwOnFailure(object);

        if (effect instanceof FinanceEnableBiometricsViewEffect.NavigateBackToAuthorizedEntry) {
            ComposeHelpersKt2.registerAuthorizationResult(this.navigator);
        } else if (effect instanceof FinanceEnableBiometricsViewEffect.NavigateToPhoneVerification) {
            NavigationController.navigateTo(this.navigator, new FinanceVerifyPhoneNumberDestination(
                    Onboarding.INSTANCE), null, 6);
        } else if (effect instanceof FinanceEnableBiometricsViewEffect.ShowSnackBar) {
            SnackBarUiModel snackBarUiModel =
                    ((FinanceEnableBiometricsViewEffect.ShowSnackBar) effect).getUiModel();
            DialogHost.showSnackBar(this.snackBarState, snackBarUiModel, false, false, 6);
        } else if (effect instanceof FinanceEnableBiometricsViewEffect.ShowBiometricsPrompt) {
            Cipher cipher =
                    ((FinanceEnableBiometricsViewEffect.ShowBiometricsPrompt) effect).getCipher();

            Activity hostActivity = this.activity;

            // This EventReducer over the view model is the Function1 that BiometricCallback
            // invokes with the prompt outcome.
            EventReducer onResult = new EventReducer(this.viewModel, 5);
            // Returns at once; the outcome arrives later through onResult, and nothing is shown
            // unless the activity is a FragmentActivity.
            BiometricPrompter.showBiometricPrompt(hostActivity, cipher, onResult);
        } else {
            // Any other effect type ends here; the null return is reached only if failEmpty
            // returns.
            ExtractorFactory.failEmpty();
            return null;
        }

        return Unit.INSTANCE;
    }
}
