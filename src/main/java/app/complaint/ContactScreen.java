package app.complaint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutine.effects.EffectCoroutine;
import app.coroutine7.EventReference;
import app.dispatch2.LifecycleStateCollectors;
import logging.Logger2;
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
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class ContactScreen {
    public static final void renderContact(ProfileChecker profileChecker, n1_2 layoutState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1086319894);
        // 4 or 2 follows composerImpl.h(profileChecker), 32 or 16 composerImpl.h(layoutState);
        // both are OR-ed with the caller's bits.
        int dirty = (composerImpl.changedInstance(profileChecker) ? 4 : 2) | changed | (composerImpl.changedInstance(layoutState) ? 32 : 16);
        // 19 is 16|2|1; the result equals 18 only when both parameters took the low bit and bit 1
        // is clear, and then U() runs instead.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner nothing is drawn and no restart lambda is set.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactViewModel.class), storeOwner.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(storeOwner), null, KoinApplicationKt.currentKoinScope(composerImpl, 0), null);
            composerImpl.endReplaceGroup();
            ContactViewModel contactViewModel = (ContactViewModel) resolvedViewModel;
            State state = LifecycleStateCollectors.collectStateFlowWithLifecycle(contactViewModel.readOnlyState, null, composerImpl, 0, 7);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Boolean effectKey = Boolean.TRUE;
            // 112 covers layoutState's bits and 32 is its change bit; the effect is rebuilt on
            // that, on any other input change, or when nothing is stored.
            boolean invalid = ((dirty & 112) == 32) | composerImpl.changedInstance(contactViewModel) | composerImpl.changedInstance(profileChecker) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || effect == empty) {
                effect = new EffectCoroutine(contactViewModel, layoutState, profileChecker, context, null, 23);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composerImpl, 0);
            ComplaintDetailsState complaintDetailsState = (ComplaintDetailsState) state.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(contactViewModel);
            Object onEvent = composerImpl.rememberedValue();
            if (viewModelChanged || onEvent == empty) {
                // The handler is kept until contactViewModel changes, and forwards events to its
                // onEvent.
                onEvent = new EventReference(1, contactViewModel, ContactViewModel.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 2);
                composerImpl.updateRememberedValue(onEvent);
            }
            ComplaintDetailsComposablesKt.ComplaintDetailsScreen(complaintDetailsState, (Function1) ((EventHandler) onEvent), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed bits, not dirty.
            scope.updateScope(new ScreenContentLambda(profileChecker, layoutState, changed, 17));
        }
    }
}
