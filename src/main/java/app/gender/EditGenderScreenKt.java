/*
 * Builds the edit gender screen. It reads the navigation controller and the snack bar host from
 * composition locals and looks up a lifecycle owner. With that owner it creates an
 * EditGenderViewModel through a remembered factory and creation extras, then observes its state.
 * It installs a back handler whose action is cached per view model instance. The screen content is
 * wrapped in screen-view tracking for the profile gender-edit view. Every exit path registers a
 * ConsentComposables block with the changed flags on the scope returned by s(), including the
 * early return when no owner exists.
 */
package app.gender;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.banner4.ScreenContentLambda;
import app.country.AppHelpersKt;
import app.dialog.DialogHost;
import app.dialog.SnackBarLocals;
import app.events3.ViewEventAction;
import app.intents.handlers.ConsentComposables;
import app.logging.Logger2;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import ui.lambdas.ComposableLambdas;

/**
 * Root composable for the edit gender profile screen.
 *
 * Wires together the navigation controller, snack bar host, ViewModel
 * and screen content. Handles back navigation and screen-view analytics.
 */
public abstract class EditGenderScreenKt {
    
    public static final void EditGenderScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1518353448);
        // The body runs only when this check on the changed flags passes; otherwise the else
        // branch below calls U and nothing is created.
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavController router = (NavController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost snackBarHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBarHost);
            s1_2 owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a lifecycle owner no view model can be created. The screen logs an error,
            // ends the restart group and returns.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ConsentComposables(changed, 18);
                }
                return;
            }
            // The factory and the extras are both derived from the same owner, so the view model
            // is created against that owner.
            RewardsViewModelFactory factory = Base64Utils.rememberViewModelFactory(owner, composerImpl);
            // The owner's default creation extras are used only when it is an n_2; any other owner
            // gets EmptyCreationExtras.instance.
            CreationExtras extras = owner instanceof n_2 ? ((n_2) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            // The created object is cast to EditGenderViewModel, so a factory returning another
            // type throws ClassCastException.
            BaseViewModel viewModel = (EditGenderViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(EditGenderViewModel.class), owner, null, factory, extras, composerImpl);
            g1_2 state = viewModel.observeState(composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object cached = composerImpl.M();
            // A new back action is built and stored with l0 when the view model differs from the
            // stored one, or when the stored slot equals p_2.a. Otherwise the cached action is
            // reused across recompositions.
            if (viewModelChanged || cached == p_2.a) {
                cached = new ViewEventAction(viewModel, 19);
                composerImpl.l0(cached);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) cached, false);
            EventView.Companion.getClass();
            // The content lambda captures the view model, the router, the snack bar host and the
            // observed state, so the screen content works from the same instances this function
            // obtained.
            AnalyticsScreens.TrackScreen(EventOrigin.Profile, EventViews.genderEdit, null, ComposableLambdas.composableLambda(-822261477, new ScreenContentLambda(6, viewModel, router, snackBarHost, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // The normal path and the U path both reach this point; the early return above does the
        // same registration itself because it leaves before here.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ConsentComposables(changed, 18);
        }
    }
}
