/*
 * Composable entry point for the return-coupon confirmation screen. Inside a restart group it
 * reads the navigator and view model store owner, builds the view model through the rewards
 * factory, and wires view effects to a remembered collector that navigates back. The view model's
 * state is then rendered by CouponReturnSheet. Both exit paths close the restart group and
 * register a ScreenLambda so Compose can rerun this function with the same arguments.
 */
package app.coupons.returnconfirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import navigation.NavController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logger.Logger2;

import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.ui.textstyle.ScreenLambda;
import app.viewmodel.EmptyCreationExtras;
import app.ui6.UiUtils;
import app.ui.coupon.CouponReturnSheet;
import rewards.di.RewardsViewModelFactory;

public abstract class ReturnCouponConfirmationRoute {
    public static final void Content(int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(618917528);
        // Change bits for i: 4 if i changed since the last composition, else 2, merged with the
        // caller's bits. With i2 = 0 and i unchanged, i3 = 2, so (i3 & 3) != 2 is false and the
        // body may be skipped.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
        if (!composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            NavController navController = (NavController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so this path logs and bails out
            // early.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // The restart group must still be closed before returning, or the composer's group
                // structure would be unbalanced.
                RecomposeScopeImpl earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ScreenLambda(i, i2, 1);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.viewModelFactory(lifecycleOwner, composerImpl);
            // Owners that supply default creation extras have them passed to the view model; any
            // other owner gets empty extras.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (ReturnCouponConfirmationViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ReturnCouponConfirmationViewModel.class), lifecycleOwner, null, factory, extras, composerImpl);
            boolean changed = composerImpl.changed(navController);
            Object remembered = composerImpl.rememberedValue();
            // A new collector is built only when the navigator changes or nothing was remembered
            // yet, so recompositions reuse the same instance passed to collectViewEffects.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ReturnCouponConfirmationCollector(navController, null);
                composerImpl.updateRememberedValue(remembered);
            }
            viewModel.collectViewEffects(null, (Function2) remembered, composerImpl, 512);
            // i3 & 14 keeps bits 1 to 3, i's change bits, so CouponReturnSheet knows whether i
            // changed.
            CouponReturnSheet.show(viewModel.collectState(composerImpl), composerImpl, i, i3 & 14);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(i, i2, 1);
        }
    }
}
