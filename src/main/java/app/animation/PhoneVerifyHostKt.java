/*
 * Connects a PhoneNumberVerifyViewModel's effects to navigation. CollectEffects reads the
 * NavigationController and DialogHost from their locals, builds a PhoneVerifyEffectCollector over
 * them, and hands it to collectWithLifecycle.
 */
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;

import app.auth.verification.PhoneNumberVerifyViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.reward.ui2.ComposeSlotFunction;

import app.ui.snackbar.DialogHost;
import app.ui.snackbar.SnackBarLocals;

import kotlin.jvm.functions.Function2;

public abstract class PhoneVerifyHostKt {
    public static final void CollectEffects(PhoneNumberVerifyViewModel phoneNumberVerifyViewModel, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.d0(377238895);
        int iChanged = (composerImplStartRestartGroup.h(phoneNumberVerifyViewModel) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.R(iChanged & 1, (iChanged & 3) != 2)) {
            NavigationController navigationController = (NavigationController) composerImplStartRestartGroup.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImplStartRestartGroup.j(SnackBarLocals.LocalSnackBarHost);
            // The collector is rebuilt when h returns true for either local. Its null continuation
            // is not the one used for effects, because invoke goes through create, which builds a
            // new instance with the continuation it is given.
            boolean zChangedInstance = composerImplStartRestartGroup.h(navigationController) | composerImplStartRestartGroup.h(dialogHost);
            Object objRememberedValue = composerImplStartRestartGroup.M();
            if (zChangedInstance || objRememberedValue == p_2.a) {
                objRememberedValue = new PhoneVerifyEffectCollector(navigationController, null, dialogHost);
                composerImplStartRestartGroup.l0(objRememberedValue);
            }
            // (iChanged << 6) & 896 moves the view model's bits 2 to 8 up to 128 to 512; for
            // example, h true gives 4 << 6 = 256.
            phoneNumberVerifyViewModel.collectWithLifecycle(null, (Function2) objRememberedValue, composerImplStartRestartGroup, (iChanged << 6) & 896);
        } else {
            composerImplStartRestartGroup.U();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.s();
        if (recomposeScopeEndRestartGroup != null) {
            // ComposeSlotFunction captures the view model and the original i.
            recomposeScopeEndRestartGroup.d = new ComposeSlotFunction(phoneNumberVerifyViewModel, i, 8);
        }
    }
}
