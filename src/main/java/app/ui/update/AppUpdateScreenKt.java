package app.ui.update;

import analytics.screen.AnalyticsScreens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;
import app.composables.ScreenRenderer;
import app.events3.ViewEventAction;
import app.intents.handlers.ConsentComposables;
import logging.Logger2;
import app.navigation3.NavigationLocals;
import app.navigation3.Navigator;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.ViewModelFactories;
import notifications.EffectHandlerCoroutine;
import rewards.di.RewardsViewModelFactory;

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

public abstract class AppUpdateScreenKt {
    /**
     * Soft-update screen: resolves context, navigator and view model, wires effects and back
     * handling, then renders inside screen tracking.
     */
    public static final void AppUpdateScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(618916714);
        // When the composer reports nothing changed, the whole body is skipped and the else branch
        // only skips the group.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Navigator navigator = (Navigator) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner no view model can be created, so the screen renders nothing.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory factory = ViewModelFactories.obtain(storeOwner, composerImpl);
            CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SoftUpdateAvailableViewModel softUpdateAvailableViewModel = (SoftUpdateAvailableViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SoftUpdateAvailableViewModel.class), storeOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            State state = softUpdateAvailableViewModel.observeState(composerImpl, 0);
            // The non-short-circuit | makes both h calls run, so each records its slot on every
            // recomposition.
            boolean dependenciesChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(context);
            Object effectHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the remembered handler unless the navigator or context changed or nothing is
            // stored yet.
            if (dependenciesChanged || effectHandler == empty) {
                effectHandler = new EffectHandlerCoroutine(navigator, context, null, 1);
                composerImpl.updateRememberedValue(effectHandler);
            }
            softUpdateAvailableViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(softUpdateAvailableViewModel);
            Object backAction = composerImpl.rememberedValue();
            // The back action is rebuilt only when the view model instance changes or on first
            // composition.
            if (viewModelChanged || backAction == empty) {
                backAction = new ViewEventAction(softUpdateAvailableViewModel, 20);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.SoftUpdate;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.softUpdate, null, ComposableLambdaKt.rememberComposableLambda(1005845783, true, new ScreenRenderer(22, softUpdateAvailableViewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart lambda so this function can recompose on its own with the same
        // changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentComposables(changed, 24));
        }
    }
}
