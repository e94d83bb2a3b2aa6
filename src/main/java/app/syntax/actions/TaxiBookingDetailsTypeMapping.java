/*
 * Gives each TaxiBookingDetailsType constant the case number a switch uses: History 1, Summary 2,
 * and 0 for any other ordinal.
 */
package app.syntax.actions;

import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType;

// Ordinal-to-case table for switches over TaxiBookingDetailsType.
public abstract class TaxiBookingDetailsTypeMapping {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$taxi$TaxiBookingDetailsType;

    static {
        // Sized by the enum's constant count at runtime, so every ordinal indexes in bounds; a
        // constant absent at runtime only leaves its slot 0.
        int[] mapping = new int[TaxiBookingDetailsType.values().length];
        try {
            mapping[TaxiBookingDetailsType.History.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxiBookingDetailsType.Summary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$taxi$TaxiBookingDetailsType = mapping;
    }
}
