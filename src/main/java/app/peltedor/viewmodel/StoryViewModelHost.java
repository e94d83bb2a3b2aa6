/*
 * Composes the story screen. It looks up the navigation controller and an owner from
 * ComposeLifecycleOwners, obtains a StoryViewModel, wires its navigation events and back action,
 * then passes the view model's remembered event handler to ComposeSlots.FunctionContent. The
 * NavigationEffect and EventDispatcher objects are created anew when h returns true for their
 * input or M returns p_2.a; otherwise the object from M is reused. The normal path and the
 * owner-less early return both end by setting a PreviewRunner with the same flag int i on the s()
 * result.
 */
package app.peltedor.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkout.subscription.PreviewRunner;
import app.country.AppHelpersKt;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import app.ui.compose7.ComposeSlots;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import finance.kyc.intro.EventDispatcher;
import logging.Logger2;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class StoryViewModelHost {
    public static final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-303244880);
        if (composerImpl.R(i & 1, i != 0)) {
            NavController navController = (NavController)composerImpl.j(NavigationLocals.LocalNavigation);
            s1_2 owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the method logs and returns, after
            // closing the restart group and attaching the same PreviewRunner as the trailing block.
            if (owner == null) {
                Logger2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new PreviewRunner(i, 19);
                }
                return;
            }
            // The factory and the default extras both come from the owner; extras stay EMPTY
            // unless the owner is an n_2, in which case its getDefaultViewModelCreationExtras is
            // used.
            RewardsViewModelFactory factory = Base64Utils.createFactory(owner, composerImpl);
            CreationExtras creationExtras = EmptyCreationExtras.EMPTY;
            if (owner instanceof n_2) {
                creationExtras = ((n_2)owner).getDefaultViewModelCreationExtras();
            }
            // The result is cast to StoryViewModel and held as BaseViewModel, so a factory that
            // returns another type fails here with ClassCastException.
            BaseViewModel baseViewModel = (StoryViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(StoryViewModel.class), owner, null, factory, creationExtras, composerImpl);
            boolean navChanged = composerImpl.h(navController);
            Object navigationEffect = composerImpl.M();
            h empty = p_2.a;
            // A new NavigationEffect bound to the current navController is built and handed to l0,
            // so the effect passed to collectWithLifecycle wraps the controller read just above.
            if (navChanged || navigationEffect == empty) {
                navigationEffect = new NavigationEffect(navController, null);
                composerImpl.l0(navigationEffect);
            }
            baseViewModel.collectWithLifecycle(null, (Function2)navigationEffect, composerImpl, 512);
            boolean viewModelChanged = composerImpl.h(baseViewModel);
            Object backCallback = composerImpl.M();
            // Same rule for the back callback, keyed on the view model, so BackHandler receives an
            // EventDispatcher (variant 13) built over the view model currently in use.
            if (viewModelChanged || backCallback == empty) {
                backCallback = new EventDispatcher(baseViewModel, 13);
                composerImpl.l0(backCallback);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0)backCallback, false);
            ComposeSlots.FunctionContent(baseViewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            // When R returns false, the whole body is skipped via U, including the owner check and
            // the view-model lookup.
            composerImpl.U();
        }
        // This runs after both branches of R, so the PreviewRunner is set whether or not the body
        // ran.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewRunner(i, 19);
        }
    }
}
