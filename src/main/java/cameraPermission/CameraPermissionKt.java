/*
 * Composes the camera-permission screen. It reads the NavController from NavigationLocals and a
 * ViewModelStoreOwner, builds CameraPermissionViewModel through tu.a_2.A with a factory and
 * creation extras, then creates a permission checker for the Android camera permission whose
 * result callback is an ActionHandler bound to the view model. A DispatchingAction on the same
 * view model becomes the back action, and the body goes to AnalyticsScreens.trackScreen under the
 * Tickets origin as CameraPermissionContentLambda case 0. Both the normal and the ownerless path
 * store a LambdaDispatcher(i, 19) in the scope's d field.
 */
package cameraPermission;

import app.lambdas.ActionHandler;

import app.lambdas.LambdaDispatcher;

import app.camera.dispatch.DispatchingAction;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavController;
import app.navigation3.NavigationLocals;

import app.country.AppHelpersKt;

import app.order.details.OrderScreenComponents;

import analytics.screen.AnalyticsScreens;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import app.logging.Logger2;

import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import permissions.MutableCameraPermissionChecker;

public abstract class CameraPermissionKt {
    public static final void CameraPermissionScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1877787144);
        // Unlike the content lambdas, the flag here is just i != 0, so i = 0 makes it false and
        // the else branch calls U.
        if (composerImpl.R(i & 1, i != 0)) {
            NavController navController = (NavController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner current = d8.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner the screen logs, makes the scope.d assignment of the
            // end and returns, so nothing is composed.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new LambdaDispatcher(i, 19);
                }
                return;
            }
            q00.e_2 factory = ez.e_2.m(current, composerImpl);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // extras; any other owner gets c8.a_2.b.
            CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : c8.a_2.b;
            CameraPermissionViewModel cameraPermissionViewModel = (CameraPermissionViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(CameraPermissionViewModel.class), current, null, factory, defaultExtras, composerImpl);
            // A one-element list holding the manifest camera permission name, the only permission
            // the checker is asked about.
            List requiredPermissions = d0_2.c("android.permission.CAMERA");
            boolean viewModelChanged = composerImpl.h(cameraPermissionViewModel);
            Object onPermissionsResult = composerImpl.M();
            // ActionHandler with tag 9 wraps the view model; it is rebuilt and stored through l0
            // when h returns true for the view model or M yields p_2.a.
            if (viewModelChanged || onPermissionsResult == p_2.a) {
                onPermissionsResult = new ActionHandler(cameraPermissionViewModel, 9);
                composerImpl.l0(onPermissionsResult);
            }
            MutableCameraPermissionChecker cameraPermissionChecker = OrderScreenComponents.rememberPermissionsChecker(requiredPermissions, (Function1) onPermissionsResult, composerImpl, 6);
            boolean h = composerImpl.h(cameraPermissionViewModel);
            Object onBack = composerImpl.M();
            // Same rebuild rule as the permission callback, keyed on the same view model, here for
            // the DispatchingAction that BackHandler receives.
            if (h || onBack == p_2.a) {
                onBack = new DispatchingAction(cameraPermissionViewModel, 5);
                composerImpl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            // The checker built above and the navigator read earlier are handed to the content
            // lambda rather than used in this method.
            AnalyticsScreens.trackScreen(EventOrigin.Tickets, EventViews.TICKETS_CAMERA_PERMISSION, null, i3.s_2.e(2047944107, new CameraPermissionContentLambda(cameraPermissionViewModel, navController, cameraPermissionChecker, 0), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher(i, 19);
        }
    }
}
