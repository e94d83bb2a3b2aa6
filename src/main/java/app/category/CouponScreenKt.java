package app.category;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.room.o_2;

import app.action.SuspendTask;
import app.animation.ScreenContentLambda;
import app.dispatch2.LifecycleStateCollectors;
import logging.Logger2;
import app.logging3.BaseViewModel;
import app.payment.SuspendAction;
import app.ui.compose3.FunctionRef;
import app.ui.faq.ComposableUtils;
import app.ui3.ComposeLifecycleOwners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import navigation.ProfileChecker;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class CouponScreenKt {
    /**
     * Composable coupon screen that resolves CategoryViewModel through Koin and renders its
     * HelpState.
     */
    public static final void CouponScreen(ProfileChecker profileChecker, FlagToggleFunction flagToggleFunction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1952985740);
        // Bit 4 or 32 marks profileChecker or flagToggleFunction as changed. Bit 2 or 16 marks it
        // as unchanged.
        int i2 = (composerImpl.changedInstance(profileChecker) ? 4 : 2) | i | (composerImpl.changedInstance(flagToggleFunction) ? 32 : 16);
        // (i2 & 19) != 18 is false only when both parameters are unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner current = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner no view model can be resolved, so this logs and returns at
            // once.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStoreOwner viewModelStoreOwner = current;
            CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            ViewModel resolveViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), viewModelStoreOwner.getViewModelStore(), (String) null, defaultExtras, (Qualifier) null, currentKoinScope, (Function0) null);
            composerImpl.endReplaceGroup();
            BaseViewModel categoryViewModel = (CategoryViewModel) resolveViewModel;
            State collectAsStateWithLifecycle = LifecycleStateCollectors.collectStateFlowWithLifecycle(categoryViewModel.readOnlyState, null, composerImpl, 0, 7);
            // True when flagToggleFunction changed. A changed value forces the cached action to be
            // rebuilt.
            boolean h = (i2 & 112) == 32;
            Object M = composerImpl.rememberedValue();
            Object gVar = Composer.Companion.getEmpty();
            if (h || M == gVar) {
                M = new SuspendAction(flagToggleFunction, (Continuation) null, 15);
                composerImpl.updateRememberedValue(M);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) M, composerImpl, 0);
            // The task is recreated when the view model, profileChecker or flagToggleFunction
            // changes.
            boolean h2 = composerImpl.changedInstance(categoryViewModel) | composerImpl.changedInstance(profileChecker) | ((i2 & 112) == 32);
            Object M2 = composerImpl.rememberedValue();
            if (h2 || M2 == gVar) {
                SuspendTask suspendTask = new SuspendTask(categoryViewModel, profileChecker, flagToggleFunction, (Continuation) null, 29);
                composerImpl.updateRememberedValue(suspendTask);
                M2 = suspendTask;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) M2, composerImpl, 0);
            HelpState helpState = (HelpState) collectAsStateWithLifecycle.getValue();
            boolean h3 = composerImpl.changedInstance(categoryViewModel);
            Object M3 = composerImpl.rememberedValue();
            if (h3 || M3 == gVar) {
                // The onEvent reference is reused across recompositions while the view model
                // instance stays the same.
                M3 = new o_2(1, categoryViewModel, CategoryViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 11);
                composerImpl.updateRememberedValue(M3);
            }
            ComposableUtils.ActionRow(helpState, (Function1) (FunctionRef) M3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        // Stores a lambda built from the original arguments, including the unmodified i.
        if (s != null) {
            s.updateScope(new ScreenContentLambda(profileChecker, flagToggleFunction, i, 15));
        }
    }
}
