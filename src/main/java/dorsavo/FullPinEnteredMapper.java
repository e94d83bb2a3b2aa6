/*
 * Adapts a PIN-entry callback: invoke casts its argument to PinCode, null-checks the digit array,
 * wraps it in a FullPinEntered event, passes that to the stored callback and returns Unit. An
 * argument that is not a PinCode fails with ClassCastException.
 */
package dorsavo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.finance2.PinCode;

import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEvent;

public final class FullPinEnteredMapper implements Function1 {
    public final Function1 callback;

    public FullPinEnteredMapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object pin) {
        int[] value = ((PinCode) pin).getValue();
        value.getClass();
        FinanceDorsaVoViewEvent.FullPinEntered entered = app.kotlin.KotlinBridges.fullPinEnteredOf(value);
        this.callback.invoke(entered);
        return Unit.INSTANCE;
    }
}
