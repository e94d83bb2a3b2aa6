/*
 * Composable that shows the order complaint screen. It finds the ViewModelStoreOwner, resolves an
 * OrderComplaintViewModel through Koin, collects the view model's state flow with lifecycle
 * awareness, and renders ScreenWrapper with the current ComplaintFormState and a reference to the
 * view model's onEvent. A ComplaintEffect is built from the view model, item provider, profile
 * checker and window size class, then handed to k_2.g. The effect and the onEvent reference are
 * cached in slots read with M and rebuilt only when their inputs change. Both exit paths store a
 * SwitchLambda with the original arguments on the object returned by s when that object is not
 * null.
 */
package app.consent.complaint;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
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

public abstract class ComplaintScreenKt {
    /**
     * The changed value is the caller's bit flags. profileChecker and itemProvider are passed
     * unchanged into ComplaintEffect and into the SwitchLambda.
     */
    public static final void ComplaintScreen(final ProfileChecker profileChecker, final n1_2 itemProvider, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-175043708);
        // Packs one change bit pair per parameter: profileChecker gives 4 when h is true and 2
        // when it is false, itemProvider gives 32 or 16, and the result is ORed with changed. For
        // example, changed 0 with both checks false gives 2 | 16 = 18.
        int dirty = (composerImpl.h(profileChecker) ? 4 : 2) | changed | (composerImpl.h(itemProvider) ? 32 : 16);
        // With dirty 18 the second argument is false. If only profileChecker's check is true,
        // dirty is 4 | 16 = 20 and 20 & 19 = 16. If only itemProvider's check is true, dirty is 34
        // and 34 & 19 = 2. In both of those cases the argument is true.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.b0(-1614864554);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner it logs, closes the open groups, sets up the restart lambda and
            // returns, so nothing else below runs.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composerImpl.q(false);
                a2_2 earlyRestartScope = composerImpl.s();
                if (earlyRestartScope != null) {
                    earlyRestartScope.d = new SwitchLambda(profileChecker, itemProvider, changed, 28);
                }
                return;
            }
            // The view model is looked up by the OrderComplaintViewModel class in the owner's
            // store, using the owner's default extras and the current Koin scope. The null
            // arguments leave the optional lookup inputs unset.
            CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderComplaintViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, koinScope, null);
            composerImpl.q(false);
            final OrderComplaintViewModel orderComplaintViewModel = (OrderComplaintViewModel) resolvedViewModel;
            p3_2 stateHolder = LifecycleStateCollectors.collectStateFlowWithLifecycle$default(orderComplaintViewModel.state, null, composerImpl, 0, 7);
            // The window size class is part of the effect key below, so a different size class
            // causes a new ComplaintEffect to be built.
            WindowSizeClass windowSizeClass = (WindowSizeClass) composerImpl.j(WindowSizeLocals.LocalWindowSizeClass);
            // True only when itemProvider's h check set 32, for example dirty 34 gives 34 & 112 =
            // 32. A caller-supplied 64 bit makes it false.
            boolean itemProviderChanged = (dirty & 112) == 32;
            // Uses non-short-circuit ORs, so every h call runs on each pass whatever the earlier
            // results.
            boolean effectInvalid = composerImpl.h(orderComplaintViewModel) | itemProviderChanged | composerImpl.h(profileChecker) | composerImpl.h(windowSizeClass);
            Object effect = composerImpl.M();
            // The effect is created when any key input changed, or when the slot still holds
            // p_2.a.
            if (effectInvalid || effect == p_2.a) {
                ComplaintEffect complaintEffect = new ComplaintEffect(orderComplaintViewModel, itemProvider, profileChecker, windowSizeClass, null, 7);
                composerImpl.l0(complaintEffect);
                effect = complaintEffect;
            }
            // The key is the constant Boolean.TRUE; between passes, only the effect object built
            // above varies.
            k_2.g(composerImpl, Boolean.TRUE, (Function2) effect);
            ComplaintFormState complaintFormState = (ComplaintFormState) stateHolder.getValue();
            boolean viewModelChanged = composerImpl.h(orderComplaintViewModel);
            Object onEventHandler = composerImpl.M();
            if (viewModelChanged || onEventHandler == p_2.a) {
                // Method reference to onEvent with a JVM descriptor that takes one Object and
                // returns void. It is rebuilt only when the view model changes, so ScreenWrapper
                // otherwise receives the same handler object.
                OnEventReference onEventReference = new OnEventReference(1, orderComplaintViewModel, OrderComplaintViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 5);
                composerImpl.l0(onEventReference);
                onEventHandler = onEventReference;
            }
            AndroidCompatUtils.ScreenWrapper(complaintFormState, (Function1) ((EventFunction) onEventHandler), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // This is reached after both the full render and the skip branch. The SwitchLambda gets
        // the original changed value, not dirty.
        a2_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda(profileChecker, itemProvider, changed, 28);
        }
    }
}
