package app.profile.email;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.banner4.ScreenContentLambda;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import app.ui3.ComposeLifecycleOwners;



import app.ui6.UiUtils;

import androidx.activity.compose.BackHandlerKt;

import logging.Logger2;

import app.events3.ViewEventAction;

import app.di.secondary.RecomposeBlock;


import rewards.di.RewardsViewModelFactory;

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

public abstract class EditEmailAddressScreenKt {

    /**
     * Composes the edit-email screen. It reads navigation and the dialog host from composition
     * locals, builds the view model, and renders inside screen tracking.
     */
    public static final void EditEmailAddressScreen(Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1287261879);
        if (impl.shouldExecute(i != 0, i & 1)) {
            NavigationController navController = (NavigationController) impl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) impl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(impl);
            // Without a ViewModelStoreOwner the screen logs and returns at once. This early return
            // also skips registering the recompose block at the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory createFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, impl, 0);
            // Owners that supply default creation extras pass them to the view model. All other
            // owners get empty extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel baseViewModel = (EditEmailAddressViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EditEmailAddressViewModel.class), lifecycleOwner, null, createFactory, defaultViewModelCreationExtras, impl);
            State observeState = baseViewModel.observeState(impl, 0);
            // The back action is rebuilt only when the view model instance changed or the slot
            // still holds p_2.a. Otherwise one lambda is kept across recompositions.
            boolean changed = impl.changedInstance(baseViewModel);
            Object remembered = impl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewEventAction(baseViewModel, 8);
                impl.updateRememberedValue(remembered);
            }
            // Back presses are routed to the view model rather than popping navigation directly.
            BackHandlerKt.BackHandler(false, (Function0) remembered, impl, 0, 1);
            EventOrigin origin = EventOrigin.Profile;
            EventView.Companion.getClass();
            // The screen is tracked as emailEdit with origin Profile. The content lambda receives
            // the view model, navigation, dialog host and observed state.
            AnalyticsScreens.TrackScreen(origin, EventViews.emailEdit, null, ComposableLambdaKt.rememberComposableLambda(537484918, true, new ScreenContentLambda(3, baseViewModel, navController, dialogHost, observeState), impl, 54), impl, 3078, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The same i is handed to the block used when this scope recomposes.
            scope.updateScope(new RecomposeBlock(i, 26));
        }
    }
}
