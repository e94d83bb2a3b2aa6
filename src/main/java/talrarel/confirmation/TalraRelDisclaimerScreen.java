package talrarel.confirmation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.AlertBottomSheet;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import injection.ScopeProviders;

import scope.DependencyScope;


import app.vm.BaseViewModel;

import preconditions.Preconditions;

import callbacks.ViewModelClearCallback;

import androidx.activity.compose.BackHandlerKt;

import app.reporting.MultiCaseAction;

import resultlisteners.ResultListeners;

import app.intent.ComposeContentLambda;

import app.mivivel.ScreenContentLambda;

import rewards.di.RewardsViewModelFactory;


import analytics.screen.AnalyticsScreens;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the purchase-disclaimer alert arguments and the composable that hosts the offer details
 * screen.
 */
public abstract class TalraRelDisclaimerScreen {
    public static final AlertBottomSheet confirmationArgs;

    static {
        AlertNavArgs.Companion companion = AlertNavArgs.Companion;
        Integer numValueOf = Integer.valueOf(R.drawable.coupon_return_alert);
        StringResource ofId = StringResourceCompanion.ofId(R.string.digital_offer_disclaimer_remember_coupon_cannot_be_returned);
        StringResource ofId2 = StringResourceCompanion.ofId(R.string.digital_offer_disclaimer_coupon_will_appear_in_profile_within_minutes);
        AlertButtonStyle alertButtonStyle = AlertButtonStyle.Primary;
        // Built once when the class loads and shared by every navigation to the alert. The buttons
        // are confirm (primary) and cancel (secondary). The result key must stay identical to the
        // one passed to ResultListeners.observe below, or the user's choice is never delivered.
        AlertNavArgs args = AlertNavArgsCompanion.createTwoButtonAlertNavArgs(companion, numValueOf, ofId, ofId2, new AlertNavArgs.Button(StringResourceCompanion.ofId(R.string.digital_offer_disclaimer_confirm_purchase), alertButtonStyle), new AlertNavArgs.Button(StringResourceCompanion.ofId(R.string.common_cancel), AlertButtonStyle.Secondary), "TalraRelConfirmationResult", null, 136);
        confirmationArgs = new AlertBottomSheet(args, null);
    }

    /**
     * offerId feeds the analytics view event. source picks the content variant. changed carries
     * the caller's change flags.
     */
    public static final void DisclaimerContent(String offerId, MimeLorDetailsSource source, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(972039637);
        // Merges the caller's flags with whether offerId or source differs from the last
        // composition. source is compared by its ordinal.
        int dirty = (composerImpl.changed(offerId) ? 4 : 2) | changed | (composerImpl.changed(source.ordinal()) ? 32 : 16);
        // When neither argument changed and skipping is allowed, the body is not run and the else
        // branch skips the group instead.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.local);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner the view model cannot be resolved. It reports an
            // illegal state and returns without composing anything.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DependencyScope scope = ScopeProviders.currentScope(owner, composerImpl);
            // Owners that supply default creation extras pass them on. Any other owner gets empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (OfferDetailsViewModel) RewardsViewModelFactory.resolveViewModel(Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class), owner, null, scope, extras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            // The effect handler is rebuilt only when the navigator or the snack bar host changes.
            // Otherwise the collector keeps the same instance across recompositions.
            boolean handlerChanged = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object effectHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerChanged || effectHandler == empty) {
                effectHandler = new ViewEffectHandler(navigationController, null, dialogHost);
                composerImpl.updateRememberedValue(effectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            boolean clearChanged = composerImpl.changedInstance(viewModel);
            Object clearCallback = composerImpl.rememberedValue();
            // Same remember pattern, keyed on the view model, so the back callback follows a
            // replaced view model.
            if (clearChanged || clearCallback == empty) {
                clearCallback = new ViewModelClearCallback(viewModel, 8);
                composerImpl.updateRememberedValue(clearCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0) clearCallback, composerImpl, 0, 1);
            boolean resultChanged = composerImpl.changedInstance(viewModel);
            Object resultAction = composerImpl.rememberedValue();
            // Rebuilt only for a new view model, so the result listener keeps a stable action.
            if (resultChanged || resultAction == empty) {
                resultAction = new MultiCaseAction(viewModel, 13);
                composerImpl.updateRememberedValue(resultAction);
            }
            // reacts to the confirmation bottom sheet result
            ResultListeners.observe("TalraRelConfirmationResult", (Function1) resultAction, composerImpl, 6);
            EventOrigin origin = EventOrigin.Product;
            AnalyticsScreens.TrackScreen(origin, EventViews.ofOffer(offerId), null,
                    ComposableLambdaKt.rememberComposableLambda(913905736, true, new ScreenContentLambda(source, 22, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to rerun this function with the same arguments when its scope is
        // invalidated.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda(offerId, source, changed, 3));
        }
    }
}
