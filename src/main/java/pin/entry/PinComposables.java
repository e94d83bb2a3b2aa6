package pin.entry;

import androidx.compose.runtime.Composer;

import zenlalin.ModuleLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the shared PIN-screen helpers and the two default slot lambdas used when PinScreenContent
 * receives no leading or trailing content.
 */
public abstract class PinComposables {

    public static final int $stable = 0;
    public static final int $stableLambdas = 0;

    /**
     * The slot's object is reused across passes; a new PinEventStore is made and passed to l0 only
     * when M() returns p_2.a.
     */
    public static final PinEventStore rememberPinState(Composer composer) {
        Object objM = ((Composer) composer).rememberedValue();
        if (objM == Composer.Companion.getEmpty()) {
            objM = new PinEventStore();
            ((Composer) composer).updateRememberedValue(objM);
        }
        return (PinEventStore) objM;
    }

    public static final ComposableLambdaImpl defaultSlotA = new ComposableLambdaImpl(-85430124, false, new ModuleLambda(6));
    public static final ComposableLambdaImpl defaultSlotB = new ComposableLambdaImpl(933496695, false, new ModuleLambda(7));
}
