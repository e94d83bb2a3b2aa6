/*
 * Composes the send-parcel form screen by resolving a SendParcelFormViewModel for the current
 * ViewModelStoreOwner, collecting its state, and wiring result listeners, side effects, back
 * handling and screen tracking around it. Handler objects are kept across passes and rebuilt only
 * when the objects they capture report a change. The tracked content lambda receives both the view
 * model and the state object, and the form's current step picks the analytics view.
 */
package app.events3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.AppNavigator;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;
import app.ui.compose12.UiHelpers;
import app.viewmodel.EmptyCreationExtras;
import app.country.AppHelpersKt;
import app.compose.wrappers.LifecycleEffects;
import app.checks.StateChecks;
import app.di.compose.ViewModelResolver;
import app.di.core.DependencyScope;
import app.di.scope.ScopeResolver;
import app.di.secondary.RecomposeLambda;
import app.dialogs.DialogHost;
import app.dialogs.SnackBarLocals;
import analytics.screen.AnalyticsScreens;
import gameroom.ui.GameRoomContentLambda;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState;

public abstract class SendParcelScreen {
    public static final void SendParcelContent(Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1127157119);
        if ($composer.R($changed & 1, $changed != 0)) {
            AppNavigator navigator = (AppNavigator) $composer.j(NavigationLocals.LocalNavigator);
            DialogHost dialogHost = (DialogHost) $composer.j(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // Without an owner no view model can be resolved, so illegalState is raised naming
            // LocalViewModelStoreOwner and the method returns before any other work, including the
            // restart lambda at the end.
            if (lifecycleOwner == null) {
                StateChecks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DependencyScope scope = ScopeResolver.currentScope(lifecycleOwner, $composer);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // creation extras; any other owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // The view model is looked up by its Kotlin class together with the owner, the
            // DependencyScope from ScopeResolver and those extras, with null as the third
            // argument.
            SendParcelFormViewModel viewModel = (SendParcelFormViewModel) ViewModelResolver.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(SendParcelFormViewModel.class), lifecycleOwner, null, scope, extras,
                    $composer);
            State sendParcelFormState = viewModel.collectAsState($composer, 0);
            // Remembered lambdas are recreated only when the view model instance changes.
            boolean couponChanged = $composer.h(viewModel);
            Object couponResultHandler = $composer.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // A new ResultUtil is made when the view model check reports a change or the kept
            // value is the empty marker; otherwise the kept instance is reused.
            if (couponChanged || couponResultHandler == empty) {
                couponResultHandler = new ResultUtil(viewModel, 0);
                $composer.l0(couponResultHandler);
            }
            // Coupon results come through observeResult under SelectInAppCouponResult with code 0;
            // the payment handler below uses code 1 with collectResult and ParcelPaymentResult.
            LifecycleEffects.observeResult("SelectInAppCouponResult", (Function1) couponResultHandler, $composer, 6);
            boolean paymentChanged = $composer.h(viewModel);
            Object paymentResultHandler = $composer.M();
            if (paymentChanged || paymentResultHandler == empty) {
                paymentResultHandler = new ResultUtil(viewModel, 1);
                $composer.l0(paymentResultHandler);
            }
            LifecycleEffects.collectResult("ParcelPaymentResult", (Function1) paymentResultHandler, $composer, 6);
            // The non-short-circuit | runs both checks on every pass, where || would skip the
            // dialogHost check once navigator reported a change; this handler depends on navigator
            // and dialogHost, not on the view model.
            boolean effectDepsChanged = $composer.h(navigator) | $composer.h(dialogHost);
            Object sideEffectHandler = $composer.M();
            if (effectDepsChanged || sideEffectHandler == empty) {
                sideEffectHandler = new ChangeCardPinTokenPayload(navigator, null, dialogHost);
                $composer.l0(sideEffectHandler);
            }
            viewModel.collectSideEffect(null, (Function2) sideEffectHandler, $composer, 0);
            boolean backChanged = $composer.h(viewModel);
            Object backAction = $composer.M();
            if (backChanged || backAction == empty) {
                backAction = new ActionManager(viewModel, 0);
                $composer.l0(backAction);
            }
            AppHelpersKt.BackHandler(0, $composer, (Function0) backAction, false);
            // Reading sendParcelFormState.getValue() here ties the analytics view to the form's
            // current step, mapped by UiHelpers.toEventView, under EventOrigin.Parcels.
            AnalyticsScreens.TrackScreen(EventOrigin.Parcels,
                    UiHelpers.toEventView(((SendParcelFormViewState) sendParcelFormState.getValue()).getCurrentStep()), null,
                    ComposableLambdas.rememberLambda(-150822860,
                            new GameRoomContentLambda(11, viewModel, sendParcelFormState), $composer),
                    $composer, 3078, 4);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // The restart lambda captures only $changed, since the function takes no other
            // argument.
            recomposeScope.d = new RecomposeLambda($changed, 20);
        }
    }
}
