/*
 * Renders a screen backed by the ResultUtil view model, which is looked up from the current
 * ViewModelStoreOwner. It collects the model's state and sends its side effects to a
 * CtaEffectHandler bound to the current navigator. It passes a DispatchingLambda over the model to
 * registerCallback and wraps the content in AnalyticsScreens.trackedScreen under the id in str.
 * Every exit, including the one with no owner, hands the scope a ComposeLambdaDispatcher built
 * from str, eventOrigin and i.
 */
package feature.cta.promotion;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

import app.ui.callbacks.DispatchingLambda;

import app.ui.compose8.ComposeLambdaDispatcher;

import app.country.AppHelpersKt;

import ui.lambdas.ComposableLambdas;

import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

import viewmodels.ViewModelLookup;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class CaltaRoScreen {
    public static final void render(String str, EventOrigin eventOrigin, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1672930262);
        // Two bits per parameter: str adds 4 or 2 and eventOrigin adds 32 or 16, and both are ORed
        // with i; with both checks false and i of 0, dirty is 2 | 16 = 18.
        int dirty = (composerImpl.f(str) ? 4 : 2) | i | (composerImpl.d(eventOrigin.ordinal()) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4, so the second argument is false only when they read 18,
        // as in the example above; the body runs only when R returns true.
        if (!composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.U();
        } else {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigationController);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be looked up, so the failure is logged and the
            // function returns early.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ComposeLambdaDispatcher(str, eventOrigin, i, 15);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(owner, composerImpl);
            // Owners that supply default creation extras pass them on; all others get
            // EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel baseViewModel = (ResultUtil) ViewModelLookup.obtain(Reflection.getOrCreateKotlinClass(ResultUtil.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl);
            g1_2 state = baseViewModel.collectState(composerImpl, 0);
            boolean navigatorChanged = composerImpl.h(navigationController);
            Object effectHandler = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The handler is rebuilt only when navigatorChanged is true or the stored value is the
            // empty marker; otherwise the one from an earlier pass is reused.
            if (navigatorChanged || effectHandler == empty) {
                effectHandler = new CtaEffectHandler(navigationController, null);
                composerImpl.l0(effectHandler);
            }
            baseViewModel.collectSideEffect(null, (Function2) effectHandler, composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(baseViewModel);
            Object callback = composerImpl.M();
            // Same caching rule for the callback, keyed on the view model.
            if (viewModelChanged || callback == empty) {
                callback = new DispatchingLambda(baseViewModel, 14);
                composerImpl.l0(callback);
            }
            AppHelpersKt.registerCallback(0, composerImpl, (Function0) callback, false);
            EventView.Companion.getClass();
            // (dirty >> 3) & 14 moves eventOrigin's bits down before 3072 is added; with i of 0
            // and dirty of 2 | 32 = 34, the flags come to 4 | 3072 = 3076.
            AnalyticsScreens.trackedScreen(eventOrigin, EventViews.fromId(str), null, ComposableLambdas.rememberLambda(-437915113, new ComposeLambdaDispatcher(14, baseViewModel, state), composerImpl), composerImpl, ((dirty >> 3) & 14) | 3072, 4);
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(str, eventOrigin, i, 15);
        }
    }
}
