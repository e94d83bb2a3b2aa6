package app.consent.complaint;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compat.AndroidCompatUtils;
import app.coroutine7.OnEventReference;
import app.dispatch2.LifecycleStateCollectors;
import app.remote3.ComplaintEffect;
import app.state2.WindowSizeClass;
import app.state2.WindowSizeLocals;
import app.ui.compose3.EventFunction;
import app.ui.screen3.SwitchLambda;
import app.ui3.ComposeLifecycleOwners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import navigation.ProfileChecker;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class ComplaintScreenKt {
    /**
     * Resolves OrderComplaintViewModel through Koin, collects its state with the lifecycle and
     * passes it to ScreenWrapper.
     */
    public static final void ComplaintScreen(final ProfileChecker profileChecker, final n1_2 itemProvider, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-175043708);
        // profileChecker uses slot 2 or 4, and itemProvider uses 16 or 32.
        int dirty = (composerImpl.changedInstance(profileChecker) ? 4 : 2) | changed | (composerImpl.changedInstance(itemProvider) ? 32 : 16);
        // 19 is 16 + 2 + 1. A masked value of 18 means both slots are unchanged and bit 0 is
        // clear, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner it logs and returns at once, so nothing below runs, including the
            // restart-lambda setup.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderComplaintViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, koinScope, null);
            composerImpl.endReplaceGroup();
            final OrderComplaintViewModel orderComplaintViewModel = (OrderComplaintViewModel) resolvedViewModel;
            State stateHolder = LifecycleStateCollectors.collectStateFlowWithLifecycle$default(orderComplaintViewModel.state, null, composerImpl, 0, 7);
            WindowSizeClass windowSizeClass = (WindowSizeClass) composerImpl.consume(WindowSizeLocals.LocalWindowSizeClass);
            // 112 is itemProvider's slot. A value of 32 there means it was flagged as changed.
            boolean itemProviderChanged = (dirty & 112) == 32;
            // The effect is rebuilt when the view model, item provider, profile checker or window
            // size class changes.
            boolean effectInvalid = composerImpl.changedInstance(orderComplaintViewModel) | itemProviderChanged | composerImpl.changedInstance(profileChecker) | composerImpl.changedInstance(windowSizeClass);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == Composer.Companion.getEmpty()) {
                ComplaintEffect complaintEffect = new ComplaintEffect(orderComplaintViewModel, itemProvider, profileChecker, windowSizeClass, null, 7);
                composerImpl.updateRememberedValue(complaintEffect);
                effect = complaintEffect;
            }
            // Keyed on Boolean.TRUE, a constant, so this effect key never changes.
            EffectsKt.LaunchedEffect(Boolean.TRUE, (Function2) effect, composerImpl, 0);
            ComplaintFormState complaintFormState = (ComplaintFormState) stateHolder.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(orderComplaintViewModel);
            Object onEventHandler = composerImpl.rememberedValue();
            // The onEvent reference is bound to the view model and rebuilt only when that instance
            // changes.
            if (viewModelChanged || onEventHandler == Composer.Companion.getEmpty()) {
                OnEventReference onEventReference = new OnEventReference(1, orderComplaintViewModel, OrderComplaintViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 5);
                composerImpl.updateRememberedValue(onEventReference);
                onEventHandler = onEventReference;
            }
            AndroidCompatUtils.ScreenWrapper(complaintFormState, (Function1) ((EventFunction) onEventHandler), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchLambda(profileChecker, itemProvider, changed, 28));
        }
    }
}
