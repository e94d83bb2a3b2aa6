package app.parcels.details;

import parcelmodel.ParcelDeliveryType;
import parcelmodel.ParcelSource;

// Ordinal lookup tables used when switching over the parcel enums.
public abstract class ParcelDetailsSwitchMaps {
    public static final int[] $SwitchMap$parcelmodel$ParcelSource;
    public static final int[] $SwitchMap$parcelmodel$ParcelDeliveryType;

    static {
        // Arrays are indexed by ordinal, and constants that are not listed keep 0, which falls to
        // the default branch of a switch. A NoSuchFieldError only leaves that slot 0 instead of
        // failing class loading.
        int[] sourceMap = new int[ParcelSource.values().length];
        try {
            sourceMap[ParcelSource.External.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[ParcelSource.InternalIzidrop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$parcelmodel$ParcelSource = sourceMap;
        int[] deliveryTypeMap = new int[ParcelDeliveryType.values().length];
        try {
            deliveryTypeMap[ParcelDeliveryType.InternalIzidrop.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$parcelmodel$ParcelDeliveryType = deliveryTypeMap;
    }
}
