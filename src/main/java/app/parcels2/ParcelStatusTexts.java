/*
 * Turns a parcel's delivery status into the texts, colour tier and flags of one ParcelItem list
 * entry. One family of static helpers serves parcels the user receives, keyed by DeliveryStatus,
 * and a parallel family serves parcels the user sends, keyed by TimeLeft. buildRecipientParcelItem
 * and buildSenderParcelItem choose the info bar from the status and DordaTecState, then call the
 * helpers of their side for status text, severity, deadline label, deadline text and the warning
 * flag, and add parcel number and counterparty. Each helper tests the status with a chain of
 * instanceof checks, and a status no check lists makes it call ExtractorFactory.failEmpty and
 * return null or false. All dates go through the shared timeFormatter in the zone of the
 * ZonedDateTime given to the builders.
 */
package app.parcels2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import androidx.recyclerview.widget.SharedSnippets;

import app.delivery.AtTemporaryPoint;
import app.delivery.DeliveryStatus;
import app.delivery.DispatchTimeExpired;
import app.delivery.Dispatched;
import app.delivery.HoursLeft;
import app.delivery.HoursLeftStatus;
import app.delivery.InPreparation;
import app.delivery.InTransitToStore;
import app.delivery.LessThanHourLeft;
import app.delivery.LessThanHourLeftStatus;
import app.delivery.OnTheWayToRensavan;
import app.delivery.PickedUp;
import app.delivery.PickedUpByCourier;
import app.delivery.PickupTimeExpired;
import app.delivery.PickupUnavailable;
import app.delivery.ReadyForPickUp;
import app.delivery.ReadyToShip;
import app.delivery.RedirectedToDestinationPoint;
import app.delivery.RedirectedToWarehouse;
import app.delivery.Returned;
import app.delivery.SenderPickedUp;
import app.delivery.SenderPickedUpByCourier;
import app.delivery.SenderPickupTimeExpired;
import app.delivery.SenderPickupUnavailable;
import app.delivery.SenderReadyForPickUp;
import app.delivery.SenderRedirectedToWarehouse;
import app.delivery.ShipmentTimeExpired;
import app.delivery.ShippedAtRensavan;
import app.delivery.StatusColor;
import app.delivery.TimeLeft;
import app.parcel.model.DordaTecState;
import app.parcel.model.PointAddress;
import app.parcel.model.RecipientParcelDetails;
import app.parcel.model.SenderParcelDetails;
import app.parcelitem.InfoBarPresets;
import app.parcelitem.ParcelItem;
import app.parcelitem.ParcelSide;
import app.parcelitem.ParcelSideInfo;
import auth2.ExtractorFactory;
import infobar.InfoBarUiModel;
import locale2.PolishLocale;
import parcel.ParcelId;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;

import timber.log.Timber;

public final class ParcelStatusTexts {

    /**
     * Prints a short Polish day name, then day.month, a pipe and 24-hour time, e.g. "… 07.03 |
     * 14:05"; shared by every deadline and state-change text below.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("eee dd.MM | HH:mm", PolishLocale.LOCALE_PL);

    public ParcelStatusTexts() {
    }

    /**
     * The int argument is not used.
     */
    public ParcelStatusTexts(int i) {
    }

