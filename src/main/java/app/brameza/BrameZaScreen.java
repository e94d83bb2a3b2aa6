package app.brameza;

import androidx.compose.runtime.Composer;

import pin.entry.PinScreen;
import pin.entry.PinEventStore;

import app.ui.screen.ScreenContentLambda;

import app.animation.ViewEventAction;


import app.reward.ui2.ComposeSlotFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.brameza.contract.BrameZaViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BrameZaScreen {

    public static final void BrameZaContent(
            Function1 onEvent,
            PinEventStore pinEventStore,
            BrameZaViewState viewState,
            Composer composer,
            int flags
    ) {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(2110337497);

        int changedFlags = flags;
        // Each parameter gets a bit pair: the higher bit when it differs from the last
        // composition, the lower when it does not.
        changedFlags |= composer1.changedInstance(onEvent) ? 0x4 : 0x2;
        changedFlags |= composer1.changedInstance(pinEventStore) ? 0x20 : 0x10;
        changedFlags |= composer1.changed(viewState) ? 0x100 : 0x80;

        // The second argument is false only when bits 0x2, 0x10 and 0x80 are all set and bit 0 is
        // clear; then U() skips the body.
        if (!composer1.shouldExecute((changedFlags & 0x93) != 0x92, changedFlags & 1)) {
            composer1.skipToGroupEnd();
        } else {
            final Function1 onEvent2 = onEvent;
            final BrameZaViewState viewState2 = viewState;
            final PinEventStore pinEventStore2 = pinEventStore;

            StringResource title = viewState2.getTitle();
            StringResource subtitle = StringResourceUtils.byId(
                    R.string.finance_card_enter_your_new_four_digit_code_card_pin);

            Function1 onPinEntered;
            // Both callbacks are read and stored in this fixed order; swapping the two blocks
            // would hand each branch the other's stored object and fail its cast.
            Object existing = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // Remembered callbacks are rebuilt when onEvent changed or nothing is stored yet
            int fullPinKeysChanged = changedFlags & 0xE;
            boolean onEventChanged = fullPinKeysChanged == 0x4;

            if (onEventChanged || existing == empty) {
                onPinEntered = new FullPinEnteredMapper(onEvent2);
                composer1.updateRememberedValue(onPinEntered);
            } else {
                onPinEntered = (Function1) existing;
            }

            Object existingReset = composer1.rememberedValue();
            Function0 resetOnEvent;
            if (onEventChanged || existingReset == empty) {
                resetOnEvent = new ViewEventAction(10, onEvent2);
                composer1.updateRememberedValue(resetOnEvent);
            } else {
                resetOnEvent = (Function0) existingReset;
            }

            // Moves pinEventStore's bits (0x70) into the fifth-argument slot expected by
            // PinScreenContent. For example, 0x20 << 9 gives 0x4000.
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
                    ComposableLambdaKt.rememberComposableLambda(-302553849, true, new ComposeSlotFunction(viewState2, 9), composer1, 54),
                    null,
                    BrameZaComposables.composableLambda,
                    composer1,
                    pinScreenFlags,
                    0x2C0
            );
        }

        // Registers a lambda that reruns this function with the same arguments and flags, so the
        // scope can recompose on its own.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(onEvent, pinEventStore, viewState, flags));
        }
    }
}
