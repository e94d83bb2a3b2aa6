/*
 * Composable entry points for the coupon screen. CouponRoute resolves OrdersViewModel through
 * Koin, collects its readOnlyState with the lifecycle, and remembers a back action, an
 * EffectHandler and a reference to onEvent. It then hands the current AnonymousErrorMapper state
 * and that reference to CouponScaffold. CouponScaffold lays out a Scaffold whose body is
 * CouponScreenLambda kind 0, which calls CouponBottomSheet when the state is neither loading nor
 * in error. Each function ends by storing, on the scope it obtains, a lambda built from its own
 * arguments.
 */
package app.coupon.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import app.categorydetails.EffectHandler;
import app.checkout.ui3.ButtonClickHandler;
import app.country.AppHelpersKt;
import app.dispatch2.LifecycleStateCollectors;
import app.logging.Logger2;
import app.logging3.BaseViewModel;
import app.material.ScaffoldLayouts;
import app.profile.ProfileCheckerLambda;
import app.refresh.ExpandableSection;
import app.state4.DispatchFunction0;
import app.theme.ButtonColorsLocal;
import app.theme.colors.ThemeColors;
import app.ui.compose3.ComposeEventHandler;
import app.ui.lambda.ScreenComposable;
import app.ui.lambdas2.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import navigation.ProfileChecker;
import signed.format.BoolConsumer;
import ui.lambdas.ComposableLambdas;

public abstract class CouponScreenKt {
    public static final void CouponScaffold(AnonymousErrorMapper state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1628500139);
        // Example: with changed 0, a state check that returns false adds 2 and an onAction check
        // that returns false adds 16, so i1 is 18. Then 18 & 0x13 is 18, the second argument to R
        // is false, and the else branch runs.
        int i1 = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
        if (composerImpl.R(i1 & 1, (i1 & 0x13) != 18)) {
            ScaffoldLayouts.Scaffold(null, ComposableLambdas.composableLambda(-190887143, new ScreenComposable(28, onAction), composerImpl), null, null, null, 0,
                    ((ThemeColors) composerImpl.j(ButtonColorsLocal.colorScheme)).background.container, 0L, null,
                    ComposableLambdas.composableLambda(872225060, new CouponScreenLambda(state, onAction, 0), composerImpl), composerImpl,
                    805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // CouponSheetLambda kind 0 calls CouponScaffold again with the same state and
            // onAction, so this function can be invoked again without its caller.
            scope.d = new CouponSheetLambda(state, onAction, changed, 0);
        }
    }

    public static final void CouponRoute(ProfileChecker profileChecker, Composer composer, int changed) {
        profileChecker.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1602142421);
        int i1 = (composerImpl.h(profileChecker) ? 4 : 2) | changed;
        if (composerImpl.R(i1 & 1, (i1 & 3) != 2)) {
            composerImpl.b0(-1614864554);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner nothing is rendered; the error is logged, the open
            // groups are closed and the restart lambda is registered before returning.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composerImpl.q(false);
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ProfileCheckerLambda(profileChecker, changed, 4);
                }
                return;
            }
            // Default creation extras for the owner and the current Koin scope feed
            // resolveViewModel, which looks up or creates OrdersViewModel in the owner's
            // ViewModelStore.
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            ViewModel viewModel1 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrdersViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.q(false);
            BaseViewModel viewModel = (OrdersViewModel) viewModel1;
            p3_2 uiState = LifecycleStateCollectors.collectStateFlowWithLifecycle(viewModel.readOnlyState, null, composerImpl, 0, 7);
            boolean changedVm = composerImpl.h(viewModel);
            Object rememberedValue = composerImpl.M();
            androidx.compose.runtime.h emptyMarker = androidx.compose.runtime.p_2.a;
            // The DispatchFunction0 back action is rebuilt only when the view-model check is true
            // or the slot still holds the empty marker. Otherwise the stored object is reused on
            // every pass.
            if (changedVm || rememberedValue == emptyMarker) {
                rememberedValue = new DispatchFunction0(viewModel, 17);
                composerImpl.l0(rememberedValue);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) rememberedValue, false);
            Unit unit = Unit.INSTANCE;
            boolean changedBoth = composerImpl.h(viewModel) | composerImpl.h(profileChecker);
            Object effectValue = composerImpl.M();
            // The effect handler captures both the view model and profileChecker, so a change to
            // either yields a new EffectHandler. It is then passed to k_2.g together with Unit.
            if (changedBoth || effectValue == emptyMarker) {
                effectValue = new EffectHandler(viewModel, profileChecker, null, 16);
                composerImpl.l0(effectValue);
            }
            androidx.compose.runtime.k_2.g(composerImpl, unit, (Function2) effectValue);
            AnonymousErrorMapper value = (AnonymousErrorMapper) uiState.getValue();
            boolean changedEvent = composerImpl.h(viewModel);
            Object eventHandler = composerImpl.M();
            if (changedEvent || eventHandler == emptyMarker) {
                // A reference bound to this view model's onEvent becomes the onAction callback
                // that the scaffold and its children receive.
                BoolConsumer consumer = new BoolConsumer(1, viewModel, OrdersViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 25);
                composerImpl.l0(consumer);
                eventHandler = consumer;
            }
            CouponScaffold(value, (Function1) (ComposeEventHandler) eventHandler, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProfileCheckerLambda(profileChecker, changed, 4);
        }
    }

    public static final void CouponBottomSheet(int i, Composer composer, Function1 onAction, Modifier2 modifier, AnonymousErrorMapper state) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(762528047);
        int i1 = (composerImpl.f(state) ? 4 : 2) | i | (composerImpl.h(onAction) ? 32 : 16) | 0x180;
        int i2 = 0;
        // Example: i of 0 with both checks false gives 2 | 16 | 0x180 = 0x192. Masking with 0x93
        // leaves 0x92, which is 146, so the else branch runs. Because 0x180 is always ORed in, the
        // 0x80 bit never decides this test.
        if (composerImpl.R(i1 & 1, (i1 & 0x93) != 146)) {
            boolean isRefreshing = state.isRefreshing;
            // This is 1 only when the onAction bits of i1 are exactly 32, meaning the h check on
            // onAction was true and i set none of those bits. In that case ButtonClickHandler 15
            // is rebuilt.
            int onActionChanged = (i1 & 0x70) == 32 ? 1 : i2;
            Object rememberedValue = composerImpl.M();
            if (onActionChanged != 0 || rememberedValue == androidx.compose.runtime.p_2.a) {
                rememberedValue = new ButtonClickHandler(15, onAction);
                composerImpl.l0(rememberedValue);
            }
            // isRefreshing drives the expandable section, and the remembered ButtonClickHandler 15
            // is its first argument. CouponScreenLambda kind 1 supplies the content, chosen by
            // customer type.
            ExpandableSection.Content((Function0) rememberedValue, isRefreshing, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(840229897, new CouponScreenLambda(state, onAction, 1), composerImpl), composerImpl,
                    1573248);
            // On the render path the lambda stored below receives ModifierCompanion.Default. On
            // the skipped path it keeps the modifier the caller passed.
            modifier = ModifierCompanion.Default;
        } else {
            composerImpl.U();
        }
        Modifier2 resultModifier = modifier;
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(i, 2, state, onAction, resultModifier);
        }
    }
}
