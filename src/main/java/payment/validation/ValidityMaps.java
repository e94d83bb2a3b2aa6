/*
 * Holds two int tables indexed by ordinal, one for ValidityFlag and one for ValidityState, both
 * filled once in the static initializer.
 */
package payment.validation;

public abstract class ValidityMaps {
    // Ordinal-to-case lookup tables for switches over the validity enums.
    public static final int[] $SwitchMap$payment$validation$ValidityFlag;
    public static final int[] $SwitchMap$payment$validation$ValidityState;

    static {
        int[] flagMap = new int[ValidityFlag.values().length];
        try {
            // VALID maps to case 1 and INVALID to case 2, so with VALID at ordinal 0 the table is
            // {1, 2}. If a constant is absent at run time, the NoSuchFieldError is caught and its
            // slot stays 0.
            flagMap[ValidityFlag.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flagMap[ValidityFlag.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$validation$ValidityFlag = flagMap;
        int[] stateMap = new int[ValidityState.values().length];
        try {
            stateMap[ValidityState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ValidityState.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$validation$ValidityState = stateMap;
    }
}
