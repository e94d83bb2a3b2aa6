/*
 * Composable entry for the quest details screen. It reads the navigator and snackbar host from
 * composition locals, gets a MineFenViewModel from the current ViewModelStoreOwner with a factory
 * built for that owner, and collects the view model's state and side effects. Side effects go to a
 * remembered MineFenEffectHandler, which is rebuilt when the navigator, the snackbar host or the
 * deeplink callback changes. The content is wrapped in AnalyticsScreens.TrackScreen with a mineFen
 * view event for the quest id and origin. A ComposableDispatcher carrying the same arguments is
 * then registered on the restart scope so the function can be called again on recomposition.
 */
package app.quest.effect;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.callbacks.ComposableDispatcher;
import app.mivivel.ScreenContentLambda;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import lambdas.ViewModelLambda;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import v0.Logger;

public abstract class MineFenScreen {

    public static final void MineFenScreen(String questId, EventOrigin origin, Function1 onDeeplink, q_2 composer, int changed, int defaults) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-2102957349);
        // Compose change flags for the parameters
        int dirty;
        // Each parameter gets a 3-bit slot; for questId (mask 6) a result of 4 means changed and 2
        // means unchanged, so with changed=0 and a new id, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(questId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // origin is compared by its ordinal in the second slot (mask 0x30), where 32 means
            // changed and 16 means unchanged.
            dirty |= composerImpl.d(origin.ordinal()) ? 32 : 16;
        }
        int usesDefaultOnDeeplink = defaults & 4;
        Function1 currentOnDeeplink;
        // Bit 4 of defaults means the caller left out onDeeplink; its slot 0x180 is then filled
        // without a comparison, and the value is replaced with null below.
        if (usesDefaultOnDeeplink != 0) {
            dirty |= 0x180;
            currentOnDeeplink = onDeeplink;
        } else if ((changed & 0x180) == 0) {
            currentOnDeeplink = onDeeplink;
            dirty |= composerImpl.h(onDeeplink) ? 256 : 128;
        } else {
            currentOnDeeplink = onDeeplink;
        }
        // The body is skipped only when the low bit is clear and all three slots report unchanged:
        // 2|16|128 = 146, and 0x93 masks exactly those bits plus bit 1.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (usesDefaultOnDeeplink != 0) {
                // A null callback makes the effect handler send deeplinks through the navigator.
                currentOnDeeplink = null;
            }
            NavController localNavigation = (NavController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost snackbar = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBarHandler);
            s1_2 current = d8.a_2.a(composerImpl);
            // With no ViewModelStoreOwner the screen renders nothing; it closes the restart group
            // and registers the same restart lambda as below before it returns.
            if (current == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ComposableDispatcher(questId, origin, currentOnDeeplink, changed, defaults, 8);
                }
                return;
            }
            q00.e_2 hiltViewModelFactory = ez.e_2.m(current, composerImpl);
            CreationExtras extras = current instanceof n_2 ? ((n_2) current).getDefaultViewModelCreationExtras() : c8.a_2.b;
            BaseViewModel viewModel = (MineFenViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(MineFenViewModel.class), current, null, hiltViewModelFactory, extras, composerImpl);
            g1_2 state = viewModel.collectState(composerImpl, 0);
            // (dirty & 0x380) == 256 holds only when onDeeplink was reported changed, so a new
            // callback forces a new handler.
            boolean invalid = composerImpl.h(localNavigation) | ((dirty & 0x380) == 256) | composerImpl.h(snackbar);
            Object object = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // A new handler is built when any of its three inputs changed or the slot value equals
            // the empty marker; otherwise the stored object is reused.
            if (invalid || object == empty) {
                object = new MineFenEffectHandler(localNavigation, currentOnDeeplink, snackbar, null);
                composerImpl.l0(object);
            }
            viewModel.collectSideEffects(null, (Function2) object, composerImpl, 0);
            invalid = composerImpl.h(viewModel);
            object = composerImpl.M();
            // This lambda depends only on the view model, so it is rebuilt only when a different
            // view model instance is returned.
            if (invalid || object == empty) {
                object = new ViewModelLambda(viewModel, 27);
                composerImpl.l0(object);
            }
            qe.a_2.a(0, composerImpl, (Function0) object, false);
            // dirty >> 3 & 0xe shifts origin's flags from the second slot down to the first slot,
            // matching origin's position as TrackScreen's first argument; 0xc00 sets the flags for
            // the fourth argument.
            AnalyticsScreens.TrackScreen(origin, EventViews.mineFen(questId), null, i3.s_2.e(-1347069176, new ScreenContentLambda(23, viewModel, state), composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00, 4);
        } else {
            composerImpl.U();
        }
        // This runs on both the skip path and the full path, so a later recomposition re-enters
        // with the original changed and defaults values.
        a2_2 scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableDispatcher(questId, origin, currentOnDeeplink, changed, defaults, 8);
        }
    }
}
