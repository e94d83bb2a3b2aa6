package app.parcel.model;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes each ordinal, so reordering changes values() order and any ordinal-based
 * lookup.
 */
public enum ParcelStatus {

    ReadyForPickUp,

    PickedUp,

    PickupTimeExpired,

    Returned,

    PickupUnavailable,

    AtTemporaryPoint,

    RedirectedToDestinationPoint,

    ReadyToShip,

    Dispatched,

    DispatchTimeExpired,

    PickedUpByCourier,

    InTransitToStore,

    RedirectedToWarehouse;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
