/*
 * Builds, once at class load, two int tables that map enum ordinals to small case numbers. For
 * ParcelOrigin, External becomes 1 and InternalIzidrop 2; for ParcelLocation, InternalIzidrop
 * becomes 1; every other constant maps to 0.
 */
package app.parcels.details;

import app.parcel.model.ParcelLocation;
import app.parcel.model.ParcelOrigin;

// Ordinal lookup tables used when switching over the parcel enums.
public abstract class ParcelDetailsSwitchMaps {
    public static final int[] $SwitchMap$parcelmodel$ParcelSource;
    public static final int[] $SwitchMap$parcelmodel$ParcelDeliveryType;

    static {
        int[] sourceMap = new int[ParcelOrigin.values().length];
        // Each write sits in its own try, so a NoSuchFieldError for one constant leaves that slot
        // 0 and keeps the rest of the table intact.
        try {
            sourceMap[ParcelOrigin.External.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[ParcelOrigin.InternalIzidrop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$parcelmodel$ParcelSource = sourceMap;
        int[] deliveryTypeMap = new int[ParcelLocation.values().length];
        try {
            deliveryTypeMap[ParcelLocation.InternalIzidrop.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$parcelmodel$ParcelDeliveryType = deliveryTypeMap;
    }
}
