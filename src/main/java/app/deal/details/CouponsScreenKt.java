package app.deal.details;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import app.ui3.ComposeLifecycleOwners;
import rewards.di.RewardsViewModelFactory;
import app.vm.BaseViewModel;
import app.events3.ViewEventAction;
import androidx.activity.compose.BackHandlerKt;
import analytics.screen.AnalyticsScreens;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import coupons.inapp.ui.ScreenContentLambda;
import viewmodels.ViewModelLoader;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class CouponsScreenKt {
    /**
     * Deal details screen for idParam, which must be non-null or getClass() throws.
     */
    public static final void showCouponsScreen(String idParam, Composer composer, int $changed) {
        idParam.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(278366904);
        int $dirty = ($composer.changed(idParam) ? 4 : 2) | $changed;
        // ($dirty & 3) == 2 means idParam is unchanged and bit 1 is clear, so rendering is
        // skipped.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            final NavigationController navigator = (NavigationController) $composer.consume(NavigationLocals.LocalNavigation);
            final DialogHost snackBarState = (DialogHost) $composer.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner current = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // With no owner, this logs and returns before the restart block at the end is
            // registered.
            if (current == null) {
                Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
            // Extras come from the owner when it is an HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty.INSTANCE is
            // used.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (DealDetailsViewModel) ViewModelLoader.load(Reflection.getOrCreateKotlinClass(DealDetailsViewModel.class), current, null, factory, extras, $composer);
            State state = viewModel.observeState($composer, 0);
            // The single | makes both h calls run on every pass. The handler is rebuilt when
            // either the navigator or the snack bar host changes.
            boolean invalid = $composer.changedInstance(navigator) | $composer.changedInstance(snackBarState);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new DealEffectHandler(navigator, null, snackBarState);
                $composer.updateRememberedValue(rememberedValue);
            }
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue, $composer, 0, 1);
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object rememberedValue3 = $composer.rememberedValue();
            // The back action is rebuilt only when the view model instance changes.
            if (viewModelChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ViewEventAction(viewModel, 25);
                $composer.updateRememberedValue(rememberedValue3);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue3, $composer, 0, 1);
            EventOrigin origin = EventOrigin.Product;
            EventView.Companion.getClass();
            // The screen view is reported with dealDetails(idParam) and wraps the screen content.
            AnalyticsScreens.TrackScreen(origin, EventViews.dealDetails(idParam), null,
                    ComposableLambdaKt.rememberComposableLambda(-1255019285, true, new ScreenContentLambda(2, viewModel, state), $composer, 54), $composer, 3078, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Tag 0 calls showCouponsScreen again with the same idParam.
            recomposeScope.updateScope(new SwitchingComposeLambda(idParam, $changed, 0));
        }
    }
}
