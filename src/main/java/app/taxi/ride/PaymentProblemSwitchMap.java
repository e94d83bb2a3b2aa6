/*
 * Maps ZalraVexProblemResult ordinals to switch case numbers, 1 for Cancel and 2 for Retry;
 * NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at 0.
 */
package app.taxi.ride;

import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemResult;

public abstract class PaymentProblemSwitchMap {
    public static final int[] $SwitchMap$pl$rensavan$feature$taxi$ui$paymentproblem$contract$ZalraVexProblemResult;

    static {
        int[] mapping = new int[ZalraVexProblemResult.values().length];
        try {
            mapping[ZalraVexProblemResult.Cancel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZalraVexProblemResult.Retry.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$feature$taxi$ui$paymentproblem$contract$ZalraVexProblemResult = mapping;
    }
}
