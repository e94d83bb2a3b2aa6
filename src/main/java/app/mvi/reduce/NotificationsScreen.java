/*
 * Composable entry for the notifications consents screen. Content reads the navigation controller
 * and dialog host from composition locals, obtains a NotificationsViewModel through a Hilt factory
 * for the current ViewModelStoreOwner, observes its state, remembers a POST_NOTIFICATIONS
 * permission state, wires the back handler and ON_RESUME to EventSender instances, and renders
 * inside AnalyticsScreens.TrackScreen with a ComposeLambda. Both exits end the restart group and
 * attach a RestartGroupLambda built from i to the returned scope when it is non-null.
 */
package app.mvi.reduce;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

import analytics.screen.AnalyticsScreens;
import app.country.AppHelpersKt;
import app.di4.KoinModuleConfigurator;
import app.di4.RestartGroupLambda;
import app.dispatch2.LifecycleEffects;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.compose.ComposeLambda;
import ui.lambdas.ComposableLambdas;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;

import dialogs.DialogHost;
import dialogs.SnackBarLocals;

import factories.HiltViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class NotificationsScreen {
    public static final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group started here must be closed by endRestartGroup on every return path, which is
        // why the early return below repeats the ending.
        composerImpl.startRestartGroup(-289403467);
        // When this check fails the body is skipped through skipToGroupEnd and only the closing
        // steps run.
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigationController);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.currentOwner(composerImpl);
            // Without a ViewModelStoreOwner no view model can be built, so the method logs, closes
            // the group, attaches the restart lambda and returns without drawing anything.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.endRestartGroup();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new RestartGroupLambda(i, 13);
                }
                return;
            }
            HiltViewModelFactory hiltViewModelFactory = Base64Utils.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
            // Uses the owner's default creation extras when it provides a default factory,
            // otherwise the empty extras object.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) UiUtils.ViewModel(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            g1_2 observedState = notificationsViewModel.observeState(composerImpl, 0);
            Object objM = composerImpl.rememberedValue();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // The KoinModuleConfigurator callback is created only when the remembered slot still
            // holds empty, then stored so later recompositions reuse the same instance.
            if (objM == empty) {
                objM = new KoinModuleConfigurator(18);
                composerImpl.updateRememberedValue(objM);
            }
            PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", (Function1) objM, composerImpl, 54, 0);
            boolean zH = composerImpl.h(notificationsViewModel);
            Object objM2 = composerImpl.rememberedValue();
            // The back EventSender is rebuilt when h returns true for the view model or when the
            // slot is empty; otherwise the stored instance is reused.
            if (zH || objM2 == empty) {
                objM2 = new EventSender(notificationsViewModel, 0);
                composerImpl.updateRememberedValue(objM2);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) objM2, false);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean zH2 = composerImpl.h(notificationsViewModel);
            Object objM3 = composerImpl.rememberedValue();
            if (zH2 || objM3 == empty) {
                // Action 1 selects ViewResumed, which this sender emits when the lifecycle effect
                // invokes it for ON_RESUME.
                objM3 = new EventSender(notificationsViewModel, 1);
                composerImpl.updateRememberedValue(objM3);
            }
            LifecycleEffects.LifecycleEffect(event, null, (Function0) objM3, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Profile;
            // The screen content is passed as a composable lambda capturing the view model,
            // navigation controller, dialog host, permission state and observed state, with kind 8
            // for ComposeLambda.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.consents, null,
                    ComposableLambdas.composableLambda(-658639512, new ComposeLambda(notificationsViewModel, navigationController, dialogHost, permissionState, observedState, 8), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        a2_2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartGroupLambda(i, 13);
        }
    }
}
