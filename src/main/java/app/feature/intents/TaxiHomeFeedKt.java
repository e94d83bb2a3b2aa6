package app.feature.intents;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.checkout.subscription.PreviewRunner;
import androidx.activity.compose.BackHandlerKt;
import app.dispatch2.LifecycleEffects;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.reward.ui2.ComposeSlotFunction;
import app.ui.render.ComposeContentLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import logging.Logger2;
import rewards.di.RewardsViewModelFactory;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class TaxiHomeFeedKt {
    public static final void HomeFeedContent(TaxiHomeFeedViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1835613954);
        // e.g. an unchanged view model with i = 0 gives flags 2, and (2 & 3) == 2 lets this group
        // skip its body.
        int flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            NavigationController controller = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The handler is remembered and rebuilt only when a local changes or nothing is stored
            // yet. This keeps one collector across recompositions.
            boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(controller) | composerImpl.changedInstance(dialogHost);
            Object handler = composerImpl.rememberedValue();
            if (changed || handler == Composer.Companion.getEmpty()) {
                handler = new HomeFeedEffectHandler(controller, null, dialogHost, analyticsTracker);
                composerImpl.updateRememberedValue(handler);
            }
            // flags << 6 & 0x380 moves the view model's change bits into the slot for the third
            // parameter, e.g. 4 becomes 0x100.
            viewModel.collectWithLifecycle(null, (Function2) handler, composerImpl, flags << 6 & 0x380, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the restart callback with the same viewModel and i.
            scope.updateScope(new ComposeSlotFunction(viewModel, i, 24));
        }
    }

    public static final void HomeFeedRoute(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2072273558);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a lifecycle owner no view model can be created. The error is logged and
            // nothing is composed.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners that are n_2 supply their own default creation extras. Others fall back to
            // CreationExtras.Empty.
            CreationExtras defaultExtras = lifecycleOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            TaxiHomeFeedViewModel viewModel = (TaxiHomeFeedViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiHomeFeedViewModel.class), lifecycleOwner, null, factory, defaultExtras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            Lifecycle.Event toRegister = Lifecycle.Event.ON_RESUME;
            boolean changed = composerImpl.changedInstance(viewModel);
            Object onResume = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The resume and back actions are remembered per viewModel, so the lifecycle observer
            // and BackHandler keep stable callbacks.
            if (changed || onResume == empty) {
                onResume = new HomeFeedViewEventAction(viewModel, 0);
                composerImpl.updateRememberedValue(onResume);
            }
            // ViewResumed is sent on every ON_RESUME, not just the first.
            LifecycleEffects.onLifecycleEvent(toRegister, null, (Function0) onResume, composerImpl, 6);
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object onBack = composerImpl.rememberedValue();
            if (changed2 || onBack == empty) {
                onBack = new HomeFeedViewEventAction(viewModel, 1);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            EventOrigin origin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // The content is wrapped so the screen is tracked as Taxi/serviceRides.
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceRides, null, ComposableLambdaKt.rememberComposableLambda(739887555, true, new ComposeContentLambda(6, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRunner(i, 29));
        }
    }
}
