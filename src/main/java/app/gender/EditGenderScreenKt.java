package app.gender;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.banner4.ScreenContentLambda;
import androidx.activity.compose.BackHandlerKt;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import app.events3.ViewEventAction;
import app.intents.handlers.ConsentComposables;
import logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Root composable for the edit gender profile screen.
 *
 * Wires together the navigation controller, snack bar host, ViewModel
 * and screen content. Handles back navigation and screen-view analytics.
 */
public abstract class EditGenderScreenKt {
    
    public static final void EditGenderScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1518353448);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController router = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost snackBarHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a lifecycle owner no view model can be created. The screen logs an error and
            // returns, which also skips the block at the end of the function.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that are HasDefaultViewModelProviderFactory supply their own default creation extras. Every other owner gets
            // the empty instance.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The lookup needs the owner, factory and extras resolved above, so those must be
            // computed first.
            BaseViewModel viewModel = (EditGenderViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EditGenderViewModel.class), owner, null, factory, extras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object cached = composerImpl.rememberedValue();
            // The back action is rebuilt only when the view model instance changes or the slot
            // still holds p_2.a. Otherwise recompositions reuse the cached action.
            if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ViewEventAction(viewModel, 19);
                composerImpl.updateRememberedValue(cached);
            }
            // Back presses run the cached action bound to the current view model.
            BackHandlerKt.BackHandler(false, (Function0) cached, composerImpl, 0, 1);
            EventView.Companion.getClass();
            // Screen content is wrapped by TrackScreen, so the screen-view event carries the
            // Profile origin and the genderEdit view.
            AnalyticsScreens.TrackScreen(EventOrigin.Profile, EventViews.genderEdit, null, ComposableLambdaKt.rememberComposableLambda(-822261477, true, new ScreenContentLambda(6, viewModel, router, snackBarHost, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The current changed flags are captured in the object stored on the scope. This is
            // skipped when the scope is null.
            scope.updateScope(new ConsentComposables(changed, 18));
        }
    }
}
