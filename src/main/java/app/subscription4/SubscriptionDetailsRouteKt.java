/*
 * Composable entry point for the subscription details screen. It gets the
 * SubscriptionDetailsViewModel from the current ViewModelStoreOwner and collects its state. It
 * sends CloseClicked on back and ViewStarted on each ON_START lifecycle event, and renders the
 * content inside an analytics-tracked screen keyed by the product id. Without an owner it logs an
 * error and renders nothing, but it still registers its restart lambda.
 */
package app.subscription4;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.country.AppHelpersKt;
import app.deal.details.SwitchingComposeLambda;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.ui.composables3.ComposeContentLambda;
import ui.lambdas.ComposableLambdas;
import app.util2.Base64Utils;

import extras.EmptyExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import lifecycle.LifecycleEffects;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import v0.Logger2;

public abstract class SubscriptionDetailsRouteKt {
    public static final void SubscriptionDetailsRoute(final String itemProductId, q_2 composer, final int $changed) {
        itemProductId.getClass();
        v_2 composer$iv = (v_2) composer;
        composer$iv.d0(1189602525);
        // Bit 4 marks that itemProductId differs from the previous call, and 2 that it is the
        // same; $changed is ORed in. Example: $changed 0 and an unchanged id give 2, so ($dirty &
        // 3) != 2 is false.
        int $dirty = (composer$iv.f(itemProductId) ? 4 : 2) | $changed;
        if (composer$iv.R($dirty & 1, ($dirty & 3) != 2)) {
            NavigationController router = (NavigationController) composer$iv.j(NavigationLocals.LocalNavigationController);
            s1_2 owner$iv = ComposeLifecycleOwners.current(composer$iv);
            // The view model cannot be created without an owner, so the function stops after
            // storing its restart lambda with the same arguments.
            if (owner$iv == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope$iv = composer$iv.s();
                if (ownerlessScope$iv != null) {
                    ownerlessScope$iv.d = new SwitchingComposeLambda(itemProductId, $changed, 10);
                }
                return;
            }
            RewardsViewModelFactory factory$iv = Base64Utils.viewModelFactory(owner$iv, composer$iv);
            // Uses the owner's default creation extras when the owner provides them, otherwise
            // EmptyExtras.
            CreationExtras extras$iv = owner$iv instanceof n_2 ? ((n_2) owner$iv).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            SubscriptionDetailsViewModel viewModel = (SubscriptionDetailsViewModel) UiUtils.viewModel(Reflection.getOrCreateKotlinClass(SubscriptionDetailsViewModel.class), owner$iv, null, factory$iv, extras$iv, composer$iv);
            g1_2 state$iv = viewModel.collectState(composer$iv, 0);
            boolean invalid$iv = composer$iv.h(viewModel);
            Object it$iv = composer$iv.M();
            h empty = p_2.a;
            // The action is rebuilt only when the view model changed or nothing is cached yet;
            // otherwise the stored instance is reused across recompositions.
            if (invalid$iv || it$iv == empty) {
                it$iv = new ViewEventAction(viewModel, 0);
                composer$iv.l0(it$iv);
            }
            AppHelpersKt.BackHandler(0, composer$iv, (Function0) it$iv, false);
            u_2 startEvent = u_2.ON_START;
            boolean invalid$iv2 = composer$iv.h(viewModel);
            Object it$iv2 = composer$iv.M();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new ViewEventAction(viewModel, 1);
                composer$iv.l0(it$iv2);
            }
            // Sends ViewStarted each time the lifecycle reaches ON_START, not only on the first
            // composition.
            LifecycleEffects.LifecycleEventEffect(startEvent, null, (Function0) it$iv2, composer$iv, 6);
            EventOrigin origin = EventOrigin.Subscription;
            EventView.Companion.getClass();
            // The content lambda receives the view model, router and collected state. The screen
            // is reported under the Subscription origin, with a view derived from itemProductId.
            AnalyticsScreens.TrackedScreen(origin, EventViews.forSubscription(itemProductId), null, ComposableLambdas.composableLambda(-1418413296, new ComposeContentLambda(viewModel, 29, router, state$iv), composer$iv), composer$iv, 3078, 4);
        } else {
            composer$iv.U();
        }
        a2_2 endRestartGroup$iv = composer$iv.s();
        if (endRestartGroup$iv != null) {
            // Stores the same restart lambda as the ownerless path, built from the id and
            // $changed.
            endRestartGroup$iv.d = new SwitchingComposeLambda(itemProductId, $changed, 10);
        }
    }
}
