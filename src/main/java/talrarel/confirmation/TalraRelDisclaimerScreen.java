/*
 * Builds, once, the two-button bottom sheet that confirms a digital offer purchase, and provides
 * DisclaimerContent, a composable that resolves the scoped OfferDetailsViewModel and collects its
 * state. It also routes the view model's side effects through ViewEffectHandler, hands a clear
 * callback to the back handler and listens for the sheet's result. ViewEffectHandler opens the
 * sheet on NavigateToDisclaimerScreen, and the answer returns under the key passed to
 * ResultListeners.observe, so the key set in the static block and the observed key must stay
 * equal.
 */
package talrarel.confirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.AlertBottomSheet;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import injection.ScopeProviders;

import scope.DependencyScope;

import app.viewmodel.EmptyCreationExtras;

import app.vm.BaseViewModel;

import preconditions.Preconditions;

import callbacks.ViewModelClearCallback;

import backhandler.BackHandlers;

import app.reporting.MultiCaseAction;

import resultlisteners.ResultListeners;

import app.intent.ComposeContentLambda;

import app.mivivel.ScreenContentLambda;

import rewards.di.RewardsViewModelFactory;

import ui.lambdas.ComposableLambdas;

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

import snackbars.DialogHost;
import snackbars.SnackBarLocals;

public abstract class TalraRelDisclaimerScreen {
    public static final AlertBottomSheet confirmationArgs;

    static {
        AlertNavArgsCompanion companion = AlertNavArgs.Companion;
        Integer numValueOf = Integer.valueOf(R.drawable.coupon_return_alert);
        StringResource ofId = StringResourceCompanion.ofId(R.string.digital_offer_disclaimer_remember_coupon_cannot_be_returned);
        StringResource ofId2 = StringResourceCompanion.ofId(R.string.digital_offer_disclaimer_coupon_will_appear_in_profile_within_minutes);
        AlertButtonStyle alertButtonStyle = AlertButtonStyle.Primary;
        // Confirm uses the primary style and cancel the secondary; the result key string here is
        // the same one DisclaimerContent observes.
        AlertNavArgs args = AlertNavArgsCompanion.createTwoButtonAlertNavArgs(companion, numValueOf, ofId, ofId2, new AlertNavArgs.Button(StringResourceCompanion.ofId(R.string.digital_offer_disclaimer_confirm_purchase), alertButtonStyle), new AlertNavArgs.Button(StringResourceCompanion.ofId(R.string.common_cancel), AlertButtonStyle.Secondary), "TalraRelConfirmationResult", null, 136);
        confirmationArgs = new AlertBottomSheet(args, null);
    }

    public static final void DisclaimerContent(String offerId, MimeLorDetailsSource source, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(972039637);
        // The caller's bits are merged with this call's own change flags: 4 or 2 for offerId, 32
        // or 16 for the source ordinal. With nothing changed and changed at 0 the value is 2|16 =
        // 18, and since 18 & 0x13 = 18 the second argument below is false.
        int dirty = (composerImpl.f(offerId) ? 4 : 2) | changed | (composerImpl.d(source.ordinal()) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.local);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.local);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.current(composerImpl);
            // Without an owner it reports an illegal state and returns, so the view model, effect
            // handling and listeners below are never set up.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DependencyScope scope = ScopeProviders.currentScope(owner, composerImpl);
            // Creation extras come from the owner's defaults when it has a default factory, else
            // from the empty instance.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (OfferDetailsViewModel) RewardsViewModelFactory.resolveViewModel(Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class), owner, null, scope, extras, composerImpl);
            g1_2 state = viewModel.collectAsState(composerImpl, 0);
            boolean handlerChanged = composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object effectHandler = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // A new handler is built only when the navigator or dialog host changed or the value
            // read back is the empty marker; otherwise the earlier instance is passed on.
            if (handlerChanged || effectHandler == empty) {
                effectHandler = new ViewEffectHandler(navigationController, null, dialogHost);
                composerImpl.l0(effectHandler);
            }
            viewModel.collectSideEffect(null, (Function2) effectHandler, composerImpl, 0);
            boolean clearChanged = composerImpl.h(viewModel);
            Object clearCallback = composerImpl.M();
            // Same pattern keyed on the view model: a new clear callback is built only when the
            // view model changed or nothing was stored yet.
            if (clearChanged || clearCallback == empty) {
                clearCallback = new ViewModelClearCallback(viewModel, 8);
                composerImpl.l0(clearCallback);
            }
            BackHandlers.handle(0, composerImpl, (Function0) clearCallback, false);
            boolean resultChanged = composerImpl.h(viewModel);
            Object resultAction = composerImpl.M();
            // The result action is rebuilt under the same view-model condition before being
            // registered for the confirmation key.
            if (resultChanged || resultAction == empty) {
                resultAction = new MultiCaseAction(viewModel, 13);
                composerImpl.l0(resultAction);
            }
            // reacts to the confirmation bottom sheet result
            ResultListeners.observe("TalraRelConfirmationResult", (Function1) resultAction, composerImpl, 6);
            EventOrigin origin = EventOrigin.Product;
            // The screen is tracked under the Product origin with an offer view for offerId; its
            // content lambda receives the source, the view model and the collected state.
            AnalyticsScreens.trackedScreen(origin, EventViews.ofOffer(offerId), null,
                    ComposableLambdas.remember(913905736, new ScreenContentLambda(source, 22, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        // When a restart scope exists it receives a lambda holding the same offerId, source and
        // changed values, so the function can be run again with them.
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda(offerId, source, changed, 3);
        }
    }
}
