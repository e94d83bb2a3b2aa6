/*
 * Renders a four-digit PIN entry screen by passing PinScreen.PinScreenContent a title from the
 * view state, a fixed subtitle, two callbacks built around onEvent and a slot built from the view
 * state. The callbacks are kept in the composer between runs and rebuilt only when the onEvent
 * check fires or nothing is stored yet.
 */
package app.brameza;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import pin.entry.PinScreen;
import pin.entry.PinEventStore;

import app.ui.screen.ScreenContentLambda;

import app.animation.ViewEventAction;

import ui.lambdas.ComposableLambdas;

import app.reward.ui2.ComposeSlotFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.brameza.contract.BrameZaViewState;

public abstract class BrameZaScreen {

    public static final void BrameZaContent(
            Function1 onEvent,
            PinEventStore pinEventStore,
            BrameZaViewState viewState,
            Composer composer,
            int flags
    ) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.d0(2110337497);

        int changedFlags = flags;
        // Each argument sets one of two bits in its own group, the higher one when the composer
        // check returns true: onEvent 0x4 or 0x2, pinEventStore 0x20 or 0x10, viewState 0x100 or
        // 0x80.
        changedFlags |= composer1.h(onEvent) ? 0x4 : 0x2;
        changedFlags |= composer1.h(pinEventStore) ? 0x20 : 0x10;
        changedFlags |= composer1.f(viewState) ? 0x100 : 0x80;

        // With flags 0 and only onEvent reporting true, changedFlags is 0x94, and 0x94 & 0x93 is
        // 0x90, not 0x92, so true is passed; when R returns false, U runs and PinScreenContent is
        // not called.
        if (!composer1.R(changedFlags & 1, (changedFlags & 0x93) != 0x92)) {
            composer1.U();
        } else {
            final Function1 onEvent2 = onEvent;
            final BrameZaViewState viewState2 = viewState;
            final PinEventStore pinEventStore2 = pinEventStore;

            StringResource title = viewState2.getTitle();
            StringResource subtitle = StringResourceUtils.byId(
                    R.string.finance_card_enter_your_new_four_digit_code_card_pin);

            Function1 onPinEntered;
            Object existing = composer1.M();
            Object empty = p_2.a;

            // Remembered callbacks are rebuilt when onEvent changed or nothing is stored yet
            int fullPinKeysChanged = changedFlags & 0xE;
            // True only when the onEvent group is exactly 0x4; incoming flags with other bits in
            // 0xE make it false, leaving the rebuild to the empty check.
            boolean onEventChanged = fullPinKeysChanged == 0x4;

            if (onEventChanged || existing == empty) {
                onPinEntered = new FullPinEnteredMapper(onEvent2);
                composer1.l0(onPinEntered);
            } else {
                onPinEntered = (Function1) existing;
            }

            // Read right after the first callback's slot, so both keep a fixed order in the
            // composer; the casts on reuse depend on that order.
            Object existingReset = composer1.M();
            Function0 resetOnEvent;
            if (onEventChanged || existingReset == empty) {
                resetOnEvent = new ViewEventAction(10, onEvent2);
                composer1.l0(resetOnEvent);
            } else {
                resetOnEvent = (Function0) existingReset;
            }

            // Shifting left by 9 moves the pinEventStore group 0x70 to 0xE000, so 0x20 becomes
            // 0x4000 before the fixed bits are added.
            int concentrationChanged = (changedFlags << 9) & 0xE000;
            int pinScreenFlags = concentrationChanged | 0x6000180;

            PinScreen.PinScreenContent(
                    title,
                    subtitle,
                    4,
                    onPinEntered,
                    pinEventStore2,
                    resetOnEvent,
                    null,
                    false,
                    ComposableLambdas.rememberComposableLambda(-302553849,
                            new ComposeSlotFunction(viewState2, 9), composer1),
                    null,
                    BrameZaComposables.composableLambda,
                    composer1,
                    pinScreenFlags,
                    0x2C0
            );
        }

        // A returned scope gets a ScreenContentLambda holding the four original arguments,
        // including the unmodified flags; a null scope gets nothing.
        a2_2 scope = composer1.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onEvent, pinEventStore, viewState, flags);
        }
    }
}
