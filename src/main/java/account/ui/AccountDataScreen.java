package account.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import androidx.activity.compose.BackHandlerKt;
import app.dispatch2.LifecycleHooks;
import app.address.ComposeContentLambda;
import analytics.screen.AnalyticsScreens;
import logging.Logger2;
import viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;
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

public abstract class AccountDataScreen {
    public static final void Content(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1946193249);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.localNavigation);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner, no view model can be resolved, so the screen logs an error and
            // emits nothing.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Uses the owner's own creation extras when it offers defaults; otherwise it falls
            // back to empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            AccountDataViewModel accountDataViewModel = (AccountDataViewModel) UiUtils.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(AccountDataViewModel.class), owner, null, factory, extras,
                    composerImpl);
            State state = accountDataViewModel.observeState(composerImpl, 0);
            Lifecycle.Event onResumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composerImpl.changedInstance(accountDataViewModel);
            Object onResume = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new dispatcher is built only when resumeChanged is set or onResume equals the
            // empty marker. Otherwise onResume is passed on as returned.
            if (resumeChanged || onResume == empty) {
                // Action 0 maps to ViewResumed in ViewEventDispatcher.
                onResume = new ViewEventDispatcher(accountDataViewModel, 0);
                composerImpl.updateRememberedValue(onResume);
            }
            // Sends ViewResumed on each ON_RESUME, so the view model hears every return to this
            // screen.
            LifecycleHooks.onLifecycleEvent(onResumeEvent, null, (Function0) onResume, composerImpl, 6);
            boolean backChanged = composerImpl.changedInstance(accountDataViewModel);
            Object onBack = composerImpl.rememberedValue();
            if (backChanged || onBack == empty) {
                // Action 1 maps to BackButtonClicked. Any non-zero action would do the same.
                onBack = new ViewEventDispatcher(accountDataViewModel, 1);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            EventOrigin profile = EventOrigin.Profile;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(profile, EventViews.accountDetails, null,
                    ComposableLambdaKt.rememberComposableLambda(1016388044, true, new ComposeContentLambda(accountDataViewModel, 26, navigator, state), composerImpl, 54),
                    composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 0 calls Content again with the same changed value.
            scope.updateScope(new ScreenFactory(changed, 0));
        }
    }
}
