/*
 * Holds rememberPinState, which yields a PinEventStore from the composer, and the default slot
 * lambdas PinScreenContent uses for an omitted function2 or function22.
 */
package pin.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import ui.lambdas.r_2;
import zenlalin.ModuleLambda;

public abstract class PinComposables {

    public static final int $stable = 0;
    public static final int $stableLambdas = 0;

    public static final PinEventStore rememberPinState(Composer composer) {
        Object objM = ((ComposerImpl) composer).M();
        // Only when M returns p_2.a is a new store made and passed to l0; otherwise the earlier
        // object is reused.
        if (objM == p_2.a) {
            objM = new PinEventStore();
            ((ComposerImpl) composer).l0(objM);
        }
        return (PinEventStore) objM;
    }

    public static final r_2 defaultSlotA = new r_2(-85430124, new ModuleLambda(6), false);
    public static final r_2 defaultSlotB = new r_2(933496695, new ModuleLambda(7), false);
}
