/*
 * Turns a parcel's delivery state into a status singleton, with one mapping for recipients
 * (resolveState) and one for senders (resolveDeliveryState). Most states map straight to a fixed
 * INSTANCE. States that carry a deadline first read the stored Instant in the zone of the now
 * argument. For ReadyForPickUp, both mappers pass that deadline and four callbacks to
 * selectByRemainingTime, which returns the result of the callback matching the time left. A
 * missing deadline is logged through Timber and mapped to a dedicated missing-date status instead
 * of going through the time check.
 */
package app.parcels2;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.helpers.ArityLambda;

import app.state4.MultiReducer;

import app.delivery.AtTemporaryPoint;
import app.delivery.DeliveryStatus;
import app.delivery.DispatchExpired;
import app.delivery.DispatchExpiredSender;
import app.delivery.DispatchedSender;
import app.delivery.InTransitToStore;
import app.delivery.InTransitToStoreSender;
import app.delivery.MissingPickupDate;
import app.delivery.MissingPickupDateSender;
import app.delivery.MissingShipDate;
import app.delivery.PickedUp;
import app.delivery.PickedUpByCourier;
import app.delivery.PickedUpByCourierSender;
import app.delivery.PickedUpSender;
import app.delivery.PickupExpired;
import app.delivery.PickupExpiredSender;
import app.delivery.PickupUnavailable;
import app.delivery.PickupUnavailableSender;
import app.delivery.ReadyToShip;
import app.delivery.RedirectedToDestinationPoint;
import app.delivery.RedirectedToWarehouse;
import app.delivery.RedirectedToWarehouseSender;
import app.delivery.Returned;
import app.delivery.ShippedAtStore;
import app.delivery.TimeLeft;

import app.parcel.model.RecipientParcelDetails;
import app.parcel.model.SenderParcelDetails;

import auth2.ExtractorFactory;

import app.tasks2.ComposeHelpers;

import timber.log.Timber;

import raldador.lambdas.LambdaDispatcher;

/**
 * Holds no state: both mappers and the time selector are static, so no instance is needed to call
 * them.
 */
public final class ParcelStateMapper {

    public ParcelStateMapper() {}

    /**
     * Recipient-side mapping, where now supplies both the moment to compare against and the zone
     * in which the pickup deadline is read.
     */
    public static DeliveryStatus resolveState(RecipientParcelDetails parcel, ZonedDateTime now) {
        switch (parcel.getState()) {
            case ReadyForPickUp:
                Instant instant = parcel.getPickUpUntil();
                // A ReadyForPickUp parcel needs a deadline to compute time left, so without one
                // the fallback status is returned and selectByRemainingTime is never called.
                if (instant == null) {
                    Timber.Forest.wtf("Parcel in ReadyForPickUp state has null pickUpUntil date");
                    return MissingPickupDate.INSTANCE;
                }
                ZonedDateTime with = ZonedDateTime.ofInstant(instant, now.getZone());
                // The selector returns Object, so this cast relies on all four callbacks producing
                // DeliveryStatus values.
                return (DeliveryStatus) selectByRemainingTime(
                        with,
                        now,
                        new ArityLambda(13),
                        new LambdaDispatcher(27),
                        new MultiReducer(21),
                        new ArityLambda(14)
                );
            case PickupTimeExpired:
                return PickupExpired.INSTANCE;
            case DispatchTimeExpired:
                return DispatchExpired.INSTANCE;
            case PickedUp:
                return PickedUp.INSTANCE;
            case Returned:
                return Returned.INSTANCE;
            case PickupUnavailable:
                return PickupUnavailable.INSTANCE;
            case AtTemporaryPoint:
                return AtTemporaryPoint.INSTANCE;
            case RedirectedToDestinationPoint:
                return RedirectedToDestinationPoint.INSTANCE;
            case ReadyToShip:
                return ReadyToShip.INSTANCE;
            case Dispatched:
                // The recipient side reports Dispatched as ShippedAtStore rather than as a
                // dispatched status.
                return ShippedAtStore.INSTANCE;
            case PickedUpByCourier:
                return PickedUpByCourier.INSTANCE;
            case InTransitToStore:
                return InTransitToStore.INSTANCE;
            case RedirectedToWarehouse:
                return RedirectedToWarehouse.INSTANCE;
            default:
                // Any state not listed ends in ExtractorFactory.failEmpty(), and null is returned
                // only if that call comes back normally.
                ExtractorFactory.failEmpty();
                return null;
        }
    }

