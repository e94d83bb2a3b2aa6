/*
 * Lookup from FinanceProcessingOperation ordinals to switch case numbers, filled once when the
 * class loads: OfferGeneration gives 1, AgreementGeneration 2, AgreementSigning 3, and any other
 * constant keeps 0. Each store has its own NoSuchFieldError catch, so a constant absent at runtime
 * leaves only its own slot at 0.
 */
package app.processing;

import pl.rensavan.core.domain.finance.FinanceProcessingOperation;

public abstract class FinanceOperationSwitchMap {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$finance$FinanceProcessingOperation;

    static {
        int[] iArr = new int[FinanceProcessingOperation.values().length];
        try {
            iArr[FinanceProcessingOperation.OfferGeneration.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FinanceProcessingOperation.AgreementGeneration.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FinanceProcessingOperation.AgreementSigning.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$pl$rensavan$core$domain$finance$FinanceProcessingOperation = iArr;
    }
}
