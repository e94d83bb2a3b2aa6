/*
 * Draws the contact screen for a complaint: renderContact gets a ContactViewModel from Koin
 * through the current ViewModelStoreOwner, collects its readOnlyState through
 * LifecycleStateCollectors, and passes the resulting ComplaintDetailsState plus an onEvent handler
 * to ComplaintDetailsScreen. An EffectCoroutine built from the view model, layoutState,
 * profileChecker and the Context is handed to k_2.g together with a constant key. The effect and
 * the event handler are each reused across calls. Each is rebuilt only when its inputs report a
 * change or no stored value exists yet. On both exit paths, when s returns a scope, a
 * ScreenContentLambda carrying the same arguments is stored in its d field.
 */
package app.complaint;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.s1_2;

import app.coroutine.effects.EffectCoroutine;
import app.coroutine7.EventReference;
import app.dispatch2.LifecycleStateCollectors;
import app.errors.Logger2;
import app.order.details.ComplaintDetailsComposablesKt;
import app.ui.compose3.EventHandler;
import app.ui3.ComposeLifecycleOwners;
import coupons.inapp.ui.ScreenContentLambda;
import navigation.ProfileChecker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class ContactScreen {
    public static final void renderContact(ProfileChecker profileChecker, n1_2 layoutState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1086319894);
        // Each argument adds one of two values: 4 if h reports profileChecker changed, else 2, and
        // 32 if h reports layoutState changed, else 16; with changed 0 and neither changed, dirty
        // is 2 | 16 = 18.
        int dirty = (composerImpl.h(profileChecker) ? 4 : 2) | changed | (composerImpl.h(layoutState) ? 32 : 16);
        // The mask 19 keeps the values 1, 2 and 16, so (dirty & 19) != 18 is false only in that 18
        // case; the body runs when R returns true, otherwise U is called.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.b0(-1614864554);
            s1_2 storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner nothing is drawn.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // The early return also calls q(false) and stores a ScreenContentLambda, as the
                // normal path does, before anything is read from a view model.
                composerImpl.q(false);
                a2_2 ownerScope = composerImpl.s();
                if (ownerScope != null) {
                    ownerScope.d = new ScreenContentLambda(profileChecker, layoutState, changed, 17);
                }
                return;
            }
            // The owner supplies both the ViewModelStore and the default creation extras, and the
            // current Koin scope is passed as well; the result is cast to ContactViewModel below.
            m1_2 resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactViewModel.class), storeOwner.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(storeOwner), null, KoinApplicationKt.currentKoinScope(composerImpl, 0), null);
            composerImpl.q(false);
            ContactViewModel contactViewModel = (ContactViewModel) resolvedViewModel;
            p3_2 state = LifecycleStateCollectors.collectStateFlowWithLifecycle(contactViewModel.readOnlyState, null, composerImpl, 0, 7);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Boolean effectKey = Boolean.TRUE;
            // 112 masks the layoutState values, so the first term is true only when 32 was set,
            // that is when h reported layoutState changed; any one of the four checks forces a new
            // effect.
            boolean invalid = ((dirty & 112) == 32) | composerImpl.h(contactViewModel) | composerImpl.h(profileChecker) | composerImpl.h(context);
            Object effect = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // A stored value equal to the sentinel p_2.a means none exists yet, so a new effect is
            // built and passed to l0.
            if (invalid || effect == empty) {
                effect = new EffectCoroutine(contactViewModel, layoutState, profileChecker, context, null, 23);
                composerImpl.l0(effect);
            }
            // The key is the constant TRUE, so between calls only the effect object can differ,
            // never the key.
            androidx.compose.runtime.k_2.g(composerImpl, effectKey, (Function2) effect);
            ComplaintDetailsState complaintDetailsState = (ComplaintDetailsState) state.getValue();
            boolean viewModelChanged = composerImpl.h(contactViewModel);
            Object onEvent = composerImpl.M();
            // Only a change reported for the view model, or the sentinel, rebuilds the bound
            // onEvent reference.
            if (viewModelChanged || onEvent == empty) {
                onEvent = new EventReference(1, contactViewModel, ContactViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 2);
                composerImpl.l0(onEvent);
            }
            ComplaintDetailsComposablesKt.ComplaintDetailsScreen(complaintDetailsState, (Function1) ((EventHandler) onEvent), composerImpl, 0);
        } else {
            // When the body is skipped, U is called and neither the view model nor the state is
            // read.
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(profileChecker, layoutState, changed, 17);
        }
    }
}
