package app.ui.callbacks;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import analytics.screen.AnalyticsScreens;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import app.compose.state2.LifecycleStates;
import app.compose6.ScrollResetEffect;
import app.dispatch2.LifecycleEffect;
import app.modules.PreviewDispatch;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.recommendations.FeatureFlags;
import rewards.di.RewardsViewModelFactory;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;
import app.ui.compose.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import logging.Logger2;
import registry.StaticRegistry;
import search.SearchVariant;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class HomeScreen {
    /**
     * Builds the home screen content. Each remembered value below is rebuilt only when its key
     * changes or the stored value is p_2.a; otherwise the earlier instance is reused.
     */
    public static final void HomeContent(Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(767435036);
        if (composerImplStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            final NavigationController navigationController = (NavigationController) composerImplStartRestartGroup.consume(NavigationLocals.LocalNavigation);
            final DialogHost dialogHost = (DialogHost) composerImplStartRestartGroup.consume(SnackBarLocals.LocalSnackBarHost);
            final Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImplStartRestartGroup);
            if (lifecycleOwner != null) {
                RewardsViewModelFactory rewardsViewModelFactoryCreateFactory = Base64Utils.createFactory(lifecycleOwner, composerImplStartRestartGroup);
                // Owners that are not n_2 get CreationExtras.Empty instead of their own extras.
                CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                final HomeViewModel homeViewModel = (HomeViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), lifecycleOwner, null, rewardsViewModelFactoryCreateFactory, defaultViewModelCreationExtras, composerImplStartRestartGroup);
                State stateWithLifecycle = homeViewModel.observeState(composerImplStartRestartGroup, 0);
                LinkedHashMap entries = StaticRegistry.entries;
                MutableState stateWithLifecycle2 = LifecycleStates.collectAsState(FeatureFlags.getSearchEnabled(), composerImplStartRestartGroup);
                MutableState stateWithLifecycle3 = LifecycleStates.collectAsState(app.featureflags.FeatureFlags.getDalroVelMainScreensEnabled(), composerImplStartRestartGroup);
                // Uses | rather than || so both h calls always run. With || the second call would
                // be skipped whenever the first reports a change.
                boolean zChanged = composerImplStartRestartGroup.changedInstance(navigationController) | composerImplStartRestartGroup.changedInstance(dialogHost);
                Object next = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || next == Composer.Companion.getEmpty()) {
                    // The null continuation is never resumed. Each effect goes through create,
                    // which builds a new instance with the continuation it is given.
                    next = new HomeEffectContinuation(navigationController, null, dialogHost);
                    composerImplStartRestartGroup.updateRememberedValue(next);
                }
                homeViewModel.collectWithLifecycle(null, (Function2) next, composerImplStartRestartGroup, 0, 1);
                androidx.lifecycle.Lifecycle.Event u_2Var = androidx.lifecycle.Lifecycle.Event.ON_START;
                boolean zChanged2 = composerImplStartRestartGroup.changedInstance(homeViewModel);
                Object next2 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged2 || next2 == Composer.Companion.getEmpty()) {
                    // Keyed only on homeViewModel, so a new view model gets a new lambda.
                    next2 = new DispatchingLambda(homeViewModel, 0);
                    composerImplStartRestartGroup.updateRememberedValue(next2);
                }
                LifecycleEffect.handle(u_2Var, null, (Function0) next2, composerImplStartRestartGroup, 6);
                SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImplStartRestartGroup, 8, 2);
                EventOrigin eventOrigin = EventOrigin.HomeFeed;
                EventView.Companion.getClass();
                EventView eventView = EventViews.homeFeed;
                // Reads the search flag through a separate collectAsState call instead of reusing
                // stateWithLifecycle2. Both come from FeatureFlags.getSearchEnabled, and true
                // selects SearchVariant.ENABLED.
                AnalyticsScreens.TrackScreen(eventOrigin, eventView, ((Boolean) LifecycleStates.collectAsState(FeatureFlags.getSearchEnabled(), composerImplStartRestartGroup).getValue()).booleanValue() ? SearchVariant.ENABLED : SearchVariant.DISABLED, ComposableLambdaKt.rememberComposableLambda(-1143912113, true, new ComposeLambda(homeViewModel, stateWithLifecycle, stateWithLifecycle2, stateWithLifecycle3, context, 7), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 3078, 0);
                boolean zChanged3 = composerImplStartRestartGroup.changed(stateWithLifecycle);
                Object next3 = composerImplStartRestartGroup.rememberedValue();
                // Rebuilt when stateWithLifecycle changes, so ScrollResetEffect never holds an
                // outdated state object.
                if (zChanged3 || next3 == Composer.Companion.getEmpty()) {
                    next3 = new n0_2(stateWithLifecycle, 9);
                    composerImplStartRestartGroup.updateRememberedValue(next3);
                }
                ScrollResetEffect.install((Function0) next3, composerImplStartRestartGroup, 0);
            } else {
                // Nothing is composed here, and the early return also skips the PreviewDispatch
                // step at the end.
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // Reached after content and on the skipped branch, but not after the missing-owner return.
        // A null result leaves no PreviewDispatch attached.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PreviewDispatch(i, 22));
        }
    }
}
