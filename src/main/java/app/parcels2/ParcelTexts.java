/*
 * Turns parcel history data into display text as StringResource values. formatDetailsAt converts
 * an Instant to wall-clock time in a zone the caller gives. It fills a details-at string with the
 * date and time formatted separately. The two label methods map recipient and sender history
 * states to string resource ids, and any state they do not list goes to
 * WhenErrors.noBranchMatched.
 */
package app.parcels2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import errors.WhenErrors;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import app.parcel.model.RecipientHistoryRecord;
import app.parcel.model.SenderHistoryRecord;

import static locale2.PolishLocale.LOCALE_PL;

public final class ParcelTexts {

    /**
     * Day, month and four-digit year, zero-padded, in the Polish locale; shared as a static
     * constant because DateTimeFormatter is immutable.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter
            .ofPattern("dd.MM.yyyy", LOCALE_PL);
    /**
     * 24-hour clock, so an afternoon time reads as e.g. 14:07 with no AM/PM marker.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter
            .ofPattern("HH:mm", LOCALE_PL);

    /**
     * Date and time come from one ZonedDateTime, so they agree for the given zone; an instant near
     * midnight can fall on different dates in different zones.
     */
    public static StringResource formatDetailsAt(Instant instant, ZoneId zoneId) {
        ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(instant, zoneId);
        return StringResource.Companion.ofIdWithArgs(R.string.parcel_details_at,
                dateFormatter.format(zonedDateTime),
                timeFormatter.format(zonedDateTime));
    }



    public static StringResource getStatusLabel(RecipientHistoryRecord state) {
        return StringResource.Companion.ofId(switch (state.getState()) {
            // Recipient-side mapping; ReadyToShip reads as in preparation here, while the sender
            // mapping uses a ready-to-ship text.
            case ReadyForPickUp -> R.string.parcels_common_waiting_to_be_picked_up;
            case PickedUp -> R.string.parcels_common_picked_up;
            case AtTemporaryPoint -> R.string.parcels_common_at_temporary_point;
            case RedirectedToDestinationPoint -> R.string.parcels_common_redirected_to_destination_point;
            case ReadyToShip -> R.string.parcels_common_in_preparation;
            case Dispatched -> R.string.parcels_common_shipped_at_rensavan;
            case PickedUpByCourier -> R.string.parcels_common_picked_up_by_courier;
            case InTransitToStore -> R.string.parcels_common_on_the_way_to_rensavan;
            case PickupTimeExpired -> R.string.parcels_common_pickup_deadline_passed;
            case DispatchTimeExpired -> R.string.parcels_common_shipment_time_expired;
            case Returned -> R.string.parcels_common_return_to_sender;
            case PickupUnavailable -> R.string.parcels_common_pickup_not_possible;
            case RedirectedToWarehouse -> R.string.parcels_common_redirected_to_warehouse;
            // Reached by any state not listed above; the 0 only gives the switch expression a
            // value if noBranchMatched returns normally.
            default -> {
                WhenErrors.noBranchMatched();
                yield 0;
            }
        });
    }

    public static StringResource getShipmentStatusLabel(SenderHistoryRecord state) {
        // AtTemporaryPoint, RedirectedToDestinationPoint and Returned are not listed here, so they
        // reach the default branch.
        return StringResource.Companion.ofId(switch (state.getState()) {
            case ReadyToShip -> R.string.parcels_common_ready_to_ship;
            case Dispatched -> R.string.parcels_common_shipped_at_rensavan;
            case PickedUpByCourier -> R.string.parcels_common_picked_up_by_courier;
            case InTransitToStore -> R.string.parcels_common_on_the_way_to_rensavan;
            case ReadyForPickUp -> R.string.parcels_common_waiting_to_be_picked_up;
            case PickedUp -> R.string.parcels_common_picked_up;
            case DispatchTimeExpired -> R.string.parcels_common_shipment_time_expired;
            case PickupTimeExpired -> R.string.parcels_common_pickup_deadline_passed;
            case RedirectedToWarehouse -> R.string.parcels_common_redirected_to_warehouse;
            case PickupUnavailable -> R.string.parcels_common_pickup_not_possible;
            default -> {
                WhenErrors.noBranchMatched();
                yield 0;
            }
        });
    }
}
