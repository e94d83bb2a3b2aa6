/*
 * Composable for the profile screen. It gets the context, flavor config and navigation controller
 * through composerImpl.j, resolves a ProfileViewModel from the current ViewModelStoreOwner, and
 * connects it three ways: an ON_START callback, a ProfileEffectHandler for view effects, and a
 * tracked content lambda holding the observed state and flag. When the R test fails only U runs;
 * either way a FlagContentLambda with the same flag and $changed is attached if s returns a group.
 */
package app.profile.ui;

import android.content.Context;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.FlagContentLambda;
import analytics.screen.AnalyticsScreens;
import app.config2.AppConfigLocals;
import app.di5.BuildFlavorConfig;
import app.mivivel.ComposeLambda;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;
import app.vm.BaseViewModel;

import contact3.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class ProfileScreen {
    public static final void ProfileScreen(boolean flag, androidx.compose.runtime.q_2 $composer, int $changed) {
        v_2 composerImpl = (v_2) $composer;
        composerImpl.d0(-2018785995);
        // Worked value: with $changed 0, dirty is 4 when g(flag) is true and 2 when it is false.
        int dirty = (composerImpl.g(flag) ? 4 : 2) | $changed;
        // With dirty 2 the low two bits equal 2, so the second argument is false; with dirty 4
        // they are 0, so it is true.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            BuildFlavorConfig buildFlavorConfig = (BuildFlavorConfig) composerImpl.j(AppConfigLocals.localProvider);
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner current = d8.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner no view model can be resolved, so composition stops
            // with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            q00.e_2 viewModelFactory = ez.e_2.m(current, composerImpl);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner falls back to c8.a_2.b.
            CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : c8.a_2.b;
            BaseViewModel baseViewModel = (ProfileViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), current, null, viewModelFactory, defaultExtras, composerImpl);
            g1_2 observeState = baseViewModel.observeState(composerImpl, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_START;
            boolean viewModelChanged = composerImpl.h(baseViewModel);
            Object onStart = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // ActionDispatcher is rebuilt and passed to l0 only when h is true for the view model
            // or M returned the p_2.a sentinel; otherwise the object from M is reused.
            if (viewModelChanged || onStart == empty) {
                onStart = new ActionDispatcher(baseViewModel, 28);
                composerImpl.l0(onStart);
            }
            a8.l_2.a(event, null, (Function0) onStart, composerImpl, 6);
            // The non-short-circuit | runs all three h calls even after one returns true.
            boolean changed = composerImpl.h(navigationController) | composerImpl.h(context) | composerImpl.h(buildFlavorConfig);
            Object effectHandler = composerImpl.M();
            // Same rule as above: a new ProfileEffectHandler with the current navigator, context
            // and config is made only when a check is true or nothing was stored.
            if (changed || effectHandler == empty) {
                effectHandler = new ProfileEffectHandler(navigationController, context, buildFlavorConfig, null);
                composerImpl.l0(effectHandler);
            }
            baseViewModel.collectViewEffects(null, (Function2) effectHandler, composerImpl, 0);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            EventOrigin profile = EventOrigin.Profile;
            // Tracked under origin Profile and view profile; the content is a ComposeLambda
            // holding the view model, flag and observed state.
            AnalyticsScreens.TrackScreen(profile, EventViews.profile, null,
                    i3.s_2.e(1162201826, new ComposeLambda(baseViewModel, flag, observeState, 15), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // Captures flag and the original $changed, not dirty.
            endRestartGroup.d = new FlagContentLambda(flag, $changed, 11);
        }
    }
}