    /**
     * Sender-side counterpart. Unlike the recipient mapping, it also checks a ship-until deadline
     * for ReadyToShip, and two states fall through to the shared DispatchExpiredSender return.
     */
    public static TimeLeft resolveDeliveryState(SenderParcelDetails parcelDetails, ZonedDateTime now) {
        switch (parcelDetails.getState()) {
            case ReadyForPickUp:
                Instant instant = parcelDetails.getPickUpUntil();
                if (instant == null) {
                    Timber.Forest.wtf("Parcel in ReadyForPickUp state has null pickUpUntil date");
                    return MissingPickupDateSender.INSTANCE;
                }
                ZonedDateTime pickupUntilDate = ZonedDateTime.ofInstant(instant, now.getZone());
                return (TimeLeft) selectByRemainingTime(
                        pickupUntilDate,
                        now,
                        new ArityLambda(11),
                        new LambdaDispatcher(26),
                        new MultiReducer(20),
                        new ArityLambda(12)
                );
            case PickupTimeExpired:
                return PickupExpiredSender.INSTANCE;
            case ReadyToShip:
                Instant instant2 = parcelDetails.getShipUntil();
                MissingShipDate missingShipDate = MissingShipDate.INSTANCE;
                if (instant2 == null) {
                    Timber.Forest.wtf("Parcel in ReadyToShip state has null shipUntil date");
                    return missingShipDate;
                }
                ZonedDateTime shipUntilDate = ZonedDateTime.ofInstant(instant2, now.getZone());
                // A passed ship-until date is treated like an expired dispatch.
                if (shipUntilDate.compareTo(now) < 0) {
                    // Leaving the switch here lands on the DispatchExpiredSender return after it.
                    break;
                }
                // A ship-until equal to now is not earlier than now, so it still counts as
                // ReadyToShip.
                return ReadyToShip.INSTANCE;
            case Dispatched:
                return DispatchedSender.INSTANCE;
            case DispatchTimeExpired:
                // Joins the overdue ReadyToShip case at the DispatchExpiredSender return.
                break;
            case PickedUpByCourier:
                return PickedUpByCourierSender.INSTANCE;
            case InTransitToStore:
                return InTransitToStoreSender.INSTANCE;
            case RedirectedToWarehouse:
                return RedirectedToWarehouseSender.INSTANCE;
            case PickupUnavailable:
                return PickupUnavailableSender.INSTANCE;
            case PickedUp:
                return PickedUpSender.INSTANCE;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
        return DispatchExpiredSender.INSTANCE;
    }

    // Chooses the callback matching the time left until the deadline.
    public static Object selectByRemainingTime(ZonedDateTime pickUpUntil, ZonedDateTime now, Function0 moreThan12h, Function2 lessThan12h, Function1 lessThan1h, Function0 expired) {
        // Each check moves the deadline back by a margin and compares the result with now. For
        // example, a deadline of 18:00 gives 06:00 for the 12-hour tests and 17:00 for the 1-hour
        // test.
        boolean more12h = pickUpUntil.minusHours(12L).compareTo(now) >= 0;
        boolean less12h = pickUpUntil.minusHours(12L).compareTo(now) < 0;
        boolean less1h = pickUpUntil.minusHours(1L).compareTo(now) < 0;
        boolean isExpired = pickUpUntil.compareTo(now) < 0;
        // Order matters: at least 12 hours left wins first, then a passed deadline, then under one
        // hour, then under twelve. An overdue deadline also satisfies less1h, so testing expiry
        // first keeps it from reaching lessThan1h with a negative duration.
        if (more12h) {
            return moreThan12h.invoke();
        }
        if (isExpired) {
            return expired.invoke();
        }
        if (less1h) {
            // Example: deadline 12:40 and now 12:00 give a 40-minute duration. Only its minutes
            // are passed on, capped at 59.
            Duration timeDifference = Duration.between(now, pickUpUntil);
            int minutes = ComposeHelpers.getMinutesOfHour(timeDifference);
            if (minutes > 59) {
                minutes = 59;
            }
            return lessThan1h.invoke(minutes);
        }
        if (less12h) {
            Duration timeDifference2 = Duration.between(now, pickUpUntil);
            // Less than 12 hours remain in this branch, so toHours() is 0 to 11 and % 24 leaves it
            // unchanged. For example, now 12:00 and deadline 14:30 give hours 2.
            Integer hours = (int) (timeDifference2.toHours() % 24);
            int minutes2 = ComposeHelpers.getMinutesOfHour(timeDifference2);
            if (minutes2 > 59) {
                minutes2 = 59;
            }
            return lessThan12h.invoke(hours, minutes2);
        }
        return expired.invoke();
    }

    /**
     * Ignores its argument and creates the same stateless instance as the no-argument constructor.
     */
    public ParcelStateMapper(int unused) {}
}
