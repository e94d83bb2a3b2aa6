package app.coupon.ui;

import androidx.compose.runtime.Composer;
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
import androidx.activity.compose.BackHandlerKt;
import app.dispatch2.LifecycleStateCollectors;
import logging.Logger2;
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
import navigation.ProfileChecker;
import signed.format.BoolConsumer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class CouponScreenKt {
    public static final void CouponScaffold(AnonymousErrorMapper state, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1628500139);
        // The bits are packed by slot: state in bits 1–2 (4 or 2), onAction in bits 4–5 (32 or
        // 16), with the caller's bits ORed in. For example, 2|16 with changed 0 gives 18.
        int i1 = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // The value 18 from the example is the one pattern where the second argument is false,
        // which leads to the U() branch.
        if (composerImpl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            ScaffoldLayouts.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-190887143, true, new ScreenComposable(28, onAction), composerImpl, 54), null, null, null, 0,
                    ((ThemeColors) composerImpl.consume(ButtonColorsLocal.colorScheme)).background.container, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(872225060, true, new CouponScreenLambda(state, onAction, 0), composerImpl, 54), composerImpl,
                    805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed value, not i1.
            scope.updateScope(new CouponSheetLambda(state, onAction, changed, 0));
        }
    }

    /**
     * This is the entry composable. It resolves OrdersViewModel through Koin, collects its state,
     * wires up back handling, effects and events, then renders CouponScaffold.
     */
    public static final void CouponRoute(ProfileChecker profileChecker, Composer composer, int changed) {
        profileChecker.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1602142421);
        int i1 = (composerImpl.changedInstance(profileChecker) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner nothing is rendered; the error is only logged.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            ViewModel viewModel1 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrdersViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.endReplaceGroup();
            BaseViewModel viewModel = (OrdersViewModel) viewModel1;
            State uiState = LifecycleStateCollectors.collectStateFlowWithLifecycle(viewModel.readOnlyState, null, composerImpl, 0, 7);
            boolean changedVm = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changedVm || rememberedValue == emptyMarker) {
                rememberedValue = new DispatchFunction0(viewModel, 17);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
            Unit unit = Unit.INSTANCE;
            // The effect handler is replaced when the check on either viewModel or profileChecker
            // is true.
            boolean changedBoth = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(profileChecker);
            Object effectValue = composerImpl.rememberedValue();
            if (changedBoth || effectValue == emptyMarker) {
                effectValue = new EffectHandler(viewModel, profileChecker, null, 16);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) effectValue, composerImpl, 0);
            AnonymousErrorMapper value = (AnonymousErrorMapper) uiState.getValue();
            boolean changedEvent = composerImpl.changedInstance(viewModel);
            Object eventHandler = composerImpl.rememberedValue();
            if (changedEvent || eventHandler == emptyMarker) {
                // This is a bound reference to OrdersViewModel.onEvent(Object). It is cached, so
                // the same instance is passed while viewModel is unchanged.
                BoolConsumer consumer = new BoolConsumer(1, viewModel, OrdersViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 25);
                composerImpl.updateRememberedValue(consumer);
                eventHandler = consumer;
            }
            CouponScaffold(value, (Function1) (ComposeEventHandler) eventHandler, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileCheckerLambda(profileChecker, changed, 4));
        }
    }

    public static final void CouponBottomSheet(int i, Composer composer, Function1 onAction, Modifier modifier, AnonymousErrorMapper state) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(762528047);
        // Setting 0x180 always sets bits 7 and 8 of the modifier slot. With the mask 0x93, the
        // value 146 (bits 1, 4 and 7) is then the only false case.
        int i1 = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0x180;
        int i2 = 0;
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            boolean isRefreshing = state.isRefreshing;
            // Only the exact slot value 32 rebuilds the handler. A slot value of 16 or 48 reuses
            // the stored one unless the slot is still empty.
            int onActionChanged = (i1 & 0x70) == 32 ? 1 : i2;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onActionChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ButtonClickHandler(15, onAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ExpandableSection.Content((Function0) rememberedValue, isRefreshing, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(840229897, true, new CouponScreenLambda(state, onAction, 1), composerImpl, 54), composerImpl,
                    1573248);
            // On this path the restart lambda receives ModifierCompanion.Default; on the U() path
            // it receives the modifier that was passed in.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(i, 2, state, onAction, resultModifier));
        }
    }
}
