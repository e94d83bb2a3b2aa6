/*
 * Composes the coupon screen from a ProfileChecker and a FlagToggleFunction. It resolves a
 * CategoryViewModel through Koin from the current ViewModelStoreOwner, collects the model's
 * readOnlyState, and passes the resulting HelpState to ComposableUtils.ActionRow together with an
 * object naming the model's onEvent method. Before that, two suspend blocks built from the inputs
 * are handed to k_2.g. With no store owner it logs an error and stops early, and on both exits it
 * attaches a ScreenContentLambda built from the same three arguments.
 */
package app.category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.room.o_2;

import app.action.SuspendTask;
import app.animation.ScreenContentLambda;
import app.dispatch2.LifecycleStateCollectors;
import app.log.Logger2;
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

public abstract class CouponScreenKt {
    public static final void CouponScreen(ProfileChecker profileChecker, FlagToggleFunction flagToggleFunction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1952985740);
        // Bit 4 or 2 comes from the first h check, bit 32 or 16 from the second, and i is OR-ed
        // in; for example, h true for profileChecker, false for flagToggleFunction and i = 0 give
        // 4 | 16 = 20.
        int i2 = (composerImpl.h(profileChecker) ? 4 : 2) | i | (composerImpl.h(flagToggleFunction) ? 32 : 16);
        // The mask 19 keeps bits 1, 2 and 16. If both h checks are false and i adds none of those
        // bits, i2 & 19 is 18 and the second argument is false. When R returns false, only U runs
        // and the view model, effects and ActionRow are not reached.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.b0(-1614864554);
            ViewModelStoreOwner current = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner no view model can be resolved, so this logs, closes its
            // groups and returns.
            if (current == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                composerImpl.q(false);
                a2_2 s2 = composerImpl.s();
                if (s2 != null) {
                    s2.d = new ScreenContentLambda(profileChecker, flagToggleFunction, i, 15);
                }
                return;
            }
            ViewModelStoreOwner viewModelStoreOwner = current;
            CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // Koin looks up CategoryViewModel in this owner's ViewModelStore, using the default
            // creation extras and the current Koin scope; the key, qualifier and parameter
            // function are all null.
            ViewModel resolveViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), viewModelStoreOwner.getViewModelStore(), (String) null, defaultExtras, (Qualifier) null, currentKoinScope, (Function0) null);
            composerImpl.q(false);
            BaseViewModel categoryViewModel = (CategoryViewModel) resolveViewModel;
            p3_2 collectAsStateWithLifecycle = LifecycleStateCollectors.collectStateFlowWithLifecycle(categoryViewModel.readOnlyState, null, composerImpl, 0, 7);
            // (i2 & 112) == 32 holds only when bit 32 is set and bits 16 and 64 are clear. For
            // example, i = 0 with the second h check true gives i2 & 112 = 32.
            boolean h = (i2 & 112) == 32;
            Object M = composerImpl.M();
            h gVar = p_2.a;
            // A new SuspendAction is built when that flag holds or when M returned the p_2.a
            // sentinel, and it is then passed to l0. Otherwise the object from M is used
            // unchanged.
            if (h || M == gVar) {
                M = new SuspendAction(flagToggleFunction, (Continuation) null, 15);
                composerImpl.l0(M);
            }
            // Both effects receive Unit.INSTANCE as their first argument, a value that is the same
            // on every pass.
            k_2.g(composerImpl, Unit.INSTANCE, (Function2) M);
            // The SuspendTask captures the view model, profileChecker and flagToggleFunction, so
            // it is rebuilt when any of the three checks is true.
            boolean h2 = composerImpl.h(categoryViewModel) | composerImpl.h(profileChecker) | ((i2 & 112) == 32);
            Object M2 = composerImpl.M();
            if (h2 || M2 == gVar) {
                SuspendTask suspendTask = new SuspendTask(categoryViewModel, profileChecker, flagToggleFunction, (Continuation) null, 29);
                composerImpl.l0(suspendTask);
                M2 = suspendTask;
            }
            k_2.g(composerImpl, Unit.INSTANCE, (Function2) M2);
            // The value is read only after both effects are registered. It is cast to HelpState,
            // so readOnlyState must hold HelpState values or the cast throws.
            HelpState helpState = (HelpState) collectAsStateWithLifecycle.getValue();
            boolean h3 = composerImpl.h(categoryViewModel);
            Object M3 = composerImpl.M();
            // The o_2 object names onEvent(Ljava/lang/Object;)V on CategoryViewModel. It is
            // rebuilt only when the view-model check is true or M gave the sentinel.
            if (h3 || M3 == gVar) {
                M3 = new o_2(1, categoryViewModel, CategoryViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 11);
                composerImpl.l0(M3);
            }
            ComposableUtils.ActionRow(helpState, (Function1) (FunctionRef) M3, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // This runs after both branches, so the ScreenContentLambda is attached whether or not the
        // content was produced. The early return does the same step itself.
        a2_2 s = composerImpl.s();
        if (s != null) {
            s.d = new ScreenContentLambda(profileChecker, flagToggleFunction, i, 15);
        }
    }
}
