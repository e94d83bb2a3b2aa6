/*
 * Composable entry point for the loyalty center screen. It reads the navigation controller, the
 * snackbar host and the Android Context from composition locals, and obtains the AlertService view
 * model from the current ViewModelStoreOwner. It then wires the view model's effects to a
 * PloyCenterEffectHandler and a back action to a DispatchFunction0. The collected UI state and the
 * view model are handed to ScreenContent inside AnalyticsScreens.TrackScreen, using the Profile
 * origin and the profilePloy view. Each path that finishes registers a LambdaDispatcher built from
 * the same i on the recompose scope.
 */
package loyalty.intents;

import android.content.Context;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.state4.DispatchFunction0;
import app.taxi.screen.ScreenContent;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import raldador.lambdas.LambdaDispatcher;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

public abstract class PloyCenterScreen {
    public static final void PloyCenterContent(q_2 composer, int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1445006977);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost snackBar = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBar);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            s1_2 lifecycleOwner = d8.a_2.a(composerImpl);
            // The rest of the body needs this owner. On null the function reports the problem,
            // registers the restart lambda and returns before touching any view model.
            if (lifecycleOwner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new LambdaDispatcher(i, 25);
                }
                return;
            }
            RewardsViewModelFactory defaultFactory = ez.e_2.m(lifecycleOwner, composerImpl);
            // Uses the owner's own default creation extras when it is an n_2, and otherwise falls
            // back to a shared default value.
            CreationExtras extras = lifecycleOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) lifecycleOwner).getDefaultViewModelCreationExtras() : c8.a_2.b;
            // The view model is looked up by its Kotlin class against this owner, using the
            // factory and extras from the two lines above.
            BaseViewModel viewModel = (AlertService) tu.a_2.A(Reflection.getOrCreateKotlinClass(AlertService.class), lifecycleOwner, null, defaultFactory, extras, composerImpl);
            g1_2 state = viewModel.collectUiState(composerImpl, 0);
            // The bitwise | makes all three calls run on every composition, even when an earlier
            // one is already true.
            boolean changed = composerImpl.h(navigator) | composerImpl.h(context) | composerImpl.h(snackBar);
            Object effectHandler = composerImpl.M();
            // marker for a slot that holds no remembered value yet
            androidx.compose.runtime.h empty = p_2.a;
            // A new handler is built only when an input changed or the slot is still empty.
            // Otherwise the instance read from the slot is reused across recompositions.
            if (changed || effectHandler == empty) {
                effectHandler = new PloyCenterEffectHandler(context, navigator, null, snackBar);
                composerImpl.l0(effectHandler);
            }
            // The view model's effects are delivered to the remembered handler from above.
            viewModel.collectEffects(null, (Function2) effectHandler, composerImpl, 0);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object onBack = composerImpl.M();
            if (viewModelChanged || onBack == empty) {
                // Rebuilt only when the view model instance changes or the slot is empty. The 7 is
                // passed to DispatchFunction0 as it stands.
                onBack = new DispatchFunction0(viewModel, 7);
                composerImpl.l0(onBack);
            }
            qe.a_2.a(0, composerImpl, (Function0) onBack, false);
            EventOrigin eventOrigin = EventOrigin.Profile;
            EventView eventView = EventViews.profilePloy;
            // ScreenContent receives both the view model and the collected state, so the screen
            // body reads its UI state through state.
            AnalyticsScreens.TrackScreen(eventOrigin, eventView, null, i3.s_2.e(979900910, new ScreenContent(13, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Runs on both branches, so the restart lambda is registered whether the body executed or
        // was skipped.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaDispatcher(i, 25);
        }
    }
}
