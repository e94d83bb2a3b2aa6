package app.taxi.screen;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui.callbacks.DispatchingLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import androidx.activity.compose.BackHandlerKt;
import raldador.lambdas.LambdaDispatcher;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Composable screen that the taxi fare-failed view uses. It is tracked under EventOrigin.Taxi and
 * EventViews.serviceRidesFareFailed.
 */
public abstract class TaxiScreen {
    public static final void content(Composer composer, int i2) {
        Composer g10 = (Composer) composer;
        g10.startRestartGroup(-1299503038);
        if (g10.shouldExecute((i2 != 0), i2 & 1)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(g10);
            // No view model can be created without an owner, so the screen only logs and renders
            // nothing.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, g10, 0);
            // Owners that don't supply default creation extras get CreationExtras.Empty instead.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Built through the rewards factory and cast to FilterContinuation. It is used below
            // only through BaseViewModel methods.
            BaseViewModel model = (FilterContinuation) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FilterContinuation.class), lifecycleOwner, null, rewardsViewModelFactory, extras, g10);
            State observeState = model.observeState(g10, 64);
            NavigationController navigationAdapter = (NavigationController) g10.consume(NavigationLocals.LocalNavigation);
            boolean changed = g10.changedInstance(navigationAdapter);
            Object value = g10.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect handler is rebuilt only when the navigation controller changed or nothing
            // is stored yet. Otherwise the stored instance is reused.
            if (changed || value == empty) {
                value = new ZalraVexEffectHandler(navigationAdapter, null);
                g10.updateRememberedValue(value);
            }
            // Effects from the model go to the handler, which holds the navigation controller.
            model.collectWithLifecycle(null, (Function2) value, g10, 512, 1);
            boolean changed2 = g10.changedInstance(model);
            Object value2 = g10.rememberedValue();
            // The back callback is recreated only when the model instance changes.
            if (changed2 || value2 == empty) {
                value2 = new DispatchingLambda(model, 27);
                g10.updateRememberedValue(value2);
            }
            BackHandlerKt.BackHandler(false, (Function0) value2, g10, 0, 1);
            // The content lambda gets the model and the observed state.
            AnalyticsScreens.TrackScreen(EventOrigin.Taxi, EventViews.serviceRidesFareFailed, null, ComposableLambdaKt.rememberComposableLambda(-64487889, true, new ScreenContent(0, model, observeState), g10, 54), g10, 3078, 4);
        } else {
            g10.skipToGroupEnd();
        }
        ScopeUpdateScope invalidation = g10.endRestartGroup();
        if (invalidation != null) {
            invalidation.updateScope(new LambdaDispatcher(i2, 11));
        }
    }
}
