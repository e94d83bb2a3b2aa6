package app.taxi.booking;

import app.schema.FeeType;

/**
 * Maps fee type ordinals to switch case indexes.
 */
public abstract class FeeTypeSwitchMap {
    /**
     * Indexed by FeeType ordinal. Holds case numbers 1 to 4, or 0 for any constant not listed.
     */
    public static final int[] $SwitchMap$app$schema$FeeType;

    static {
        int[] is = new int[FeeType.values().length];
        // If a constant is missing at runtime, its slot stays 0 and class load does not fail.
        try {
            is[FeeType.RESERVATION_FEE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeeType.SERVICE_FEE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeeType.WAITING_TIME_FEE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FeeType.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schema$FeeType = is;
    }
}
