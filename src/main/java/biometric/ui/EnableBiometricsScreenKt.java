package biometric.ui;

import android.app.Activity;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewState;

import logging.Logger2;

import app.ui3.ComposeLifecycleOwners;


import app.ui6.UiUtils;

import androidx.activity.compose.LocalActivityKt;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;


import app.state4.DispatchFunction0;

import androidx.activity.compose.BackHandlerKt;

import app.ui.components3.ScreenComponents;

import account.ui.ScreenFactory;

import content.EnableBiometricsContent;

import rewards.di.RewardsViewModelFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class EnableBiometricsScreenKt {
    public static final void EnableBiometricsScreen(Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1596659812);
        // When the check fails, nothing below is built and the view model is not created.
        if (!composer2.shouldExecute(i != 0, i & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // With no ViewModelStoreOwner this returns before the restart scope at the end is set.
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composer2);
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            } else {
                ViewModelProvider.Factory rewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composer2, 0);


                // Owners that supply defaults pass their creation extras; other owners pass empty
                // extras.
                CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                EnableBiometricsViewModel biometricsViewModel = (EnableBiometricsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EnableBiometricsViewModel.class), lifecycleOwner, null, rewardsViewModelFactory, extras, composer2);

                NavigationController rememberNavController = (NavigationController) composer2.consume(NavigationLocals.LocalNavigation);

                var activity = (Activity) composer2.consume(LocalActivityKt.getLocalActivity());

                DialogHost snackBarState = (DialogHost) composer2.consume(SnackBarLocals.LocalDialogHost);

                var obj = biometricsViewModel.observeState(composer2, 0);
                // The back callback is kept across recompositions and rebuilt only when the view
                // model instance changes or none is stored yet.
                boolean viewModelChanged = composer2.changedInstance(biometricsViewModel);
                Object onBack = composer2.rememberedValue();
                if (viewModelChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = new DispatchFunction0(biometricsViewModel, 18);
                    composer2.updateRememberedValue(onBack);
                }

                BackHandlerKt.BackHandler(false, (Function0) onBack, composer2, 0, 1);

                ScreenComponents.ProvideLocationController(composer2, 0);

                // Non-short-circuit | makes every h call run on each composition.
                boolean dependenciesChanged = composer2.changedInstance(rememberNavController) | composer2.changedInstance(snackBarState) | composer2.changedInstance(activity) | composer2.changedInstance(biometricsViewModel);
                Object effectCollector = composer2.rememberedValue();
                // A new collector is made when any of the four inputs changes, so effects always
                // reach the current navigator, snackbar host, activity and view model.
                if (dependenciesChanged || effectCollector == Composer.Companion.getEmpty()) {
                    BiometricEffectCollector collector = new BiometricEffectCollector(rememberNavController, snackBarState, activity, biometricsViewModel, null);
                    composer2.updateRememberedValue(collector);
                    effectCollector = collector;
                }

                biometricsViewModel.collectWithLifecycle(null, (Function2) effectCollector, composer2, 0, 1);

                EnableBiometricsContent.Content((FinanceEnableBiometricsViewState) obj.getValue(), biometricsViewModel.rememberEventHandler(composer2, 0), composer2, 0);

            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // The restart lambda recomposes this screen with the same i.
        if (scope != null) scope.updateScope(new ScreenFactory(i, 11));
    }
}
