package feature.cta.promotion;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;



import app.ui.callbacks.DispatchingLambda;

import app.ui.compose8.ComposeLambdaDispatcher;

import app.country.AppHelpersKt;


import rewards.di.RewardsViewModelFactory;

import logging.Logger2;

import viewmodels.ViewModelLookup;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class CaltaRoScreen {
    /**
     * Renders the promotion details screen for the view id str and reports it under eventOrigin.
     * The value i carries the caller's flags into dirty.
     */
    public static final void render(String str, EventOrigin eventOrigin, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1672930262);
        // Worked example: with i = 0 and both checks false, dirty = 2 | 0 | 16 = 18.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(eventOrigin.ordinal()) ? 32 : 16);
        // With dirty = 18 the mask gives 18, so the second argument is false. Any other bit
        // pattern under the mask makes it true.
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigationController);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be obtained, so rendering stops after logging.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that supply default creation extras pass them on, and others get
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel baseViewModel = (ResultUtil) ViewModelLookup.obtain(Reflection.getOrCreateKotlinClass(ResultUtil.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl);
            State state = baseViewModel.observeState(composerImpl, 0);
            boolean navigatorChanged = composerImpl.changedInstance(navigationController);
            Object effectHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only for a new navigator or an empty slot, so
            // collectWithLifecycle keeps the same instance across recompositions.
            if (navigatorChanged || effectHandler == empty) {
                effectHandler = new CtaEffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(effectHandler);
            }
            baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(baseViewModel);
            Object callback = composerImpl.rememberedValue();
            // The same rule applies to the callback, keyed on the view model instead of the
            // navigator.
            if (viewModelChanged || callback == empty) {
                callback = new DispatchingLambda(baseViewModel, 14);
                composerImpl.updateRememberedValue(callback);
            }
            AppHelpersKt.registerCallback(0, composerImpl, (Function0) callback, false);
            EventView.Companion.getClass();
            // From dirty = 18: (18 >> 3) & 14 = 2, and 2 | 3072 = 3074.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.fromId(str), null, ComposableLambdaKt.rememberComposableLambda(-437915113, true, new ComposeLambdaDispatcher(14, baseViewModel, state), composerImpl, 54), composerImpl, ((dirty >> 3) & 14) | 3072, 4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original str, eventOrigin and i, not the computed dirty.
            scope.updateScope(new ComposeLambdaDispatcher(str, eventOrigin, i, 15));
        }
    }
}
