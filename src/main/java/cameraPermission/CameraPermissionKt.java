package cameraPermission;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.lambdas.ActionHandler;

import app.lambdas.LambdaDispatcher;

import app.camera.dispatch.DispatchingAction;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import androidx.activity.compose.BackHandlerKt;

import app.order.details.OrderScreenComponents;

import analytics.screen.AnalyticsScreens;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import permissions.MutableCameraPermissionChecker;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only a static composable entry point and is never instantiated.
 */
public abstract class CameraPermissionKt {
    public static final void CameraPermissionScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1877787144);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a ViewModelStoreOwner the screen logs and returns at once, so nothing is
            // composed and the scope.d assignment at the end is skipped.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            q00.e_2 factory = ez.e_2.m(current, composerImpl);
            // Owners that supply default creation extras have them passed on; every other owner
            // falls back to CreationExtras.Empty.INSTANCE.
            CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            CameraPermissionViewModel cameraPermissionViewModel = (CameraPermissionViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(CameraPermissionViewModel.class), current, null, factory, defaultExtras, composerImpl);
            // Only the camera permission is requested, and results reach the view model through
            // the remembered onPermissionsResult handler.
            List requiredPermissions = CollectionsKt.listOf("android.permission.CAMERA");
            boolean viewModelChanged = composerImpl.changedInstance(cameraPermissionViewModel);
            Object onPermissionsResult = composerImpl.rememberedValue();
            if (viewModelChanged || onPermissionsResult == Composer.Companion.getEmpty()) {
                // The view model is the only input to this check, so the handler is rebuilt only
                // for a new view model instance.
                onPermissionsResult = new ActionHandler(cameraPermissionViewModel, 9);
                composerImpl.updateRememberedValue(onPermissionsResult);
            }
            MutableCameraPermissionChecker cameraPermissionChecker = OrderScreenComponents.rememberPermissionsChecker(requiredPermissions, (Function1) onPermissionsResult, composerImpl, 6);
            boolean h = composerImpl.changedInstance(cameraPermissionViewModel);
            Object onBack = composerImpl.rememberedValue();
            if (h || onBack == Composer.Companion.getEmpty()) {
                onBack = new DispatchingAction(cameraPermissionViewModel, 5);
                composerImpl.updateRememberedValue(onBack);
            }
            // Back presses go to the view model through the remembered onBack action.
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            // The checker and navigator passed here are the same instances the inner content hands
            // to its effect handler.
            AnalyticsScreens.trackScreen(EventOrigin.Tickets, EventViews.TICKETS_CAMERA_PERMISSION, null, ComposableLambdaKt.rememberComposableLambda(2047944107, true, new CameraPermissionContentLambda(cameraPermissionViewModel, navController, cameraPermissionChecker, 0), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This runs after either branch, so the stored callback always carries the incoming
            // flags i; with no scope nothing is stored.
            scope.updateScope(new LambdaDispatcher(i, 19));
        }
    }
}
