/*
 * Composable entry points for the ticket-details screen. TicketDetailsScreen obtains a
 * TicketDetailsViewModel from the current ViewModelStoreOwner and collects its state. It maps
 * lifecycle start and stop, back presses and "ValidationTimeoutResult" results to view-model
 * callbacks, and it renders TicketDetailsContent under screen analytics tracking. That content
 * calls RequestCameraPermission, which builds a camera PermissionsState and collects the view
 * model's effects with a TicketDetailsEffectHandler. Both functions finish by registering a lambda
 * that holds their own arguments on the scope returned by composerImpl.s().
 */
package ticket.details;

import app.lambdas.ScreenContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import signed.format.ComposeLambda;

import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.animation.fling.PaintModifierProvider;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compose.wrappers.ActivityEffects;
import app.compose.wrappers.LifecycleEffects;
import app.country.AppHelpersKt;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import dialogs.DialogHost;
import dialogs.SnackBarLocals;
import lifecyclecompose.LifecycleEvents;
import logging.Logger2;
import permissionmodel.PermissionsState;
import permissions.PermissionComposables;
import registration.RegistrationStateReducers;
import rewards.di.RewardsViewModelFactory;
import ticketmodel.ActiveTicket;
import ui.lambdas.ComposableLambdas;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState;

