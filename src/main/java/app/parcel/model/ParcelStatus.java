/*
 * Thirteen parcel states: the ten of ParcelDispatchStatus plus Returned, AtTemporaryPoint and
 * RedirectedToDestinationPoint, in a different order, so ordinals differ between the two enums.
 */
package app.parcel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
