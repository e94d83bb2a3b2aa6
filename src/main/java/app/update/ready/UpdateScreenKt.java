package app.update.ready;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;
import app.coroutine7.FunctionDispatcher;
import app.compose.lambdas2.LambdaDispatcher;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import contact3.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class UpdateScreenKt {
    public static final void UpdateScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1627077124);
        // When this check fails, U runs and nothing is drawn, but the restart block is still
        // registered below.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a ViewModelStoreOwner no view model can be obtained, so the function returns
            // right after reporting the message.
            if (owner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply their own default creation extras pass them on. All others fall
            // back to CreationExtras.Empty.INSTANCE.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // The view model comes from the owner found above, using the factory remembered for
            // that same owner.
            BaseViewModel baseViewModel = (SoftUpdateReadyViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SoftUpdateReadyViewModel.class), owner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            boolean navigationChanged = composerImpl.changedInstance(navigationController);
            Object effectHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect handler is rebuilt whenever the navigation controller changes, so
            // screen-close effects never go through an old controller.
            if (navigationChanged || effectHandler == empty) {
                effectHandler = new CloseScreenEffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(effectHandler);
            }
            baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(baseViewModel);
            Object onBack = composerImpl.rememberedValue();
            // The back action is recreated when the view model instance changes, so back presses
            // reach the current instance.
            if (viewModelChanged || onBack == empty) {
                onBack = new ActionDispatcher(baseViewModel, 1);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.SoftUpdate;
            EventView.Companion.getClass();
            // The screen content is wrapped in tracking, so the view event is tied to the
            // SoftUpdate origin while the content shows.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.softUpdateLoaded, null, ComposableLambdaKt.rememberComposableLambda(-843143375, true, new LambdaDispatcher(baseViewModel, 14), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers the block that restarts this composable on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionDispatcher(changed, 27));
        }
    }
}
