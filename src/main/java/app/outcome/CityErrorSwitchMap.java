/*
 * Builds a table indexed by ordinal, sized from values() at class initialization so every runtime
 * constant has a slot; a switch reads table[e.ordinal()] to get its case number.
 */
package app.outcome;

import app.graphql.types.PublicTransportTicketsQueryError;

/**
 * Maps PublicTransportTicketsQueryError ordinals to case numbers: CITY_NOT_SUPPORTED 1, UNKNOWN__ 2; unlisted
 * constants stay 0.
 */
public abstract class CityErrorSwitchMap {
    public static final int[] $SwitchMap$app$api$CityValidationError;

    static {
        $SwitchMap$app$api$CityValidationError = new int[PublicTransportTicketsQueryError.values().length];
        // NoSuchFieldError is swallowed so that a constant absent at runtime leaves its slot at 0
        // and class initialization does not fail.
        try {
            $SwitchMap$app$api$CityValidationError[PublicTransportTicketsQueryError.CITY_NOT_SUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$api$CityValidationError[PublicTransportTicketsQueryError.UNKNOWN__.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