    /**
     * Builds the pickup point address line as "street, city". With z true it is plain text; with z
     * false it goes through the parcel_details_rensavan_address template. A status outside the listed
     * set gives null, and RedirectedToDestinationPoint also gives null.
     */
    public static StringResource addressText(PointAddress pointAddress, boolean z, DeliveryStatus deliveryStatus) {
        // getClass() on a null status throws NullPointerException, so a missing status fails here
        // before any branch is chosen.
        deliveryStatus.getClass();
        if (!(deliveryStatus instanceof ReadyForPickUp) &&
                !(deliveryStatus instanceof HoursLeftStatus) &&
                !(deliveryStatus instanceof LessThanHourLeftStatus) &&
                !(deliveryStatus instanceof PickupTimeExpired) &&
                !(deliveryStatus instanceof ShipmentTimeExpired) &&
                !(deliveryStatus instanceof PickedUp) &&
                !(deliveryStatus instanceof Returned) &&
                !(deliveryStatus instanceof PickupUnavailable) &&
                !(deliveryStatus instanceof AtTemporaryPoint) &&
                !(deliveryStatus instanceof InPreparation) &&
                !(deliveryStatus instanceof ShippedAtRensavan) &&
                !(deliveryStatus instanceof PickedUpByCourier) &&
                !(deliveryStatus instanceof OnTheWayToRensavan) &&
                !(deliveryStatus instanceof RedirectedToWarehouse)) {
            // Both outcomes return null; only a status outside all the listed types also reaches
            // failEmpty, while RedirectedToDestinationPoint gets null with no further call.
            if (!(deliveryStatus instanceof RedirectedToDestinationPoint)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            return null;
        }
        String join = SharedSnippets.join(pointAddress.getStreetAddress(), ", ", pointAddress.getCity());
        if (z) {
            StringResource.Companion.getClass();
            return StringResourceCompanion.ofText(join);
        } else if (!z) {
            StringResource.Companion.getClass();
            return StringResourceCompanion.ofIdWithArgs(R.string.parcel_details_rensavan_address, new String[]{join});
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
    }

    /**
     * Gives the "pick up until" label only while the recipient can still collect: ready, counting
     * down or at a temporary point. PickupTimeExpired gets no label here, although
     * recipientPickUpDeadlineText still prints its pickUpUntil date. Statuses not listed at all
     * reach failEmpty and also return null.
     */
    public static StringResource recipientPickUpDeadlineLabel(DeliveryStatus deliveryStatus) {
        if ((deliveryStatus instanceof ReadyForPickUp) ||
                (deliveryStatus instanceof HoursLeftStatus) ||
                (deliveryStatus instanceof LessThanHourLeftStatus) ||
                (deliveryStatus instanceof AtTemporaryPoint)) {
            StringResource.Companion.getClass();
            return StringResourceCompanion.ofId(R.string.parcels_common_pick_up_until);
        } else if ((deliveryStatus instanceof PickupTimeExpired) ||
                (deliveryStatus instanceof ShipmentTimeExpired) ||
                (deliveryStatus instanceof PickedUp) ||
                (deliveryStatus instanceof Returned) ||
                (deliveryStatus instanceof PickupUnavailable) ||
                (deliveryStatus instanceof RedirectedToDestinationPoint) ||
                (deliveryStatus instanceof InPreparation) ||
                (deliveryStatus instanceof ShippedAtRensavan) ||
                (deliveryStatus instanceof PickedUpByCourier) ||
                (deliveryStatus instanceof OnTheWayToRensavan) ||
                (deliveryStatus instanceof RedirectedToWarehouse)) {
            return null;
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
    }

    /**
     * Chooses which instant to show: the pickup deadline for collectable or just-expired parcels,
     * otherwise the time of the last state change. Both are converted into the caller's zone; with
     * a zone at UTC+1, an instant at 13:05 UTC prints as "… | 14:05".
     */
    public static StringResource recipientPickUpDeadlineText(RecipientParcelDetails recipientParcelDetails, DeliveryStatus deliveryStatus, ZoneId zoneId) {
        // Converted before the branch even though only the second branch uses it, so a null
        // getStateModifiedAt() fails here for every status.
        ZonedDateTime atZone = recipientParcelDetails.getStateModifiedAt().atZone(zoneId);
        String str = "";
        if ((deliveryStatus instanceof ReadyForPickUp) ||
                (deliveryStatus instanceof HoursLeftStatus) ||
                (deliveryStatus instanceof LessThanHourLeftStatus) ||
                (deliveryStatus instanceof PickupTimeExpired) ||
                (deliveryStatus instanceof AtTemporaryPoint)) {
            Instant instant = recipientParcelDetails.getPickUpUntil();
            ZonedDateTime atZone2 = instant != null ? instant.atZone(zoneId) : null;
            // A missing deadline in these states is logged through Timber.wtf with the parcel id
            // and state name, and the method returns an empty text instead of null, so the item
            // still builds.
            if (atZone2 == null) {
                Timber.Forest.wtf("Pick up until deadline is null for parcel " + ParcelId.describeValue(recipientParcelDetails.id) + " in state " + recipientParcelDetails.getState().name());
                StringResource.Companion.getClass();
                return StringResourceCompanion.ofText(str);
            }
            return StringResourceCompanion.ofText(atZone2.format(timeFormatter));
        } else if ((deliveryStatus instanceof ShipmentTimeExpired) ||
                (deliveryStatus instanceof PickedUp) ||
                (deliveryStatus instanceof Returned) ||
                (deliveryStatus instanceof PickupUnavailable) ||
                (deliveryStatus instanceof RedirectedToDestinationPoint) ||
                (deliveryStatus instanceof InPreparation) ||
                (deliveryStatus instanceof ShippedAtRensavan) ||
                (deliveryStatus instanceof PickedUpByCourier) ||
                (deliveryStatus instanceof OnTheWayToRensavan) ||
                (deliveryStatus instanceof RedirectedToWarehouse)) {
            // Non-pickup statuses show when the parcel entered its current state rather than a
            // deadline.
            return StringResourceCompanion.ofText(atZone.format(timeFormatter));
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
    }

    /**
     * Maps each recipient status to one string resource id; the first matching check wins. The two
     * countdown statuses share the plain waiting text, and the hours left appear only in the info
     * bar built by buildRecipientParcelItem.
     */
    public static StringResource recipientStatusText(DeliveryStatus deliveryStatus) {
        int i;
        if ((deliveryStatus instanceof HoursLeftStatus) ||
                (deliveryStatus instanceof LessThanHourLeftStatus) ||
                (deliveryStatus instanceof ReadyForPickUp)) {
            i = R.string.parcels_common_waiting_to_be_picked_up;
        } else if (deliveryStatus instanceof ShipmentTimeExpired) {
            i = R.string.parcels_common_shipment_time_expired;
        } else if (deliveryStatus instanceof PickupTimeExpired) {
            i = R.string.parcels_common_pickup_deadline_passed;
        } else if (deliveryStatus instanceof PickedUp) {
            i = R.string.parcels_common_picked_up;
        } else if (deliveryStatus instanceof Returned) {
            i = R.string.parcels_common_return_to_sender;
        } else if (deliveryStatus instanceof PickupUnavailable) {
            i = R.string.parcels_common_pickup_not_possible;
        } else if (deliveryStatus instanceof AtTemporaryPoint) {
            i = R.string.parcels_common_at_temporary_point;
        } else if (deliveryStatus instanceof RedirectedToDestinationPoint) {
            i = R.string.parcels_common_redirected_to_destination_point;
        } else if (deliveryStatus instanceof InPreparation) {
            i = R.string.parcels_common_in_preparation;
        } else if (deliveryStatus instanceof ShippedAtRensavan) {
            i = R.string.parcels_common_shipped_at_rensavan;
        } else if (deliveryStatus instanceof PickedUpByCourier) {
            i = R.string.parcels_common_picked_up_by_courier;
        } else if (deliveryStatus instanceof OnTheWayToRensavan) {
            i = R.string.parcels_common_on_the_way_to_rensavan;
        } else if (deliveryStatus instanceof RedirectedToWarehouse) {
            i = R.string.parcels_common_redirected_to_warehouse;
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
        StringResource.Companion.getClass();
        return StringResourceCompanion.ofId(i);
    }

    /**
     * Sorts recipient statuses into three tiers: Regular for normal progress, Warning for the two
     * countdown statuses, Critical for expired, returned, unavailable or warehouse-redirected
     * parcels. The Warning tier matches exactly the statuses for which hasRecipientPickUpWarning
     * returns true.
     */
    public static StatusColor recipientStatusSeverity(DeliveryStatus deliveryStatus) {
        if (deliveryStatus instanceof ReadyForPickUp || deliveryStatus instanceof PickedUp ||
                deliveryStatus instanceof AtTemporaryPoint ||
                deliveryStatus instanceof RedirectedToDestinationPoint ||
                deliveryStatus instanceof InPreparation ||
                deliveryStatus instanceof ShippedAtRensavan ||
                deliveryStatus instanceof PickedUpByCourier ||
                deliveryStatus instanceof OnTheWayToRensavan) {
            return StatusColor.Regular;
        } else if (deliveryStatus instanceof HoursLeftStatus ||
                deliveryStatus instanceof LessThanHourLeftStatus) {
            return StatusColor.Warning;
        } else if (deliveryStatus instanceof PickupTimeExpired ||
                deliveryStatus instanceof ShipmentTimeExpired ||
                deliveryStatus instanceof Returned ||
                deliveryStatus instanceof PickupUnavailable ||
                deliveryStatus instanceof RedirectedToWarehouse) {
            return StatusColor.Critical;
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
    }

    /**
     * For sent parcels the label depends on who acts next: "ship until" while the sender must
     * still ship (ReadyToShip), "pickup until" while the parcel waits for pickup. All later or
     * expired states get no label, and unlisted types reach failEmpty before returning null.
     */
    public static StringResource senderPickUpDeadlineLabel(TimeLeft timeLeft) {
        if (timeLeft instanceof ReadyToShip) {
            StringResource.Companion.getClass();
            return StringResourceCompanion.ofId(R.string.parcels_common_ship_until);
        } else if (timeLeft instanceof SenderReadyForPickUp ||
                timeLeft instanceof HoursLeft ||
                timeLeft instanceof LessThanHourLeft) {
            StringResource.Companion.getClass();
            return StringResourceCompanion.ofId(R.string.parcels_common_pickup_until);
        } else if (timeLeft instanceof DispatchTimeExpired ||
                timeLeft instanceof SenderPickedUpByCourier ||
                timeLeft instanceof InTransitToStore ||
                timeLeft instanceof SenderPickupTimeExpired ||
                timeLeft instanceof Dispatched ||
                timeLeft instanceof SenderRedirectedToWarehouse ||
                timeLeft instanceof SenderPickupUnavailable ||
                timeLeft instanceof SenderPickedUp) {
            return null;
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
    }

    /**
     * Reads the deadline that matches the label from senderPickUpDeadlineLabel: shipUntil for
     * ReadyToShip, pickUpUntil for waiting or pickup-expired states, and stateModifiedAt for the
     * rest. The chosen instant is formatted into str and wrapped once at the end.
     */
    public static StringResource senderDeadlineText(SenderParcelDetails senderParcelDetails, TimeLeft timeLeft, ZoneId zoneId) {
        String str;
        if (timeLeft instanceof ReadyToShip) {
            Instant instant = senderParcelDetails.shipUntil;
            ZonedDateTime atZone2 = instant != null ? instant.atZone(zoneId) : null;
            // A null shipUntil is logged with the parcel id and state and gives an empty text, so
            // a missing date shows as blank rather than dropping the item.
            if (atZone2 == null) {
                Timber.Forest.wtf("Ship until is null for parcel " + ParcelId.describeValue(senderParcelDetails.id) + " in state " + senderParcelDetails.state.name());
                StringResource.Companion.getClass();
                return StringResourceCompanion.ofText("");
            }
            str = atZone2.format(timeFormatter);
        } else if ((timeLeft instanceof SenderReadyForPickUp) ||
                (timeLeft instanceof HoursLeft) ||
                (timeLeft instanceof LessThanHourLeft) ||
                (timeLeft instanceof SenderPickupTimeExpired)) {
            Instant instant2 = senderParcelDetails.pickUpUntil;
            ZonedDateTime atZone3 = instant2 != null ? instant2.atZone(zoneId) : null;
            // Same handling for a null pickUpUntil: logged and turned into an empty text.
            if (atZone3 == null) {
                Timber.Forest.wtf("Pick up until is null for parcel " + ParcelId.describeValue(senderParcelDetails.id) + " in state " + senderParcelDetails.state.name());
                StringResource.Companion.getClass();
                return StringResourceCompanion.ofText("");
            }
            str = atZone3.format(timeFormatter);
        } else if ((timeLeft instanceof DispatchTimeExpired) ||
                (timeLeft instanceof Dispatched) ||
                (timeLeft instanceof SenderPickedUpByCourier) ||
                (timeLeft instanceof InTransitToStore) ||
                (timeLeft instanceof SenderRedirectedToWarehouse) ||
                (timeLeft instanceof SenderPickupUnavailable) ||
                (timeLeft instanceof SenderPickedUp)) {
            str = senderParcelDetails.stateModifiedAt.atZone(zoneId).format(timeFormatter);
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
        StringResource.Companion.getClass();
        return StringResourceCompanion.ofText(str);
    }

    /**
     * Several sender states reuse recipient resource ids: Dispatched shows the "shipped at" text
     * and InTransitToStore the "on the way" text, so both lists use the same wording for the same
     * stage.
     */
    public static StringResource senderStatusText(TimeLeft timeLeft) {
        int i;
        if (timeLeft instanceof ReadyToShip) {
            i = R.string.parcels_common_ready_to_ship;
        } else if (timeLeft instanceof DispatchTimeExpired) {
            i = R.string.parcels_common_shipment_time_expired;
        } else if (timeLeft instanceof Dispatched) {
            i = R.string.parcels_common_shipped_at_rensavan;
        } else if (timeLeft instanceof SenderPickedUpByCourier) {
            i = R.string.parcels_common_picked_up_by_courier;
        } else if (timeLeft instanceof InTransitToStore) {
            i = R.string.parcels_common_on_the_way_to_rensavan;
        } else if (timeLeft instanceof SenderRedirectedToWarehouse) {
            i = R.string.parcels_common_redirected_to_warehouse;
        } else if (timeLeft instanceof SenderPickupTimeExpired) {
            i = R.string.parcels_common_pickup_deadline_passed;
        } else if (timeLeft instanceof SenderPickupUnavailable) {
            i = R.string.parcels_common_pickup_not_possible;
        } else if (timeLeft instanceof SenderPickedUp) {
            i = R.string.parcels_common_picked_up;
        } else if ((timeLeft instanceof SenderReadyForPickUp) ||
                (timeLeft instanceof HoursLeft) ||
                (timeLeft instanceof LessThanHourLeft)) {
            i = R.string.parcels_common_waiting_to_be_picked_up;
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
        StringResource.Companion.getClass();
        return StringResourceCompanion.ofId(i);
    }

    /**
     * The Warning tier holds only HoursLeft and LessThanHourLeft, the same two states for which
     * hasSenderPickUpDeadline returns true; an unlisted type gives null after failEmpty.
     */
    public static StatusColor senderStatusSeverity(TimeLeft timeLeft) {
        if (timeLeft instanceof ReadyToShip ||
                timeLeft instanceof Dispatched ||
                timeLeft instanceof SenderPickedUpByCourier ||
                timeLeft instanceof InTransitToStore ||
                timeLeft instanceof SenderReadyForPickUp ||
                timeLeft instanceof SenderPickedUp) {
            return StatusColor.Regular;
        } else if (timeLeft instanceof HoursLeft || timeLeft instanceof LessThanHourLeft) {
            return StatusColor.Warning;
        } else if (timeLeft instanceof SenderRedirectedToWarehouse ||
                timeLeft instanceof DispatchTimeExpired ||
                timeLeft instanceof SenderPickupTimeExpired ||
                timeLeft instanceof SenderPickupUnavailable) {
            return StatusColor.Critical;
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
    }

    /**
     * True only for the two countdown statuses. Because the return type is primitive, an unlisted
     * status yields false after failEmpty rather than null.
     */
    public static boolean hasRecipientPickUpWarning(DeliveryStatus status) {
        if (status instanceof HoursLeftStatus || status instanceof LessThanHourLeftStatus) {
            return true;
        } else if (status instanceof ReadyForPickUp ||
                status instanceof PickupTimeExpired ||
                status instanceof ShipmentTimeExpired ||
                status instanceof PickedUp ||
                status instanceof Returned ||
                status instanceof PickupUnavailable ||
                status instanceof AtTemporaryPoint ||
                status instanceof RedirectedToDestinationPoint ||
                status instanceof InPreparation ||
                status instanceof ShippedAtRensavan ||
                status instanceof PickedUpByCourier ||
                status instanceof OnTheWayToRensavan ||
                status instanceof RedirectedToWarehouse) {
            return false;
        } else {
            ExtractorFactory.failEmpty();
            return false;
        }
    }

    /**
     * Despite the name, returns true only for the countdown states HoursLeft and LessThanHourLeft;
     * ReadyToShip and SenderReadyForPickUp, which do have deadlines, give false. The result fills
     * the same ParcelItem slot as hasRecipientPickUpWarning.
     */
    public static boolean hasSenderPickUpDeadline(TimeLeft timeLeft) {
        if (timeLeft instanceof ReadyToShip ||
                timeLeft instanceof DispatchTimeExpired ||
                timeLeft instanceof Dispatched ||
                timeLeft instanceof SenderPickedUpByCourier ||
                timeLeft instanceof InTransitToStore ||
                timeLeft instanceof SenderRedirectedToWarehouse ||
                timeLeft instanceof SenderReadyForPickUp ||
                timeLeft instanceof SenderPickupTimeExpired ||
                timeLeft instanceof SenderPickupUnavailable ||
                timeLeft instanceof SenderPickedUp) {
            return false;
        } else if (timeLeft instanceof HoursLeft || timeLeft instanceof LessThanHourLeft) {
            return true;
        } else {
            ExtractorFactory.failEmpty();
            return false;
        }
    }

    /**
     * Builds in two stages. The first picks the info bar from the status and rejects unknown
     * statuses or DordaTecState values by returning null before any helper runs. The second
     * collects the helper results and the parcel fields into one ParcelItem.
     */
    public static ParcelItem buildRecipientParcelItem(RecipientParcelDetails recipientParcelDetails, DordaTecState dordaTecState, ZonedDateTime zonedDateTime, DeliveryStatus deliveryStatus) {
        // These three getClass() calls make a null argument throw NullPointerException at once;
        // zonedDateTime is first dereferenced at getZone() further down.
        recipientParcelDetails.getClass();
        dordaTecState.getClass();
        deliveryStatus.getClass();
        // The local holds the parcel id, which becomes the first ParcelItem argument.
        String depositTimeFromClaim = recipientParcelDetails.id;
        InfoBarUiModel infoBarUiModel = null;
        ParcelSideInfo parcelSideInfo = null;
        ParcelSide side;
        if (deliveryStatus instanceof ReadyForPickUp) {
            InfoBarUiModel DEFAULT = InfoBarPresets.DEFAULT;

            infoBarUiModel = DEFAULT;
        } else if (deliveryStatus instanceof HoursLeftStatus) {
            InfoBarUiModel DEFAULT = InfoBarPresets.DEFAULT;
            StringResource.Companion.getClass();
            // The hours value fills the template argument as a number plus "h", so hoursLeft 5
            // gives "5h".
            int hoursLeft = ((HoursLeftStatus) deliveryStatus).hoursLeft;
            StringResource text = StringResourceCompanion.ofIdWithArgs(R.string.parcels_common_time_to_pick_up_parcel, new String[]{hoursLeft + "h"});
            infoBarUiModel = InfoBarPresets.infoBarFor(text);

        } else if (deliveryStatus instanceof LessThanHourLeftStatus) {
            InfoBarUiModel DEFAULT = InfoBarPresets.DEFAULT;
            StringResource.Companion.getClass();
            StringResource text = StringResourceCompanion.ofId(R.string.parcel_tracking_card_less_than_hour_to_pick_up_parcel);
            infoBarUiModel = InfoBarPresets.infoBarFor(text);
        } else if (deliveryStatus instanceof PickupUnavailable) {
            // An unavailable pickup shows the PICKUP_UNAVAILABLE bar only for an Active parcel; an
            // Archived one keeps a null bar. Any other DordaTecState makes the whole item null
            // after failEmpty.
            switch (dordaTecState) {
                case Active:
                    infoBarUiModel = InfoBarPresets.PICKUP_UNAVAILABLE;
                    break;
                case Archived:
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
        } else if (!(deliveryStatus instanceof PickupTimeExpired) &&
                !(deliveryStatus instanceof ShipmentTimeExpired) &&
                !(deliveryStatus instanceof PickedUp) &&
                !(deliveryStatus instanceof Returned) &&
                !(deliveryStatus instanceof AtTemporaryPoint) &&
                !(deliveryStatus instanceof RedirectedToDestinationPoint) &&
                !(deliveryStatus instanceof InPreparation) &&
                !(deliveryStatus instanceof ShippedAtRensavan) &&
                !(deliveryStatus instanceof PickedUpByCourier) &&
                !(deliveryStatus instanceof OnTheWayToRensavan) &&
                !(deliveryStatus instanceof RedirectedToWarehouse)) {
            ExtractorFactory.failEmpty();
            return null;
        }
        StringResource text = recipientStatusText(deliveryStatus);
        StatusColor severity = recipientStatusSeverity(deliveryStatus);
        StringResource pickUpDeadlineLabel = recipientPickUpDeadlineLabel(deliveryStatus);
        // Only the zone of zonedDateTime is used; its own instant has no effect on the item.
        ZoneId zone = zonedDateTime.getZone();
        zone.getClass();
        StringResource pickUpDeadlineText = recipientPickUpDeadlineText(recipientParcelDetails, deliveryStatus, zone);
        boolean hasRecipientPickUpWarning = hasRecipientPickUpWarning(deliveryStatus);
        String depositTimeFromClaim2 = recipientParcelDetails.getNumber();
        String depositTimeFromClaim3 = recipientParcelDetails.getSender();
        // A known sender becomes side info tagged ParcelSide.Sender; a null sender leaves
        // parcelSideInfo null.
        if (depositTimeFromClaim3 != null) {
            side = ParcelSide.Sender;
            StringResource.Companion.getClass();

            parcelSideInfo = new ParcelSideInfo(side, StringResourceCompanion.ofText(depositTimeFromClaim3));
        }
        // Passing true selects the plain "street, city" text. The result is null for
        // RedirectedToDestinationPoint, so such items carry no address.
        StringResource addressText = addressText(recipientParcelDetails.getPointAddress(), true, deliveryStatus);
        return new ParcelItem(depositTimeFromClaim, infoBarUiModel, text, severity, pickUpDeadlineLabel, pickUpDeadlineText, hasRecipientPickUpWarning, depositTimeFromClaim2, parcelSideInfo, addressText);
    }

    /**
     * Same two-stage build as the recipient version. Here SenderReadyForPickUp gets no info bar,
     * while the recipient ReadyForPickUp gets InfoBarPresets.DEFAULT.
     */
    public static ParcelItem buildSenderParcelItem(SenderParcelDetails senderParcelDetails, DordaTecState dordaTecState, ZonedDateTime zonedDateTime, TimeLeft timeLeft) {
        senderParcelDetails.getClass();
        dordaTecState.getClass();
        timeLeft.getClass();
        String depositTimeFromClaim = senderParcelDetails.id;
        InfoBarUiModel infoBarUiModel = null;
        if ((timeLeft instanceof ReadyToShip) || (timeLeft instanceof Dispatched) || (timeLeft instanceof SenderPickedUpByCourier) || (timeLeft instanceof InTransitToStore) || (timeLeft instanceof SenderRedirectedToWarehouse) || (timeLeft instanceof SenderReadyForPickUp) || (timeLeft instanceof DispatchTimeExpired) || (timeLeft instanceof SenderPickupTimeExpired) || (timeLeft instanceof SenderPickedUp)) {
            // these states show no info bar
        } else if (timeLeft instanceof SenderPickupUnavailable) {
            // As on the recipient side, only an Active parcel shows PICKUP_UNAVAILABLE, Archived
            // shows no bar, and any other DordaTecState returns null.
            switch (dordaTecState) {
                case Active:
                    infoBarUiModel = InfoBarPresets.PICKUP_UNAVAILABLE;
                    break;
                case Archived:
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
        } else if (timeLeft instanceof HoursLeft) {
            InfoBarUiModel DEFAULT = InfoBarPresets.DEFAULT;
            // A HoursLeft of 3 fills the template with "3h".
            int hoursLeft = ((HoursLeft) timeLeft).hoursLeft;
            StringResource.Companion.getClass();

            StringResource text = StringResourceCompanion.ofIdWithArgs(R.string.parcels_common_time_to_pick_up_parcel, new String[]{hoursLeft + "h"});
            infoBarUiModel = InfoBarPresets.infoBarFor(text);

        } else if (timeLeft instanceof LessThanHourLeft) {
            InfoBarUiModel DEFAULT = InfoBarPresets.DEFAULT;

            StringResource.Companion.getClass();

            StringResource text = StringResourceCompanion.ofId(R.string.parcel_tracking_card_less_than_hour_to_pick_up_parcel);
            infoBarUiModel = InfoBarPresets.infoBarFor(text);

        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
        StringResource text = senderStatusText(timeLeft);
        StatusColor severity = senderStatusSeverity(timeLeft);
        StringResource pickUpDeadlineLabel = senderPickUpDeadlineLabel(timeLeft);
        ZoneId zone = zonedDateTime.getZone();
        zone.getClass();
        StringResource pickUpDeadlineText = senderDeadlineText(senderParcelDetails, timeLeft, zone);
        boolean hasSenderPickUpDeadline = hasSenderPickUpDeadline(timeLeft);
        // Unlike the recipient builder, the counterparty is always set: the recipient's name
        // wrapped by StringResourceUtils.byText, tagged ParcelSide.Recipient.
        String str = senderParcelDetails.parcelNumber;
        ParcelSide side = ParcelSide.Recipient;
        StringResource byText = StringResourceUtils.byText(senderParcelDetails.recipientDetails.name);

        // The final argument is null, so sender items never carry a pickup address.
        return new ParcelItem(depositTimeFromClaim, infoBarUiModel, text, severity, pickUpDeadlineLabel, pickUpDeadlineText, hasSenderPickUpDeadline, str, new ParcelSideInfo(side, byText), null);
    }

    /**
     * Joins hours and minutes, leaving out a zero part: (2, 30) gives "2h 30m", (0, 45) gives
     * "45m", (3, 0) gives "3h " with its trailing space, and (0, 0) gives an empty string.
     */
    public static String formatDuration(int i, int i2) {
        return (i == 0 ? "" : i + "h ") + (i2 == 0 ? "" : i2 + "m");
    }
}
