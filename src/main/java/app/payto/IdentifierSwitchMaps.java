/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number, 1 and 2
 * for transfer schemes and 1 to 4 for identifier types, so switch code can branch on plain int
 * arrays. Slots not set stay 0. Each store sits in its own try, so a NoSuchFieldError for one
 * constant still leaves the others filled.
 */
package app.payto;

public abstract class IdentifierSwitchMaps {
    public static final int[] $SwitchMap$payto$TransferScheme;
    public static final int[] $SwitchMap$payto$IdentifierType;

    static {
        int[] schemes = new int[TransferScheme.values().length];
        try {
            schemes[TransferScheme.PAY_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            schemes[TransferScheme.BSB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payto$TransferScheme = schemes;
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
        $SwitchMap$payto$IdentifierType = types;
    }
}
