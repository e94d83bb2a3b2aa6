/*
 * Turns the PinCode given to invoke into a FullPinEntered event carrying its digits, forwards that
 * to the held onEvent callback and returns Unit.
 */
package app.brameza;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.finance2.PinCode;

import pl.rensavan.feature.finance.ui.brameza.contract.BrameZaViewEvent;

public final class FullPinEnteredMapper implements Function1 {
    public final Function1 onEvent;

    public FullPinEnteredMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a PinCode fails this cast.
        int[] digits = ((PinCode) p0).getValue();
        BrameZaViewEvent event = BrameZaViewEvent.FullPinEntered.of(digits);
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
