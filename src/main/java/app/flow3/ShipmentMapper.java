/*
 * Converts a recipient parcel from the GraphQL model into RecipientParcelDetails. toOrder copies
 * the plain fields, maps the current state and every history entry through toParcelState, maps the
 * source enum to a ParcelOrigin, and builds the result through
 * KotlinBridges.recipientParcelDetailsOf. A current state that cannot be mapped rejects the whole
 * parcel, while history entries that cannot be mapped are only dropped.
 */
package app.flow3;

import app.graphql.types.RecipientParcelSource;
import app.graphql.types.RecipientParcelState;
import app.model4.History;
import app.model4.RecipientParcelParts;
import app.model4.Sender;
import app.parcel.model.ParcelOrigin;
import app.parcel.model.ParcelStatus;
import app.parcel.model.PointAddress;
import app.parcel.model.RecipientHistoryRecord;
import app.parcel.model.RecipientParcelDetails;
import app.kotlin.KotlinBridges;
import auth2.ExtractorFactory;
import java.time.Instant;
import java.util.ArrayList;
import timber.log.Timber;

public final class ShipmentMapper {
    public RecipientParcelDetails toOrder(RecipientParcelParts recipientParcel) {
        String id = recipientParcel.getId();
        Instant instant = recipientParcel.getMaxPickupDate();
        String displayNumber = recipientParcel.getDisplayParcelNumber();
        String pickupCode = recipientParcel.getPickupCodeNumber();
        PointAddress pointAddress = new PointAddress(recipientParcel.getPointAddress().city, recipientParcel.getPointAddress().streetAddress);
        // The current state decides everything: if toParcelState gives null, history, sender and
        // source are never read and toOrder returns null.
        ParcelStatus status = toParcelState(recipientParcel.getState());
        if (status != null) {
            ArrayList arrayList = new ArrayList();
            Iterable<History> iterable = recipientParcel.getHistory();
            // History keeps its source order but skips entries whose state does not map; for
            // example READY_FOR_PICKUP, UNKNOWN__, PICKED_UP yields two records, ReadyForPickUp
            // then PickedUp.
            for (History historyEvent : iterable) {
                Object obj = null;
                Instant instantDate = historyEvent.occurredAt;
                ParcelStatus statusNew = toParcelState(historyEvent.state);
                if (statusNew != null) {
                    obj = new RecipientHistoryRecord(instantDate, statusNew);
                }
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
            String courierCompany = recipientParcel.getCourierCompany();
            Sender sender = recipientParcel.getSender();
            // A missing sender is allowed and leaves the name null.
            String name = sender != null ? sender.name : null;
            Instant stateModifiedAt = recipientParcel.getStateModifiedAt();
            // Both ternaries yield the getter's own value in either branch, so null passes through
            // unchanged.
            String shareUrl = recipientParcel.getShareUrl() != null ? recipientParcel.getShareUrl() : null;
            String qrCode = recipientParcel.getQrCode() != null ? recipientParcel.getQrCode() : null;
            RecipientParcelSource source = recipientParcel.getSource();
            ParcelOrigin origin;
            switch (source) {
                case EXTERNAL:
                    origin = ParcelOrigin.External;
                    break;
                case INTERNAL_IZIDROP:
                    origin = ParcelOrigin.InternalIzidrop;
                    break;
                // An unknown source only warns and leaves origin null; unlike an unknown state, it
                // does not stop the details from being built.
                case UNKNOWN__:
                    Timber.Forest.w("Unknown source", new Object[0]);
                    origin = null;
                    break;
                // Other constants go through ExtractorFactory.failEmpty() and the method returns
                // null if that call comes back.
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            return KotlinBridges.recipientParcelDetailsOf(id, instant, displayNumber, pickupCode, pointAddress, status, stateModifiedAt, courierCompany, name, arrayList, shareUrl, qrCode, origin);
        }
        return null;
    }

    /**
     * Maps each known state one to one; some target names differ from the source, such as
     * IN_TRANSIT becoming RedirectedToDestinationPoint and READY_FOR_PICKUP_TMP_POINT becoming
     * AtTemporaryPoint. UNKNOWN__ is logged as an error and gives null, which toOrder treats as a
     * state it cannot map.
     */
    public static ParcelStatus toParcelState(RecipientParcelState state) {
        switch (state) {
            case DISPATCHED:
                return ParcelStatus.Dispatched;
            case DISPATCH_TIME_EXPIRED:
                return ParcelStatus.DispatchTimeExpired;
            case IN_TRANSIT_TO_STORE:
                return ParcelStatus.InTransitToStore;
            case PICKED_BY_COURIER:
                return ParcelStatus.PickedUpByCourier;
            case READY_FOR_SHIPMENT:
                return ParcelStatus.ReadyToShip;
            case PICKED_UP:
                return ParcelStatus.PickedUp;
            case PICKUP_TIME_EXPIRED:
                return ParcelStatus.PickupTimeExpired;
            case READY_FOR_PICKUP:
                return ParcelStatus.ReadyForPickUp;
            case RETURNED:
                return ParcelStatus.Returned;
            case PICKUP_UNAVAILABLE:
                return ParcelStatus.PickupUnavailable;
            case READY_FOR_PICKUP_TMP_POINT:
                return ParcelStatus.AtTemporaryPoint;
            case IN_TRANSIT:
                return ParcelStatus.RedirectedToDestinationPoint;
            case UNKNOWN__:
                Timber.Forest.e("Unknown parcel state", new Object[0]);
                return null;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }
}
