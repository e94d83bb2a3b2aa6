/*
 * Maps each ParcelToggleOption ordinal to a switch label, PickingUp to 1 and Sending to 2; every
 * other option stays 0, so a switch on it falls to default.
 */
package app.dordatec;

import pl.rensavan.core.domain.parcel.ParcelToggleOption;

public abstract class ParcelToggleOptionMappings {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$parcel$ParcelToggleOption;

    static {
        int[] mapping = new int[ParcelToggleOption.values().length];
        try {
            mapping[ParcelToggleOption.PickingUp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParcelToggleOption.Sending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$parcel$ParcelToggleOption = mapping;
    }
}
