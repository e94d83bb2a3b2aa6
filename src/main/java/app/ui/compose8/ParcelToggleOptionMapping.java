/*
 * Holds one static int table filled once at class load: PickingUp's slot gets 1, Sending's slot
 * gets 2, and any other option's slot stays 0.
 */
package app.ui.compose8;

import pl.rensavan.core.domain.parcel.ParcelToggleOption;

public abstract class ParcelToggleOptionMapping {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$parcel$ParcelToggleOption;

    // Maps each toggle option's ordinal to its switch case index.
    static {
        int[] mapping = new int[ParcelToggleOption.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
        try {
            mapping[ParcelToggleOption.PickingUp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParcelToggleOption.Sending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$parcel$ParcelToggleOption = mapping;
    }
}
