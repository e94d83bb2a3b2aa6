/*
 * Composes the RallaTor screen from its view model. RallaTorContent resolves the
 * ViewModelStoreOwner and creates RallaTorViewModel from a factory and creation extras. It
 * observes the view model's state and reads the NavigationController and DialogHost from
 * composition locals. It then wires a slot-cached EventDispatcher and a slot-cached
 * RallaTorEffectHandler, and hands the current state and event handler to
 * ComposeHelpersKt.RallaTor. Each path ends by giving the current scope a PreviewRunner built from
 * the same argument i.
 */
package rallator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.checkout.subscription.PreviewRunner;
import app.logging.Logger2;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.components3.ScreenComponents;
import app.ui.snackbar.DialogHost;
import app.ui.snackbar.SnackBarLocals;
import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import finance.kyc.intro.EventDispatcher;
import rewards.di.RewardsViewModelFactory;
import rallator.ui.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState;

/**
 * Composable screen responsible for displaying the sign agreement interface.
 * It integrates with the RallaTorViewModel to observe state and handle events.
 */
public abstract class RallaTorScreen {

    /**
     * Main Composable for the Sign Agreement Screen: obtains the view model, handles its
     * effects (navigation, snackbars) and renders its state.
     */
    public static final void RallaTorContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(477414598);
        if (composerImpl.R(i & 1, i != 0)) {
            ViewModelStoreOwner current = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the function logs, still registers
            // the PreviewRunner, and returns without drawing anything.
            if (current == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new PreviewRunner(i, 13);
                }
                return;
            }
            RewardsViewModelFactory hiltViewModelFactory = Base64Utils.createFactory(current, composerImpl);
            // Owners that supply default creation extras pass them on; others fall back to
            // EmptyCreationExtras.INSTANCE.
            CreationExtras cal = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (RallaTorViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RallaTorViewModel.class), current, null, hiltViewModelFactory, cal, composerImpl);
            // The holder is read at the end, so the render below uses the state current at this
            // composition.
            p3_2 stateHolder = viewModel.observeState(composerImpl, 0);
            NavigationController navController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object prev$iv = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The dispatcher in the slot is reused unless h reports a changed view model or the
            // slot still holds the empty marker p_2.a; only then is a new one built and stored
            // with l0.
            if (viewModelChanged || prev$iv == empty) {
                prev$iv = new EventDispatcher(viewModel, 8);
                composerImpl.l0(prev$iv);
            }
            qe.a_2.a(0, composerImpl, (Function0) prev$iv, false);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            // A bitwise OR is used so both h calls run every time, unlike a short-circuiting ||.
            boolean z = composerImpl.h(dialogHost) | composerImpl.h(navController);
            Object nextSlot$iv = composerImpl.M();
            if (z || nextSlot$iv == empty) {
                // Built with a null continuation as a template; each collected effect gets its own
                // copy via RallaTorEffectHandler.create.
                nextSlot$iv = new RallaTorEffectHandler(navController, null, dialogHost);
                composerImpl.l0(nextSlot$iv);
            }
            viewModel.collectWithLifecycle(null, (Function2) nextSlot$iv, composerImpl, 0);
            ComposeHelpersKt.RallaTor((RallaTorViewState) stateHolder.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // Reached after both the rendered and the skipped branch, so the scope receives the
        // PreviewRunner whenever s returns one.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewRunner(i, 13);
        }
    }
}
