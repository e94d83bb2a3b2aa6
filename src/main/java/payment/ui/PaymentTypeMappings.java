/*
 * Builds a table indexed by TransferScheme ordinal that gives 1 for PAY_ID, 2 for BSB and 0 for
 * any other constant.
 */
package payment.ui;

import app.payto.TransferScheme;

public abstract class PaymentTypeMappings {
    public static final int[] $SwitchMap$app$payto$IdentifierType;

    static {
        int[] is = new int[TransferScheme.values().length];
        // If a constant cannot be resolved at run time, the NoSuchFieldError is caught and that
        // entry stays 0 instead of failing class setup.
        try {
            is[TransferScheme.PAY_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferScheme.BSB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payto$IdentifierType = is;
    }
}
