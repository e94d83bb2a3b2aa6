/*
 * Renders the deal details screen for one id. It reads the navigation controller and snack bar
 * host from composition locals, finds the lifecycle owner, and loads a DealDetailsViewModel
 * through RewardsViewModelFactory. View effects from that view model are collected with a
 * remembered DealEffectHandler, and back presses go to a remembered ViewEventAction. The content
 * is wrapped in screen-view analytics for dealDetails(idParam). On each path that reaches the end,
 * and on the missing-owner path when a scope exists, a SwitchingComposeLambda with index 0 is
 * registered; it calls this function again with the same id.
 */
package app.deal.details;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import rewards.di.RewardsViewModelFactory;
import app.vm.BaseViewModel;
import app.events3.ViewEventAction;
import app.country.AppHelpersKt;
import analytics.screen.AnalyticsScreens;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import coupons.inapp.ui.ScreenContentLambda;
import ui.lambdas.ComposableLambdas;
import viewmodels.ViewModelLoader;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class CouponsScreenKt {
    public static final void showCouponsScreen(String idParam, q_2 composer, int $changed) {
        // Throws NullPointerException when idParam is null, before any composer work starts.
        idParam.getClass();
        v_2 $composer = (v_2) composer;
        $composer.d0(278366904);
        // Bit 4 is set when the composer check on idParam returns true, and bit 2 otherwise; the
        // caller's bits are then ORed in. With $changed 0 a true check gives 4, so ($dirty & 3) !=
        // 2 holds, while a false check gives 2 and makes it false.
        int $dirty = ($composer.f(idParam) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            final NavigationController navigator = (NavigationController) $composer.j(NavigationLocals.LocalNavigation);
            final DialogHost snackBarState = (DialogHost) $composer.j(SnackBarLocals.LocalSnackBar);
            s1_2 current = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // With no owner, this logs, ends the restart group, registers the restart block and
            // returns.
            if (current == null) {
                Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = $composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new SwitchingComposeLambda(idParam, $changed, 0);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(current, $composer);
            // An owner that is also an n_2 supplies its own default creation extras; any other
            // owner gets EmptyCreationExtras.empty.
            CreationExtras extras = current instanceof n_2 ? ((n_2) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.empty;
            BaseViewModel viewModel = (DealDetailsViewModel) ViewModelLoader.load(Reflection.getOrCreateKotlinClass(DealDetailsViewModel.class), current, null, factory, extras, $composer);
            g1_2 state = viewModel.observeState($composer, 0);
            boolean invalid = $composer.h(navigator) | $composer.h(snackBarState);
            Object rememberedValue = $composer.M();
            h empty = p_2.a;
            // The handler is rebuilt only when the check on navigator or snackBarState reports
            // true, or when the slot holds the sentinel p_2.a. Otherwise the same handler instance
            // is reused across recompositions.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new DealEffectHandler(navigator, null, snackBarState);
                $composer.l0(rememberedValue);
            }
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue, $composer, 0);
            boolean viewModelChanged = $composer.h(viewModel);
            Object rememberedValue3 = $composer.M();
            // Same caching rule, keyed on the view model alone; the action is built with code 25.
            if (viewModelChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ViewEventAction(viewModel, 25);
                $composer.l0(rememberedValue3);
            }
            AppHelpersKt.BackHandler(0, $composer, (Function0) rememberedValue3, false);
            EventOrigin origin = EventOrigin.Product;
            EventView.Companion.getClass();
            // The screen body is a remembered ScreenContentLambda of kind 2 that holds the view
            // model and the observed state.
            AnalyticsScreens.TrackScreen(origin, EventViews.dealDetails(idParam), null,
                    ComposableLambdas.rememberLambda(-1255019285, new ScreenContentLambda(2, viewModel, state), $composer), $composer, 3078, 4);
        } else {
            $composer.U();
        }
        a2_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // $changed is passed in, but the three-argument SwitchingComposeLambda constructor
            // does not store it, and its case 0 re-enters here with k_2.N(1) as the bits.
            recomposeScope.d = new SwitchingComposeLambda(idParam, $changed, 0);
        }
    }
}
