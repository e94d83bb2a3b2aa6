package app.flow3;

import app.model4.SenderParcelParts;
import app.parcel.model.ParcelDispatchStatus;
import app.parcel.model.ParcelLocation;
import app.parcel.model.PersonalDetails;
import app.parcel.model.PointAddress;
import app.parcel.model.SenderHistoryRecord;
import app.parcel.model.SenderParcelDetails;
import app.kotlin.KotlinBridges;
import app.sync.SearchViewStateSource;
import auth2.ExtractorFactory;
import java.util.ArrayList;
import pl.rensavan.core.domain.user.model.PhoneNumber;
import pl.rensavan.shared.outcome.OutcomeKt;
import timber.log.Timber;
import app.graphql.types.SenderParcelState;

public final class ParcelDetailsMapper {

    public final SearchViewStateSource phoneService;

    public ParcelDetailsMapper(
            SearchViewStateSource phoneService,
            ParcelMapper parcelMapper) {
        this.phoneService = phoneService;
    }

    /**
     * A null state throws NullPointerException at the switch, as Java does for any switch on an
     * enum.
     */
    public static ParcelDispatchStatus toDomainState(SenderParcelState state) {
        return switch (state) {
            // UNKNOWN__ is logged and yields null, which map treats as unmappable.
            case UNKNOWN__ -> {
                Timber.Forest.e("Unknown parcel state");
                yield null;
            }
            case PICKED_BY_COURIER ->
                    ParcelDispatchStatus.PickedUpByCourier;
            case DISPATCHED -> ParcelDispatchStatus.Dispatched;
            case IN_TRANSIT_TO_STORE -> ParcelDispatchStatus.InTransitToStore;
            case PICKED_UP -> ParcelDispatchStatus.PickedUp;
            case REDIRECTED_TO_WAREHOUSE ->
                    ParcelDispatchStatus.RedirectedToWarehouse;
            case READY_FOR_PICKUP -> ParcelDispatchStatus.ReadyForPickUp;
            case PICKUP_TIME_EXPIRED -> ParcelDispatchStatus.PickupTimeExpired;
            case READY_FOR_SHIPMENT -> ParcelDispatchStatus.ReadyToShip;
            case PICKUP_UNAVAILABLE -> ParcelDispatchStatus.PickupUnavailable;
            case DISPATCH_TIME_EXPIRED ->
                    ParcelDispatchStatus.DispatchTimeExpired;
            // Any other constant calls ExtractorFactory.failEmpty; null is returned only if that
            // call returns.
            default -> {
                ExtractorFactory.failEmpty();
                yield null;
            }
        };
    }

    public final SenderParcelDetails map(SenderParcelParts parts) {
        var parcelId = parts.getId();
        var dropUntil = parts.getMaxDispatchDate();
        var pickUpUntil = parts.getMaxPickupDate();
        var modifiedAt = parts.getStateModifiedAt();
        var status = toDomainState(parts.getState());

        // This return comes before any phone lookup or size mapping is done.
        if (status == null) {
            return null;
        }

        var parcelNumber = parts.getParcelNumber();
        var verificationCode = parts.getDispatchCode();
        var qrCode = parts.getQrCode();

        // The pickup address is required: its getter is dereferenced without a null check, unlike
        // the dispatch address below.
        var pickUpPointInfo = new PointAddress(
                parts.getPickupPointAddress().pointAddressParts.city,
                parts.getPickupPointAddress().pointAddressParts.streetAddress
        );

        // Stays null when the record has no dispatch point.
        PointAddress dropPointInfo = null;
        if (parts.getDispatchPointAddress() != null) {
            dropPointInfo = new PointAddress(
                    parts.getDispatchPointAddress().pointAddressParts.city,
                    parts.getDispatchPointAddress().pointAddressParts.streetAddress
            );
        }

        // The recipient phone is looked up via fetchPhoneNumber with the country code and national
        // number. The result is unwrapped by OutcomeKt.getData before it reaches PersonalDetails.
        var userInfo = new PersonalDetails(
                parts.getRecipient().participantParts.name,
                OutcomeKt.getData(
                        this.phoneService.fetchPhoneNumber(
                                parts.getRecipient().participantParts.phoneNumber.countryCode,
                                parts.getRecipient().participantParts.phoneNumber.nationalNumber
                        )
                ),
                parts.getRecipient().participantParts.email
        );

        // The same lookup is made for the sender, as a separate fetchPhoneNumber call.
        var senderInfo = new PersonalDetails(
                parts.getSender().participantParts.name,
                OutcomeKt.getData(
                        this.phoneService.fetchPhoneNumber(
                                parts.getSender().participantParts.phoneNumber.countryCode,
                                parts.getSender().participantParts.phoneNumber.nationalNumber
                        )
                ),
                parts.getSender().participantParts.email
        );

        var size = ParcelMapper.toParcel(
                parts.getSizeName(),
                parts.getDimensions().dimensionsParts
        );

        // A size that toParcel cannot map makes the whole record unmappable.
        if (size == null) {
            return null;
        }

        var historyRecords = parts.getHistory();

        var list = new ArrayList<SenderHistoryRecord>();
        // History entries keep their order, and any entry whose state maps to null is skipped, so
        // list can be shorter than history. Example: three records with UNKNOWN__ in the middle
        // give a list of two.
        for (var record : historyRecords) {
            var changedAt = record.getOccurredAt();
            var recordState = toDomainState(record.getState());

            SenderHistoryRecord senderHistoryRecord = null;
            if (recordState != null) {
                senderHistoryRecord = new SenderHistoryRecord(
                        changedAt,
                        recordState
                );
            }
            if (senderHistoryRecord != null) {
                list.add(senderHistoryRecord);
            }
        }

        ParcelLocation parcelLocation;
        // Only INTERNAL_IZIDROP is accepted as a location; UNKNOWN__ logs a warning but still
        // produces details, with a null location.
        switch (parts.getSource()) {
            case INTERNAL_IZIDROP -> parcelLocation = ParcelLocation.InternalIzidrop;
            case UNKNOWN__ -> {
                Timber.Forest.w("Unknown source");
                parcelLocation = null;
            }
            // Any other source calls failEmpty, and the record maps to null.
            default -> {
                ExtractorFactory.failEmpty();
                return null;
            }
        }


        // Arguments are passed positionally in this order, including the possibly null
        // dropPointInfo and parcelLocation.
        return KotlinBridges.senderParcelDetailsOf(
                parcelId,
                dropUntil,
                pickUpUntil,
                modifiedAt,
                status,
                parcelNumber,
                verificationCode,
                qrCode,
                pickUpPointInfo,
                dropPointInfo,
                userInfo,
                senderInfo,
                size,
                list,
                parcelLocation
        );
    }
}
