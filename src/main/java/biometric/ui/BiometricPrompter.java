/*
 * Shows the biometric prompt bound to a Cipher and routes its outcome to a Function1. It wraps the
 * callback in BiometricCallback and stores it, with the main executor, in the activity's
 * PromptViewModel. It then builds the prompt text from string resources and checks it, finds or
 * attaches a BiometricFragment, and hands that fragment the prompt info and a CipherHolder.
 * Depending on the fragment's state it launches device-credential confirmation, posts the prompt
 * after a delay, or shows it at once. A failed precondition either logs and returns or raises
 * through ExceptionThrower or IllegalArgumentException.
 */
package biometric.ui;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import app.game.BiometricFragment;
import app.game.BiometricInfo;
import app.game.FragmentRunnable;
import app.game.PromptViewModel;

import app.helpers.UiHelpers;
import app.tasks.ExceptionThrower;

import kotlin.reflect.KClass;

import compat.AuthContext;

import crypto.CipherHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.apb2c.R;

import timber.log.Timber;

public abstract class BiometricPrompter {
    public static final void showBiometricPrompt(Activity activity, Cipher cipher, Function1 callback) {
        // Only a FragmentActivity can host the prompt; any other activity, or null, is logged and
        // ignored.
        FragmentActivity fragmentActivity = (FragmentActivity) (activity instanceof FragmentActivity ? activity : null);
        if (fragmentActivity == null) {
            Timber.Forest.e("BiometricsPrompt needs FragmentActivity, but got %s", activity);
            return;
        }
        Executor executor = fragmentActivity.getMainExecutor();
        BiometricCallback biometricCallback = new BiometricCallback(callback);
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();

        ViewModelProvider viewModelProvider = new ViewModelProvider(
                fragmentActivity.getViewModelStore(),
                fragmentActivity.getDefaultViewModelProviderFactory(),
                fragmentActivity.getDefaultViewModelCreationExtras()
        );
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PromptViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        if (qualifiedName == null) {
            ExceptionThrower.throwArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key follows ViewModelProvider's default-key format, so this resolves the same
        // activity-scoped PromptViewModel that a plain get by class would.
        PromptViewModel promptViewModel = (PromptViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass);
        promptViewModel.executor = executor;
        promptViewModel.callback = biometricCallback;

        CipherHolder cryptoObject = new CipherHolder(cipher);
        String title = fragmentActivity.getString(
                R.string.finance_biometrics_confirm_that_its_you
        );
        String description = fragmentActivity.getString(
                R.string.finance_biometrics_confirm_your_indentity_with_biometrics
        );
        String negativeButtonText = fragmentActivity.getString(
                R.string.common_cancel
        );

        // The title and the cancel text must both be non-empty; the description is not checked and
        // may be empty.
        if (TextUtils.isEmpty(title)) {
            ExceptionThrower.throwArgument("Title must be set and non-empty.");
            return;
        }

        int authType = 0;
        if (!UiHelpers.isCompatibleValue(authType)) {
            throw new IllegalArgumentException(
                    "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + authType
            );
        }

        if (TextUtils.isEmpty(negativeButtonText)) {
            ExceptionThrower.throwArgument("Negative text must be set and non-empty.");
            return;
        }
        TextUtils.isEmpty(negativeButtonText);
        BiometricInfo promptInfo = new BiometricInfo(title, 1, description, negativeButtonText);

        if ((0xf & 0xff) == 255) {
            ExceptionThrower.throwArgument(
                    "Crypto-based authentication is not supported for Class 2 (Weak) biometrics."
            );
            return;
        }
        if (Build.VERSION.SDK_INT < 30 && UiHelpers.hasFlag(15)) {
            ExceptionThrower.throwArgument(
                    "Crypto-based authentication is not supported for device credential prior to API 30."
            );
            return;
        }

        // With no fragment manager, or after its state was saved, only a log line is written and
        // the callback is never invoked.
        if (fragmentManager == null) {
            Log.e(
                    "BiometricPromptCompat",
                    "Unable to start authentication. Client fragment manager was null."
            );
            return;
        }
        if (fragmentManager.isStateSaved()) {
            Log.e(
                    "BiometricPromptCompat",
                    "Unable to start authentication. Called after onSaveInstanceState()."
            );
            return;
        }

        // Attach the prompt fragment if it is not there yet
        BiometricFragment biometricFragment = (BiometricFragment)
                fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
        // A fragment found by tag is reused; otherwise one is added, and
        // executePendingTransactions attaches it before getActivity is read.
        if (biometricFragment == null) {
            biometricFragment = new BiometricFragment();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(biometricFragment, "androidx.biometric.BiometricFragment");
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

        FragmentActivity clientActivity = biometricFragment.getActivity();
        if (clientActivity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }

        PromptViewModel sharedViewModel = biometricFragment.viewModel;
        sharedViewModel.promptInfo = promptInfo;
        sharedViewModel.cryptoObject = cryptoObject;

        // A fragment with a credential button gets the device-credential password string as its
        // negative label; otherwise the label is set to null.
        boolean usesCredentialButton = biometricFragment.usesCredentialButton();
        if (usesCredentialButton) {
            biometricFragment.viewModel.negativeButtonText = biometricFragment.getString(
                    R.string.confirm_device_credential_password
            );
        } else {
            biometricFragment.viewModel.negativeButtonText = null;
        }

        // With a credential button and a nonzero canAuthenticate(255), awaitingResult is set and
        // device-credential confirmation runs instead of the biometric prompt.
        if (biometricFragment.usesCredentialButton()
                && new BiometricInfo(new AuthContext(clientActivity)).canAuthenticate(255) != 0) {
            biometricFragment.viewModel.awaitingResult = true;
            biometricFragment.launchCredentialConfirmation();
            return;
        }

        // A delaying fragment gets showPrompt posted after 600 ms through FragmentRunnable;
        // otherwise the prompt is shown now.
        if (biometricFragment.viewModel.delayingPrompt) {
            Runnable task = new FragmentRunnable(biometricFragment);
            biometricFragment.handler.postDelayed(task, 600L);
            return;
        }
        biometricFragment.showPrompt();
    }
}
