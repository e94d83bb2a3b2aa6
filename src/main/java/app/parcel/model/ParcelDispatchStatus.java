package app.parcel.model;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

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

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
