package ticket.details;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.lambdas.ScreenContentLambda;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import signed.format.ComposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import androidx.compose.animation.AnimatedVisibilityScope;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compose.wrappers.ActivityEffects;
import app.compose.wrappers.LifecycleEffects;
import androidx.activity.compose.BackHandlerKt;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import lifecyclecompose.LifecycleEvents;
import logging.Logger2;
import permissionmodel.PermissionsState;
import permissions.PermissionComposables;
import registration.RegistrationStateReducers;
import rewards.di.RewardsViewModelFactory;
import ticketmodel.ActiveTicket;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class TicketDetailsComposables {
    /**
     * Sets up the camera permission state and collects the view model's side effects with a
     * handler built from the analytics, dialog, navigation and permission inputs.
     */
    public static final void RequestCameraPermission(TicketDetailsViewModel ticketDetailsViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1120483153);
        // Ors 4 into the flags if h reports the view model, otherwise 2. For example, i = 0 gives
        // 4 or 2.
        int i2 = (composerImpl.changedInstance(ticketDetailsViewModel) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            Object permissionCallback = composerImpl.rememberedValue();
            if (permissionCallback == Composer.Companion.getEmpty()) {
                permissionCallback = new RegistrationStateReducers(1);
                composerImpl.updateRememberedValue(permissionCallback);
            }
            // Only android.permission.CAMERA is requested.
            PermissionsState permissionsState = PermissionComposables.rememberPermissionsState(CollectionsKt.listOf("android.permission.CAMERA"), (Function1) permissionCallback, composerImpl, 390);
            boolean h1 = composerImpl.changedInstance(analyticsTracker);
            // The non-short-circuit | runs every h call on each pass. Changing it to || would skip
            // the later checks once one is true.
            boolean h2 = composerImpl.changedInstance(navigationController) | h1;
            boolean h3 = composerImpl.changedInstance(dialogHost) | h2;
            boolean h4 = composerImpl.changedInstance(ticketDetailsViewModel) | h3;
            boolean f = composerImpl.changed(permissionsState);
            Object M = composerImpl.rememberedValue();
            if (h4 || f || M == Composer.Companion.getEmpty()) {
                M = new TicketDetailsEffectHandler(analyticsTracker, navigationController, dialogHost, ticketDetailsViewModel, permissionsState, null);
                composerImpl.updateRememberedValue(M);
            }
            // Moves flag bits 1–3 to bits 7–9. For example, i2 = 4 gives 256, and the mask 896
            // keeps only those three bits.
            ticketDetailsViewModel.collectWithLifecycle(null, (Function2) M, composerImpl, (i2 << 6) & 896, 1);
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Rebuilt from the original i, not i2.
            s.updateScope(new ComposeLambda(ticketDetailsViewModel, i, 24));
        }
    }

    /**
     * Screen entry point. It obtains the view model, keeps a derived active-ticket flag, and wires
     * the lifecycle, back and validation-timeout callbacks before drawing the tracked content.
     */
    public static final void TicketDetailsScreen(AnimatedVisibilityScope paintModifierProvider, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(975875655);
        int i2 = i;
        // Bits 4/2 are added only when the caller left bits 1–2 clear, so flags the caller set are
        // kept as they are.
        if ((i & 6) == 0) {
            i2 |= composerImpl.changedInstance(paintModifierProvider) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ViewModelStoreOwner localLifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no owner there is no view model to create, so the method logs and returns
            // before composing anything.
            if (localLifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localLifecycleOwner, composerImpl, 0);
            // The creation extras come from the owner when it supplies defaults, and are EMPTY
            // otherwise.
            TicketDetailsViewModel ticketDetailsViewModel = (TicketDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketDetailsViewModel.class), localLifecycleOwner, null, factory, localLifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localLifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
            State state = ticketDetailsViewModel.observeState(composerImpl, 0);
            // The flag is recomputed only when f reports the state value.
            boolean f = composerImpl.changed(state.getValue());
            Object M = composerImpl.rememberedValue();
            if (f || M == Composer.Companion.getEmpty()) {
                TicketDetailsViewState value = (TicketDetailsViewState) state.getValue();
                TicketDetailsViewState.Loaded loaded = null;
                if (value instanceof TicketDetailsViewState.Loaded) {
                    loaded = (TicketDetailsViewState.Loaded) value;
                }
                // True only for a Loaded state whose ticket type is an ActiveTicket. Non-loaded
                // states give false.
                M = Boolean.valueOf((loaded != null ? loaded.getTicketDetails().ticket.type : null) instanceof ActiveTicket);
                composerImpl.updateRememberedValue(M);
            }
            boolean h1 = composerImpl.changedInstance(ticketDetailsViewModel);
            Object startAction = composerImpl.rememberedValue();
            if (h1 || startAction == Composer.Companion.getEmpty()) {
                startAction = new ViewEventAction(ticketDetailsViewModel, 0);
                composerImpl.updateRememberedValue(startAction);
            }
            // ON_START sends ViewStarted, and ON_STOP below sends ViewStopped.
            LifecycleEvents.onEvent(Lifecycle.Event.ON_START, null, (Function0) startAction, composerImpl, 6);
            boolean h2 = composerImpl.changedInstance(ticketDetailsViewModel);
            Object stopAction = composerImpl.rememberedValue();
            if (h2 || stopAction == Composer.Companion.getEmpty()) {
                stopAction = new ViewEventAction(ticketDetailsViewModel, 1);
                composerImpl.updateRememberedValue(stopAction);
            }
            LifecycleEvents.onEvent(Lifecycle.Event.ON_STOP, null, (Function0) stopAction, composerImpl, 6);
            // Receives the active-ticket flag derived above.
            ActivityEffects.apply(0, 0, composerImpl, ((Boolean) M).booleanValue());
            boolean h3 = composerImpl.changedInstance(ticketDetailsViewModel);
            Object closeAction = composerImpl.rememberedValue();
            if (h3 || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new ViewEventAction(ticketDetailsViewModel, 2);
                composerImpl.updateRememberedValue(closeAction);
            }
            // Back presses send CloseClicked.
            BackHandlerKt.BackHandler(false, (Function0) closeAction, composerImpl, 0, 1);
            boolean h4 = composerImpl.changedInstance(ticketDetailsViewModel);
            Object timeoutListener = composerImpl.rememberedValue();
            if (h4 || timeoutListener == Composer.Companion.getEmpty()) {
                timeoutListener = new kotlin.collections.a_2(ticketDetailsViewModel, 16);
                composerImpl.updateRememberedValue(timeoutListener);
            }
            // The key must match the one the result producer uses, or the listener never fires.
            LifecycleEffects.observeResult("ValidationTimeoutResult", (Function1) timeoutListener, composerImpl, 6);
            AnalyticsScreens.TrackScreen(EventOrigin.Tickets, EventViews.TICKET_DETAILS, null, ComposableLambdaKt.rememberComposableLambda(1362804724, true, new TicketDetailsContent(ticketDetailsViewModel, paintModifierProvider, state, 0), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenContentLambda(paintModifierProvider, i, 20));
        }
    }
}
