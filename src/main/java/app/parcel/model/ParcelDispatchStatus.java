package app.parcel.model;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * This shares constant names with ParcelStatus but is a separate enum with its own ordinals.
 */
public enum ParcelDispatchStatus {

    ReadyToShip,

    Dispatched,

    DispatchTimeExpired,

    PickedUpByCourier,

    InTransitToStore,

    RedirectedToWarehouse,

    ReadyForPickUp,

    PickupTimeExpired,

    PickupUnavailable,

    PickedUp;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