public abstract class TicketDetailsComposables {
    public static final void RequestCameraPermission(TicketDetailsViewModel ticketDetailsViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1120483153);
        // The view-model check contributes 4 when h reports a change and 2 otherwise, ORed into
        // the caller's flags. For example, with i = 0 an unchanged view model gives i2 = 2, which
        // makes (i2 & 3) != 2 false.
        int i2 = (composerImpl.h(ticketDetailsViewModel) ? 4 : 2) | i;
        if (!composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.U();
        } else {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            // The callback is created only when the stored slot value equals p_2.a. On later
            // passes the stored RegistrationStateReducers is reused.
            Object permissionCallback = composerImpl.M();
            if (permissionCallback == p_2.a) {
                permissionCallback = new RegistrationStateReducers(1);
                composerImpl.l0(permissionCallback);
            }
            // Permission state is requested for exactly one permission, android.permission.CAMERA.
            PermissionsState permissionsState = PermissionComposables.rememberPermissionsState(d0_2.c("android.permission.CAMERA"), (Function1) permissionCallback, composerImpl, 390);
            // The plain | operators call h on each input without short-circuiting, so all five
            // inputs are checked on every pass. A change in any one of them rebuilds the effect
            // handler.
            boolean h1 = composerImpl.h(analyticsTracker);
            boolean h2 = composerImpl.h(navigationController) | h1;
            boolean h3 = composerImpl.h(dialogHost) | h2;
            boolean h4 = composerImpl.h(ticketDetailsViewModel) | h3;
            boolean f = composerImpl.f(permissionsState);
            Object M = composerImpl.M();
            if (h4 || f || M == p_2.a) {
                M = new TicketDetailsEffectHandler(analyticsTracker, navigationController, dialogHost, ticketDetailsViewModel, permissionsState, null);
                composerImpl.l0(M);
            }
            // (i2 << 6) & 896 moves the view model's flag bits into bits 7 to 9 of the flags
            // passed on. For example, i2 = 4 becomes 256.
            ticketDetailsViewModel.collectWithLifecycle(null, (Function2) M, composerImpl, (i2 << 6) & 896);
        }
        // This runs on both branches, so the scope lambda is registered whether or not the body
        // was composed.
        a2_2 s = composerImpl.s();
        if (s != null) {
            s.d = new ComposeLambda(ticketDetailsViewModel, i, 24);
        }
    }

    public static final void TicketDetailsScreen(PaintModifierProvider paintModifierProvider, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(975875655);
        int i2 = i;
        // The argument's own change check runs only when both bit values 2 and 4 of i are clear.
        // Otherwise the caller's flags are used as given.
        if ((i & 6) == 0) {
            i2 |= composerImpl.h(paintModifierProvider) ? 4 : 2;
        }
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            ViewModelStoreOwner localLifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be created without a store owner. The code therefore logs an
            // error, registers the same scope lambda as at the end, and returns before any
            // content.
            if (localLifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenContentLambda(paintModifierProvider, i, 20);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.rememberViewModelFactory(localLifecycleOwner, composerImpl);
            // The creation extras come from the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, and from EmptyCreationExtras.EMPTY otherwise.
            TicketDetailsViewModel ticketDetailsViewModel = (TicketDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketDetailsViewModel.class), localLifecycleOwner, null, factory, localLifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localLifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY, composerImpl);
            g1_2 state = ticketDetailsViewModel.collectState(composerImpl, 0);
            // The active-ticket flag is recomputed only when the state value changes. A Loaded
            // state whose ticket type is an ActiveTicket gives true, and every other state,
            // including any non-Loaded one, gives false.
            boolean f = composerImpl.f(state.getValue());
            Object M = composerImpl.M();
            if (f || M == p_2.a) {
                TicketDetailsViewState value = (TicketDetailsViewState) state.getValue();
                TicketDetailsViewState.Loaded loaded = null;
                if (value instanceof TicketDetailsViewState.Loaded) {
                    loaded = (TicketDetailsViewState.Loaded) value;
                }
                M = Boolean.valueOf((loaded != null ? loaded.getTicketDetails().ticket.type : null) instanceof ActiveTicket);
                composerImpl.l0(M);
            }
            boolean h1 = composerImpl.h(ticketDetailsViewModel);
            // Each ViewEventAction is cached in its own slot and is replaced only when the view
            // model changes. Kind 0 is bound to ON_START, kind 1 to ON_STOP and kind 2 to back
            // presses.
            Object startAction = composerImpl.M();
            if (h1 || startAction == p_2.a) {
                startAction = new ViewEventAction(ticketDetailsViewModel, 0);
                composerImpl.l0(startAction);
            }
            LifecycleEvents.onEvent(u_2.ON_START, null, (Function0) startAction, composerImpl, 6);
            boolean h2 = composerImpl.h(ticketDetailsViewModel);
            Object stopAction = composerImpl.M();
            if (h2 || stopAction == p_2.a) {
                stopAction = new ViewEventAction(ticketDetailsViewModel, 1);
                composerImpl.l0(stopAction);
            }
            LifecycleEvents.onEvent(u_2.ON_STOP, null, (Function0) stopAction, composerImpl, 6);
            // M still holds the Boolean active-ticket flag computed above. The later slot reads
            // were stored in separate variables.
            ActivityEffects.apply(0, 0, composerImpl, ((Boolean) M).booleanValue());
            boolean h3 = composerImpl.h(ticketDetailsViewModel);
            Object closeAction = composerImpl.M();
            if (h3 || closeAction == p_2.a) {
                closeAction = new ViewEventAction(ticketDetailsViewModel, 2);
                composerImpl.l0(closeAction);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) closeAction, false);
            boolean h4 = composerImpl.h(ticketDetailsViewModel);
            Object timeoutListener = composerImpl.M();
            if (h4 || timeoutListener == p_2.a) {
                timeoutListener = new kotlin.collections.a_2(ticketDetailsViewModel, 16);
                composerImpl.l0(timeoutListener);
            }
            // The listener for "ValidationTimeoutResult" is cached per view model in the same way
            // as the actions above.
            LifecycleEffects.observeResult("ValidationTimeoutResult", (Function1) timeoutListener, composerImpl, 6);
            // The tracked content is a kind 0 TicketDetailsContent, which nests the kind 1 body.
            // The screen is reported as TICKET_DETAILS under the Tickets origin.
            AnalyticsScreens.TrackScreen(EventOrigin.Tickets, EventViews.TICKET_DETAILS, null, ComposableLambdas.remember(1362804724, new TicketDetailsContent(ticketDetailsViewModel, paintModifierProvider, state, 0), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            s.d = new ScreenContentLambda(paintModifierProvider, i, 20);
        }
    }
}
