/*
 * Maps each ParcelToggleOption ordinal to a switch case number: PickingUp gives 1, Sending gives
 * 2, and any other option gives 0.
 */
package app.parcel.model;

import pl.rensavan.core.domain.parcel.ParcelToggleOption;

public abstract class ParcelToggleSwitchMap {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$parcel$ParcelToggleOption;

    static {
        int[] mapping = new int[ParcelToggleOption.values().length];
        try {
            // A constant absent at runtime leaves its slot 0 rather than failing class
            // initialization.
            mapping[ParcelToggleOption.PickingUp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParcelToggleOption.Sending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$parcel$ParcelToggleOption = mapping;
    }
}
