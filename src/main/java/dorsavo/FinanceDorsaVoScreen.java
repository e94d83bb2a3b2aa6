/*
 * Renders the PIN-repeat screen by passing a view state's loading flag, two string resources, a
 * PIN length of 6 and the shared FinancePinConstants format lambda to PinScreen.PinScreenContent.
 * The onEvent callback is wrapped twice: in a FullPinEnteredMapper, which turns a completed
 * PinCode into a FullPinEntered event, and in a ViewEventDispatcher of kind 13. Each wrapper is
 * stored through the composer and rebuilt when onEvent's change bit is set. After the body, a
 * ComposeContentLambda of kind 21 holding the same arguments is attached to the restart scope so
 * Content can be called again.
 */
package dorsavo;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.intent.ComposeContentLambda;

import viewevents.ViewEventDispatcher;

import pin.entry.PinEventStore;
import pin.entry.PinScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewState;

public abstract class FinanceDorsaVoScreen {
    public static final void Content(FinanceDorsaVoViewState state, Function1 onEvent, PinEventStore pinEventStore, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        pinEventStore.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(145572997);
        // Each parameter adds two bits: 4, 32 or 256 when the composer reports it changed,
        // otherwise 2, 16 or 128; with changed 0 and nothing changed this gives 2|16|128 = 146.
        int changedBits = changed | (impl.f(state) ? 4 : 2) | (impl.h(onEvent) ? 32 : 16) | (impl.h(pinEventStore) ? 256 : 128);
        int zero = 0;
        // The second argument is false only when the bits under mask 0x93 equal 146, the
        // all-unchanged pattern computed above.
        if (impl.R(changedBits & 1, (changedBits & 0x93) != 146)) {
            StringResource accessCodeLabel = StringResourceUtils.byId(R.string.finance_pin_repeat_access_code);
            boolean loading = state.isLoading();
            StringResource secureMessage = StringResourceUtils.byId(R.string.finance_pin_secure_access_to_service_with_six_digit_code);
            int functionMask = changedBits & 0x70;
            // Bits 0x70 equal 32 only when onEvent was reported changed, so both wrappers are
            // rebuilt for a new callback.
            int functionChanged = functionMask == 32 ? 1 : 0;
            Object cached = impl.M();
            h empty = p_2.a;
            if (functionChanged != 0 || cached == empty) {
                cached = new FullPinEnteredMapper(onEvent);
                impl.l0(cached);
            }
            Function1 mapper = (Function1) cached;
            int functionChangedInt = functionMask == 32 ? 1 : zero;
            Object cached1 = impl.M();
            if (functionChangedInt != 0 || cached1 == empty) {
                cached1 = new ViewEventDispatcher(13, onEvent);
                impl.l0(cached1);
            }
            // Shifting by 6 moves pinEventStore's bits (0x180) into the 0xe000 slot of the fifth
            // argument, e.g. 256 becomes 0x4000; 0x180 is ORed in as a constant.
            PinScreen.PinScreenContent(accessCodeLabel, secureMessage, 6, mapper, pinEventStore, null, (Function0) cached1, loading, null, null, FinancePinConstants.pinFormat, impl,
                    changedBits << 6 & 0xe000 | 0x180, 800);
        } else {
            impl.U();
        }
        a2_2 recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda(changed, 21, state, onEvent, pinEventStore);
        }
    }
}
