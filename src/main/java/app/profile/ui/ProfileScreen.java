package app.profile.ui;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import android.content.Context;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileScreen {
    public static final void ProfileScreen(boolean flag, Composer $composer, int $changed) {
        Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(-2018785995);
        // 4 when flag differs from the last composition, 2 when it is the same, merged with the
        // caller's $changed bits.
        int dirty = (composerImpl.changed(flag) ? 4 : 2) | $changed;
        // (dirty & 3) != 2 is false only when the low two bits are exactly 2, e.g. flag unchanged
        // and $changed 0.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BuildFlavorConfig buildFlavorConfig = (BuildFlavorConfig) composerImpl.consume(AppConfigLocals.localProvider);
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a ViewModelStoreOwner there is nowhere to keep ProfileViewModel, so
            // composition fails outright.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            q00.e_2 viewModelFactory = ez.e_2.m(current, composerImpl);
            // Owners that are not HasDefaultViewModelProviderFactory fall back to a fixed default
            // extras object.
            CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel baseViewModel = (ProfileViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), current, null, viewModelFactory, defaultExtras, composerImpl);
            State observeState = baseViewModel.observeState(composerImpl, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_START;
            boolean viewModelChanged = composerImpl.changedInstance(baseViewModel);
            Object onStart = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ON_START callback is rebuilt only when the view model changes or nothing is
            // stored yet; otherwise the stored one is reused.
            if (viewModelChanged || onStart == empty) {
                onStart = new ActionDispatcher(baseViewModel, 28);
                composerImpl.updateRememberedValue(onStart);
            }
            a8.l_2.a(event, null, (Function0) onStart, composerImpl, 6);
            boolean changed = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(context) | composerImpl.changedInstance(buildFlavorConfig);
            Object effectHandler = composerImpl.rememberedValue();
            // Keyed on navigator, context and config, so effects always navigate with the current
            // ones.
            if (changed || effectHandler == empty) {
                effectHandler = new ProfileEffectHandler(navigationController, context, buildFlavorConfig, null);
                composerImpl.updateRememberedValue(effectHandler);
            }
            baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            EventOrigin profile = EventOrigin.Profile;
            AnalyticsScreens.TrackScreen(profile, EventViews.profile, null,
                    ComposableLambdaKt.rememberComposableLambda(1162201826, true, new ComposeLambda(baseViewModel, flag, observeState, 15), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures flag and $changed so a later restart recomposes with the
            // same inputs.
            endRestartGroup.updateScope(new FlagContentLambda(flag, $changed, 11));
        }
    }
}
