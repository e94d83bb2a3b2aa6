/*
 * Renders the camera-permission screen body in two layers chosen by caseIndex: instance 0 wraps a
 * fresh instance 1 through s_2.e and passes it to KekHandler.provideLocalizedContent, and instance
 * 1 does the work. The inner path keeps a CameraPermissionEffectHandler built from the navigator
 * and permission checker, passes it to the view model's collectWithLifecycle, then draws
 * CameraPermissionDialog.Content with the view model's remembered event handler. Both branches
 * return Unit and call U instead when R returns false.
 */
package cameraPermission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.vm.BaseViewModel;

import app.navigation3.NavController;

import app.credential.KekHandler;

import camera.permission.CameraPermissionDialog;

import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import permissions.CameraPermissionChecker;

public final class CameraPermissionContentLambda implements Function2 {
    /**
     * 0 picks the wrapping branch; every other value falls to default, which is where the nested
     * instance built with 1 lands.
     */
    public final int caseIndex;
    public final CameraPermissionViewModel viewModel;
    public final NavController navigator;
    public final CameraPermissionChecker eventHandler;

    /**
     * The three collaborators are forwarded as they are into the nested instance, so case 1 sees
     * the same view model, navigator and checker as case 0.
     */
    public CameraPermissionContentLambda(CameraPermissionViewModel viewModel, NavController navController, CameraPermissionChecker cameraPermissionChecker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navController;
        this.eventHandler = cameraPermissionChecker;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (caseIndex) {
            case 0: {
                // Outer content: wraps the inner content lambda (case 1).
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    KekHandler.provideLocalizedContent(1, composerImpl, s_2.e(1270626137, new CameraPermissionContentLambda(this.viewModel, this.navigator, this.eventHandler, 1), composerImpl), false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // shouldRun is false only when the low two bits of changed are exactly 2: changed
                // 2 or 6 gives false, while 0, 1 or 3 give true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, shouldRun)) {
                    NavController navigator = this.navigator;
                    boolean navigatorChanged = composerImpl.h(navigator);
                    CameraPermissionChecker eventHandler = this.eventHandler;
                    // The non-short-circuit | makes both h and f run on every pass, even when the
                    // first has already returned true.
                    boolean invalid = navigatorChanged | composerImpl.f(eventHandler);
                    Object remembered = composerImpl.M();
                    // The effect handler is recreated only when its inputs change.
                    if (invalid || remembered == p_2.a) {
                        remembered = new CameraPermissionEffectHandler(navigator, eventHandler, null);
                        composerImpl.l0(remembered);
                    }
                    Function2 function2 = (Function2) remembered;
                    BaseViewModel baseViewModel = this.viewModel;
                    // Collection is wired before Content is drawn, and it receives the remembered
                    // handler rather than a new one on each pass.
                    baseViewModel.collectWithLifecycle(null, function2, composerImpl, 0);
                    CameraPermissionDialog.Content(baseViewModel.rememberEventHandler(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
