/*
 * Composes the home screen. It reads the navigator, snack-bar host and Android context from
 * composition locals, creates a HomeViewModel from the current lifecycle owner, and connects the
 * model's outputs to the UI. Effects from the model go to a stored HomeEffectContinuation, and a
 * DispatchingLambda on the model is tied to ON_START. The model state and the search and
 * main-screen feature flags are passed to the content lambda inside analytics screen tracking.
 * Without a lifecycle owner only an error is logged. On every path the method ends by attaching a
 * PreviewDispatch built from i to the restart scope, when one is returned.
 */
package app.ui.callbacks;

import android.content.Context;

import analytics.screen.AnalyticsScreens;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.s1_2;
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
import app.viewmodel.EmptyCreationExtras;
import diagnostics.Logger2;
import registry.StaticRegistry;
import search.SearchVariant;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import ui.lambdas.ComposableLambdas;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class HomeScreen {
    public static final void HomeContent(q_2 composer, int i) {
        v_2 composerImplStartRestartGroup = (v_2) composer;
        composerImplStartRestartGroup.d0(767435036);
        if (composerImplStartRestartGroup.R(i & 1, i != 0)) {
            final NavigationController navigationController = (NavigationController) composerImplStartRestartGroup.j(NavigationLocals.LocalNavigation);
            final DialogHost dialogHost = (DialogHost) composerImplStartRestartGroup.j(SnackBarLocals.LocalSnackBarHost);
            final Context context = (Context) composerImplStartRestartGroup.j(AndroidCompositionLocals_androidKt.b);
            s1_2 lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImplStartRestartGroup);
            if (lifecycleOwner != null) {
                // The factory comes from the same lifecycle owner that later hosts the view model.
                RewardsViewModelFactory rewardsViewModelFactoryCreateFactory = Base64Utils.createFactory(lifecycleOwner, composerImplStartRestartGroup);
                // An owner that is an n_2 supplies its own default creation extras; any other
                // owner falls back to EmptyCreationExtras.
                CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                final HomeViewModel homeViewModel = (HomeViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), lifecycleOwner, null, rewardsViewModelFactoryCreateFactory, defaultViewModelCreationExtras, composerImplStartRestartGroup);
                g1_2 stateWithLifecycle = homeViewModel.observeState(composerImplStartRestartGroup, 0);
                LinkedHashMap entries = StaticRegistry.entries;
                // Both feature flags are collected as state here, so their values can be handed to
                // the content lambda below.
                g1_2 stateWithLifecycle2 = LifecycleStates.collectAsState(FeatureFlags.getSearchEnabled(), composerImplStartRestartGroup);
                g1_2 stateWithLifecycle3 = LifecycleStates.collectAsState(app.featureflags.FeatureFlags.getDalroVelMainScreensEnabled(), composerImplStartRestartGroup);
                // The non-short-circuit | evaluates both checks on every pass, even when the first
                // already reports a change.
                boolean zChanged = composerImplStartRestartGroup.h(navigationController) | composerImplStartRestartGroup.h(dialogHost);
                Object next = composerImplStartRestartGroup.M();
                // A new continuation is built only when a check reported a change or the fetched
                // value is the p_2.a sentinel. Otherwise the stored one is reused, so effect
                // collection receives the same Function2 across passes.
                if (zChanged || next == androidx.compose.runtime.p_2.a) {
                    next = new HomeEffectContinuation(navigationController, null, dialogHost);
                    composerImplStartRestartGroup.l0(next);
                }
                homeViewModel.collectWithLifecycle(null, (Function2) next, composerImplStartRestartGroup, 0);
                androidx.lifecycle.u_2 u_2Var = androidx.lifecycle.u_2.ON_START;
                boolean zChanged2 = composerImplStartRestartGroup.h(homeViewModel);
                Object next2 = composerImplStartRestartGroup.M();
                // The same pattern, keyed on the view model: a new DispatchingLambda is stored
                // only when the model check reports a change or nothing is stored yet.
                if (zChanged2 || next2 == androidx.compose.runtime.p_2.a) {
                    next2 = new DispatchingLambda(homeViewModel, 0);
                    composerImplStartRestartGroup.l0(next2);
                }
                // The lambda is handed over together with ON_START and is not invoked directly
                // here.
                LifecycleEffect.handle(u_2Var, null, (Function0) next2, composerImplStartRestartGroup, 6);
                // Applies the dark system-bar option for this screen.
                SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImplStartRestartGroup, 8, 2);
                EventOrigin eventOrigin = EventOrigin.HomeFeed;
                EventView.Companion.getClass();
                EventView eventView = EventViews.homeFeed;
                // The search flag is collected a second time to choose the analytics variant: true
                // gives SearchVariant.ENABLED and false gives DISABLED. The tracked content is the
                // composable lambda built from the model, its state, both flag states and the
                // context.
                AnalyticsScreens.TrackScreen(eventOrigin, eventView, ((Boolean) LifecycleStates.collectAsState(FeatureFlags.getSearchEnabled(), composerImplStartRestartGroup).getValue()).booleanValue() ? SearchVariant.ENABLED : SearchVariant.DISABLED, ComposableLambdas.composableLambda(-1143912113, new ComposeLambda(homeViewModel, stateWithLifecycle, stateWithLifecycle2, stateWithLifecycle3, context, 7), composerImplStartRestartGroup), composerImplStartRestartGroup, 3078, 0);
                boolean zChanged3 = composerImplStartRestartGroup.f(stateWithLifecycle);
                Object next3 = composerImplStartRestartGroup.M();
                // Rebuilt only when the check on stateWithLifecycle reports a change or nothing is
                // stored; ScrollResetEffect then receives the stored function.
                if (zChanged3 || next3 == androidx.compose.runtime.p_2.a) {
                    next3 = new n0_2(stateWithLifecycle, 9);
                    composerImplStartRestartGroup.l0(next3);
                }
                ScrollResetEffect.install((Function0) next3, composerImplStartRestartGroup, 0);
            } else {
                // Nothing is composed here; the PreviewDispatch step at the end still runs.
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            // On this path none of the content above is composed, but the restart-scope step below
            // still runs.
            composerImplStartRestartGroup.U();
        }
        // Reached after content, on the skipped branch and after the missing-owner log. A null
        // result leaves no PreviewDispatch attached.
        a2_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PreviewDispatch(i, 22);
        }
    }
}
