/*
 * Fills a table once, when the class loads, that maps each PlaceAddressQueryError ordinal to a
 * case number from 1 to 3 for switches over that enum.
 */
package app.taxi.booking;

import app.graphql.types.PlaceAddressQueryError;

/**
 * Maps address error code ordinals to switch case indexes.
 */
public abstract class AddressErrorSwitchMap {
    public static final int[] $SwitchMap$app$schema$AddressErrorCode;

    static {
        int[] is = new int[PlaceAddressQueryError.values().length];
        // A constant left unmapped stays 0 and matches no case, and each catch skips a constant
        // that is missing at run time.
        try {
            is[PlaceAddressQueryError.ADDRESS_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceAddressQueryError.TOO_MANY_REQUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlaceAddressQueryError.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schema$AddressErrorCode = is;
    }
}
