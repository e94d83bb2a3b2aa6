package app.mvi.reduce;

import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

import analytics.screen.AnalyticsScreens;
import androidx.activity.compose.BackHandlerKt;
import app.di4.KoinModuleConfigurator;
import app.di4.RestartGroupLambda;
import app.dispatch2.LifecycleEffects;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.compose.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;

public abstract class NotificationsScreen {
    /**
     * Notifications settings screen. It obtains the view model, ties back handling and resume to
     * view events, and renders content inside screen tracking.
     */
    public static final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-289403467);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigationController);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.currentOwner(composerImpl);
            // Without a ViewModelStoreOwner no view model can be obtained, so the body stops here
            // after logging.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            // Owners that offer a default factory supply their own creation extras. Any other
            // owner gets CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) UiUtils.ViewModel(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), viewModelStoreOwner, null, hiltViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State observedState = notificationsViewModel.observeState(composerImpl, 0);
            Object objM = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The permission callback is built once and read back from the composition on later
            // passes.
            if (objM == empty) {
                objM = new KoinModuleConfigurator(18);
                composerImpl.updateRememberedValue(objM);
            }
            // The POST_NOTIFICATIONS permission state is passed to ComposeLambda together with the
            // view model.
            PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", (Function1) objM, composerImpl, 54, 0);
            boolean zH = composerImpl.changedInstance(notificationsViewModel);
            Object objM2 = composerImpl.rememberedValue();
            // A new back callback is made when the slot is empty or the check on the view model
            // returns true. Otherwise the stored callback is reused.
            if (zH || objM2 == empty) {
                objM2 = new EventSender(notificationsViewModel, 0);
                composerImpl.updateRememberedValue(objM2);
            }
            BackHandlerKt.BackHandler(false, (Function0) objM2, composerImpl, 0, 1);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean zH2 = composerImpl.changedInstance(notificationsViewModel);
            Object objM3 = composerImpl.rememberedValue();
            // The same rule applies to the callback registered for ON_RESUME, which sends
            // ViewResumed.
            if (zH2 || objM3 == empty) {
                objM3 = new EventSender(notificationsViewModel, 1);
                composerImpl.updateRememberedValue(objM3);
            }
            LifecycleEffects.LifecycleEffect(event, null, (Function0) objM3, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Profile;
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.consents, null,
                    ComposableLambdaKt.rememberComposableLambda(-658639512, true, new ComposeLambda(notificationsViewModel, navigationController, dialogHost, permissionState, observedState, 8), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            // On a skipped pass the body does not run.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // Only a non-null scope gets a RestartGroupLambda built from the same flags i.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartGroupLambda(i, 13));
        }
    }
}
