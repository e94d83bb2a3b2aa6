/*
 * Fills two ordinal-indexed arrays once, at class load, that turn TransferScheme and
 * IdentifierType constants into small case numbers for PayToViewModel's switches. Any slot left
 * unfilled stays 0, which no switch lists, so that value falls to the default branch.
 */
package app.factory;

import app.payto.IdentifierType;
import app.payto.TransferScheme;

/**
 * Ordinal-to-case tables for switches over the PayTo enums.
 */
public abstract class PayToSwitchMaps {
    public static final int[] $SwitchMap$app$payto$TransferScheme;
    public static final int[] $SwitchMap$app$payto$IdentifierType;

    static {
        int[] schemes = new int[TransferScheme.values().length];
        // Each entry has its own try, so a constant missing from the loaded enum
        // (NoSuchFieldError) leaves only its own slot at 0 while the other entries are still
        // filled.
        try {
            schemes[TransferScheme.PAY_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            schemes[TransferScheme.BSB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payto$TransferScheme = schemes;
        int[] types = new int[IdentifierType.values().length];
        try {
            types[IdentifierType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[IdentifierType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[IdentifierType.ABN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[IdentifierType.ORGANIZATION_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payto$IdentifierType = types;
    }
}
