package app.animation;

import androidx.compose.runtime.Composer;

import app.auth.verification.PhoneNumberVerifyViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.reward.ui2.ComposeSlotFunction;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PhoneVerifyHostKt {
    /**
     * Collects the view model's effects using a collector bound to the current navigation
     * controller and snack bar host.
     */
    public static final void CollectEffects(PhoneNumberVerifyViewModel phoneNumberVerifyViewModel, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(377238895);
        int iChanged = (composerImplStartRestartGroup.changedInstance(phoneNumberVerifyViewModel) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            NavigationController navigationController = (NavigationController) composerImplStartRestartGroup.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImplStartRestartGroup.consume(SnackBarLocals.LocalSnackBarHost);
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(navigationController) | composerImplStartRestartGroup.changedInstance(dialogHost);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The collector is rebuilt when either the navigation controller or the snack bar host
            // instance changes.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PhoneVerifyEffectCollector(navigationController, null, dialogHost);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // (iChanged << 6) & 896 moves the view-model slot from bits 1-3 up to bits 7-9; for
            // example, 4 << 6 = 256.
            phoneNumberVerifyViewModel.collectWithLifecycle(null, (Function2) objRememberedValue, composerImplStartRestartGroup, (iChanged << 6) & 896, 1);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeSlotFunction(phoneNumberVerifyViewModel, i, 8));
        }
    }
}
