package app.flow3

import app.graphql.types.SenderParcelDimensionUnit
import app.graphql.types.SenderParcelSource
import app.graphql.types.SenderParcelState
import app.model4.Depth
import app.model4.Dimensions2
import app.model4.DispatchPointAddress
import app.model4.Height
import app.model4.History2
import app.model4.PhoneNumber2
import app.model4.PickupPointAddress
import app.model4.PointAddressParts
import app.model4.Recipient
import app.model4.Sender2
import app.model4.SenderParcelParticipantParts
import app.model4.SenderParcelParts
import app.model4.SenderParcelShipmentOptionDimensionsParts
import app.model4.Weight
import app.model4.Width
import java.time.Instant

/** A sender parcel as the server describes it (the parts of SenderParcelQuery's answer). */
fun senderParcelParts(
    state: SenderParcelState = SenderParcelState.READY_FOR_SHIPMENT,
    history: List<History2> = emptyList(),
    source: SenderParcelSource = SenderParcelSource.INTERNAL_IZIDROP,
    recipientPhone: PhoneNumber2 = PhoneNumber2("+48", "600100200"),
    dispatchPoint: Boolean = false,
) = SenderParcelParts(
    courierCompany = "IziDrop",
    dimensions = Dimensions2(
        "SenderParcelShipmentOptionDimensions",
        SenderParcelShipmentOptionDimensionsParts(
            Depth(SenderParcelDimensionUnit.MM, 80), Height(SenderParcelDimensionUnit.MM, 380),
            Width(SenderParcelDimensionUnit.MM, 640), Weight(SenderParcelDimensionUnit.G, 25000),
        ),
    ),
    dispatchCode = "D-7",
    dispatchPointAddress = if (dispatchPoint) DispatchPointAddress("ParcelPointAddress", PointAddressParts("Kraków", "K1", "30-001", "Długa 2")) else null,
    history = ArrayList(history),
    id = "sp-1",
    maxDispatchDate = Instant.parse("2026-01-10T10:00:00Z"),
    maxPickupDate = null,
    parcelNumber = "PN-1",
    pickupPointAddress = PickupPointAddress("ParcelPointAddress", PointAddressParts("Warszawa", "W1", "00-001", "Prosta 1")),
    qrCode = "QR-1",
    recipient = Recipient("SenderParcelParticipant", SenderParcelParticipantParts("ola@example.com", "Ola", recipientPhone)),
    sender = Sender2("SenderParcelParticipant", SenderParcelParticipantParts("jan@example.com", "Jan", PhoneNumber2("48", "501002003"))),
    shipmentNumber = "S-1",
    size = "A",
    sizeName = "Gabaryt A",
    source = source,
    state = state,
    stateModifiedAt = Instant.parse("2026-01-05T08:00:00Z"),
    __typename = "SenderParcel",
)
