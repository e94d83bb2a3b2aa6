/*
 * Ten dispatch states from ReadyToShip to PickedUp; declaration order sets the ordinals, so
 * reordering changes any code keyed on them.
 */
package app.parcel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
