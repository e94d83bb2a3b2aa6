package app.events3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.AppNavigator;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;
import app.ui.compose12.UiHelpers;
import androidx.activity.compose.BackHandlerKt;
import app.compose.wrappers.LifecycleEffects;
import app.checks.StateChecks;
import app.di.compose.ViewModelResolver;
import app.di.core.DependencyScope;
import app.di.scope.ScopeResolver;
import app.di.secondary.RecomposeLambda;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import analytics.screen.AnalyticsScreens;
import gameroom.ui.GameRoomContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Send-parcel screen: resolves the form view model, then wires coupon and payment results, side
 * effects, back handling and screen tracking.
 */
public abstract class SendParcelScreen {
    public static final void SendParcelContent(Composer composer, final int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1127157119);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            AppNavigator navigator = (AppNavigator) $composer.consume(NavigationLocals.LocalNavigator);
            DialogHost dialogHost = (DialogHost) $composer.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // Without a ViewModelStoreOwner the view model below cannot be resolved, so
            // composition stops here.
            if (lifecycleOwner == null) {
                StateChecks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DependencyScope scope = ScopeResolver.currentScope(lifecycleOwner, $composer);
            // Owners that have a default factory supply their own creation extras. Any other owner
            // gets empty extras.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            SendParcelFormViewModel viewModel = (SendParcelFormViewModel) ViewModelResolver.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(SendParcelFormViewModel.class), lifecycleOwner, null, scope, extras,
                    $composer);
            State sendParcelFormState = viewModel.observeState($composer, 0);
            // Remembered lambdas are recreated only when the view model instance changes.
            boolean couponChanged = $composer.changedInstance(viewModel);
            Object couponResultHandler = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when the check reports a change or the slot still holds the
            // empty marker, as on first composition.
            if (couponChanged || couponResultHandler == empty) {
                // ResultUtil index 0 is the coupon handler and index 1 is the payment handler.
                // They are the same class, told apart only by the index.
                couponResultHandler = new ResultUtil(viewModel, 0);
                $composer.updateRememberedValue(couponResultHandler);
            }
            LifecycleEffects.observeResult("SelectInAppCouponResult", (Function1) couponResultHandler, $composer, 6);
            boolean paymentChanged = $composer.changedInstance(viewModel);
            Object paymentResultHandler = $composer.rememberedValue();
            if (paymentChanged || paymentResultHandler == empty) {
                paymentResultHandler = new ResultUtil(viewModel, 1);
                $composer.updateRememberedValue(paymentResultHandler);
            }
            LifecycleEffects.collectResult("ParcelPaymentResult", (Function1) paymentResultHandler, $composer, 6);
            // The | operator runs both checks on every pass. The handler is rebuilt if either the
            // navigator or the dialog host changed.
            boolean effectDepsChanged = $composer.changedInstance(navigator) | $composer.changedInstance(dialogHost);
            Object sideEffectHandler = $composer.rememberedValue();
            if (effectDepsChanged || sideEffectHandler == empty) {
                sideEffectHandler = new ChangeCardPinTokenPayload(navigator, null, dialogHost);
                $composer.updateRememberedValue(sideEffectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) sideEffectHandler, $composer, 0, 1);
            boolean backChanged = $composer.changedInstance(viewModel);
            Object backAction = $composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ActionManager(viewModel, 0);
                $composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, $composer, 0, 1);
            // The tracked view is derived from the form's current step, which is read from state
            // on each pass.
            AnalyticsScreens.TrackScreen(EventOrigin.Parcels,
                    UiHelpers.toEventView(((SendParcelFormViewState) sendParcelFormState.getValue()).getCurrentStep()), null,
                    ComposableLambdaKt.rememberComposableLambda(-150822860, true, new GameRoomContentLambda(11, viewModel, sendParcelFormState), $composer, 54),
                    $composer, 3078, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda keeps the caller's $changed, not any flags derived from it.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda($changed, 20));
        }
    }
}
