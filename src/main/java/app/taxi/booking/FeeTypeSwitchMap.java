/*
 * Fills a table once, when the class loads, that maps each TaxiFareFeeType ordinal to a case
 * number from 1 to 4 for switches over fee types.
 */
package app.taxi.booking;

import app.graphql.types.TaxiFareFeeType;

/**
 * Maps fee type ordinals to switch case indexes.
 */
public abstract class FeeTypeSwitchMap {
    public static final int[] $SwitchMap$app$schema$FeeType;

    static {
        // A constant that is not listed stays 0, and a constant missing at run time is skipped by
        // its catch instead of failing.
        int[] is = new int[TaxiFareFeeType.values().length];
        try {
            is[TaxiFareFeeType.RESERVATION_FEE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaxiFareFeeType.SERVICE_FEE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaxiFareFeeType.WAITING_TIME_FEE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaxiFareFeeType.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schema$FeeType = is;
    }
}
