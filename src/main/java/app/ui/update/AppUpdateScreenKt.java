/*
 * Composable screen for an available soft update. When the R check passes, it reads the context
 * and navigator from composition locals, gets a ViewModelStoreOwner, builds
 * SoftUpdateAvailableViewModel through a factory and collects its UI state. It then installs an
 * effect handler and a back handler and renders the content inside a tracked analytics screen.
 * When the check fails, only U is called. On every exit path a ConsentComposables built from
 * changed is assigned to the current scope's d field.
 */
package app.ui.update;

import analytics.screen.AnalyticsScreens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import ui.lambdas.ComposableLambdas;
import app.country.AppHelpersKt;
import app.composables.ScreenRenderer;
import app.events3.ViewEventAction;
import app.intents.handlers.ConsentComposables;
import app.logging.Logger2;
import app.navigation3.NavigationLocals;
import app.navigation3.Navigator;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.ViewModelFactories;
import app.viewmodel.EmptyCreationExtras;
import notifications.EffectHandlerCoroutine;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class AppUpdateScreenKt {
    public static final void AppUpdateScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(618916714);
        if (composerImpl.R(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.LocalContext);
            Navigator navigator = (Navigator) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner no view model can be built, so it logs and returns early; it
            // repeats the scope assignment first because the early return skips the one at the end
            // of the method.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ConsentComposables(changed, 24);
                }
                return;
            }
            RewardsViewModelFactory factory = ViewModelFactories.obtain(storeOwner, composerImpl);
            // Uses the owner's default creation extras when it supplies them; otherwise it uses an
            // empty set.
            CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            SoftUpdateAvailableViewModel softUpdateAvailableViewModel = (SoftUpdateAvailableViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SoftUpdateAvailableViewModel.class), storeOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            g1_2 state = softUpdateAvailableViewModel.collectUiState(composerImpl, 0);
            // The non-short-circuit | runs both h calls every time, so the composer sees the same
            // sequence of calls on each pass.
            boolean dependenciesChanged = composerImpl.h(navigator) | composerImpl.h(context);
            // Keeps the object returned by M unless the navigator or context changed or M returned
            // the p_2.a value; in that case a new EffectHandlerCoroutine is built and handed to
            // l0.
            Object effectHandler = composerImpl.M();
            h empty = p_2.a;
            if (dependenciesChanged || effectHandler == empty) {
                effectHandler = new EffectHandlerCoroutine(navigator, context, null, 1);
                composerImpl.l0(effectHandler);
            }
            softUpdateAvailableViewModel.HandleEffects(null, (Function2) effectHandler, composerImpl, 0);
            // Same pattern keyed on the view model alone: the back action is rebuilt and stored
            // only when the view model instance changes or nothing has been stored yet.
            boolean viewModelChanged = composerImpl.h(softUpdateAvailableViewModel);
            Object backAction = composerImpl.M();
            if (viewModelChanged || backAction == empty) {
                backAction = new ViewEventAction(softUpdateAvailableViewModel, 20);
                composerImpl.l0(backAction);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backAction, false);
            EventOrigin eventOrigin = EventOrigin.SoftUpdate;
            EventView.Companion.getClass();
            // The screen content is a ScreenRenderer over the view model and the collected state,
            // wrapped with composableLambda and passed to TrackScreen with origin SoftUpdate and
            // view softUpdate.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.softUpdate, null, ComposableLambdas.composableLambda(1005845783, new ScreenRenderer(22, softUpdateAvailableViewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            // Skip branch: no view model, effect handler or back handler is created on this pass.
            composerImpl.U();
        }
        // Reached after both the full body and the skip branch, so the scope assignment happens
        // either way.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ConsentComposables(changed, 24);
        }
    }
}
