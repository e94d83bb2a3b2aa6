/*
 * Composes the enable-biometrics screen. It obtains EnableBiometricsViewModel through
 * UiUtils.createViewModel and reads the navigation controller, activity and snackbar host from
 * composition locals. It then observes the view state and renders it with EnableBiometricsContent.
 * A back handler dispatches to the view model through DispatchFunction0, and effects are collected
 * by a BiometricEffectCollector built from those three locals. The closing step runs on every path
 * and attaches a ScreenFactory built from i to the scope from s when that scope is not null.
 */
package biometric.ui;

import android.app.Activity;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewState;

import diagnostics.Logger2;

import app.ui3.ComposeLifecycleOwners;

import app.util2.Base64Utils;

import app.ui6.UiUtils;

import app.reporting.ComposeLocalDefaults;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import app.viewmodel.EmptyCreationExtras;

import app.state4.DispatchFunction0;

import app.country.AppHelpersKt;

import app.ui.components3.ScreenComponents;

import account.ui.ScreenFactory;

import content.EnableBiometricsContent;

import rewards.di.RewardsViewModelFactory;

public abstract class EnableBiometricsScreenKt {
    public static final void EnableBiometricsScreen(q_2 composer, int i) {
        v_2 composer2 = (v_2) composer;
        composer2.d0(1596659812);
        // When R returns false, only U runs and the body is skipped, but the scope step at the end
        // still runs.
        if (!composer2.R(i & 1, i != 0)) {
            composer2.U();
        } else {
            // With no ViewModelStoreOwner this only logs, and the restart scope at the end is set.
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composer2);
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            } else {
                RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.rememberFactory(lifecycleOwner, composer2);


                // An owner with a default factory supplies its own creation extras; any other
                // owner uses EmptyCreationExtras.INSTANCE.
                CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                EnableBiometricsViewModel biometricsViewModel = (EnableBiometricsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EnableBiometricsViewModel.class), lifecycleOwner, null, rewardsViewModelFactory, extras, composer2);

                NavigationController rememberNavController = (NavigationController) composer2.j(NavigationLocals.LocalNavigation);

                // This activity is passed on to BiometricPrompter, which shows nothing unless it
                // is a FragmentActivity.
                var activity = (Activity) composer2.j(ComposeLocalDefaults.defaultLocal);

                DialogHost snackBarState = (DialogHost) composer2.j(SnackBarLocals.LocalSnackBarHost);

                var obj = biometricsViewModel.observeState(composer2, 0);
                boolean viewModelChanged = composer2.h(biometricsViewModel);
                Object onBack = composer2.M();
                // A new DispatchFunction0 is built and passed to l0 only when h reports a changed
                // view model or M returns p_2.a; otherwise the object from M is reused.
                if (viewModelChanged || onBack == p_2.a) {
                    onBack = new DispatchFunction0(biometricsViewModel, 18);
                    composer2.l0(onBack);
                }

                AppHelpersKt.BackHandler(0, composer2, (Function0) onBack, false);

                ScreenComponents.ProvideLocationController(composer2, 0);

                // The single | evaluates all four h calls, and any true result rebuilds the
                // collector.
                boolean dependenciesChanged = composer2.h(rememberNavController) | composer2.h(snackBarState) | composer2.h(activity) | composer2.h(biometricsViewModel);
                Object effectCollector = composer2.M();
                if (dependenciesChanged || effectCollector == p_2.a) {
                    // Its null continuation never runs an effect, because invoke makes a fresh
                    // copy for each effect through create and runs that copy.
                    BiometricEffectCollector collector = new BiometricEffectCollector(rememberNavController, snackBarState, activity, biometricsViewModel, null);
                    composer2.l0(collector);
                    effectCollector = collector;
                }

                biometricsViewModel.collectEffects(null, (Function2) effectCollector, composer2, 0);

                // The observed value is cast to FinanceEnableBiometricsViewState before rendering.
                EnableBiometricsContent.Content((FinanceEnableBiometricsViewState) obj.getValue(), biometricsViewModel.eventHandler(composer2), composer2, 0);

            }
        }
        a2_2 scope = composer2.s();
        if (scope != null) scope.d = new ScreenFactory(i, 11);
    }
}
