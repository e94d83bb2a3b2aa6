/*
 * Builds two lookup tables, filled once in the static initializer when the class is first used,
 * that turn a RecipientParcelState or SenderParcelState constant into a small case number. Each
 * table is indexed by the constant's ordinal(), so a caller reads table[state.ordinal()] and
 * branches on the number it gets, where 0 means the constant was given no number.
 */
package app.parcels2;

import app.parcel.model.RecipientParcelState;
import app.parcel.model.SenderParcelState;

public abstract class ParcelStatusSwitchMaps {
    /**
     * One slot per RecipientParcelState constant, holding 1 to 13 for the listed constants. The
     * numbers are local to this table: DispatchTimeExpired gets 3 here but 5 in the sender table.
     */
    public static final int[] $SwitchMap$app$parcel$model$RecipientParcelState;
    public static final int[] $SwitchMap$app$parcel$model$SenderParcelState;

    static {
        // The array is sized from values() so every ordinal has a slot, and any constant not
        // assigned below keeps the default 0.
        int[] recipientMap = new int[RecipientParcelState.values().length];
        // Each assignment has its own try, so a constant absent from the loaded enum class raises
        // NoSuchFieldError only for that line; its slot stays 0 and the remaining constants are
        // still numbered.
        try {
            recipientMap[RecipientParcelState.ReadyForPickUp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.PickupTimeExpired.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.DispatchTimeExpired.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.PickedUp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.Returned.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.PickupUnavailable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.AtTemporaryPoint.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.RedirectedToDestinationPoint.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.ReadyToShip.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.Dispatched.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.PickedUpByCourier.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.InTransitToStore.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            recipientMap[RecipientParcelState.RedirectedToWarehouse.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The static field is set only after every slot is written, so code that reads it sees a
        // filled table.
        $SwitchMap$app$parcel$model$RecipientParcelState = recipientMap;
        // Same scheme for SenderParcelState: ten constants numbered 1 to 10 in a separate array,
        // with 0 for any constant without a number.
        int[] senderMap = new int[SenderParcelState.values().length];
        try {
            senderMap[SenderParcelState.ReadyForPickUp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            senderMap[SenderParcelState.PickupTimeExpired.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            senderMap[SenderParcelState.ReadyToShip.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            senderMap[SenderParcelState.Dispatched.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            senderMap[SenderParcelState.DispatchTimeExpired.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            senderMap[SenderParcelState.PickedUpByCourier.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            senderMap[SenderParcelState.InTransitToStore.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            senderMap[SenderParcelState.RedirectedToWarehouse.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            senderMap[SenderParcelState.PickupUnavailable.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            senderMap[SenderParcelState.PickedUp.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$parcel$model$SenderParcelState = senderMap;
    }
}
