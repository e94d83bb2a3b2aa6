package app.parcels

import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.SenderParcelsIncludeParam
import app.parcel.query.SenderParcelsSelections
import app.graphql.model.l0_2
import app.graphql.model.q0_2
import app.graphql.model.s0_2
import parcel.adapters.SenderParcelsWrapperAdapter

/**
 * Lists the sender's parcels page by page. "after" is a nullable String variable passed straight
 * to the after argument, while include is required.
 */
data class SenderParcelsQuery(val include: SenderParcelsIncludeParam, val after: ez.g_2<String?>) : s0_2 {
    override fun b(): String {
        return "query SenderParcelsQuery(\$include: SenderParcelsIncludeParam!, \$after: String) { senderParcels(include: \$include, after: \$after) { pagination { cursor } parcels { __typename ...SenderParcelParts id } } }  fragment SenderParcelShipmentOptionDimensionsParts on SenderParcelShipmentOptionDimensions { depth { unit value } height { unit value } width { unit value } weight { unit value } }  fragment ParcelPointAddressParts on ParcelPointAddress { city pointId postCode streetAddress }  fragment SenderParcelParticipantParts on SenderParcelParticipant { email name phoneNumber { countryCode nationalNumber } }  fragment SenderParcelParts on SenderParcel { courierCompany dimensions { __typename ...SenderParcelShipmentOptionDimensionsParts } dispatchCode dispatchPointAddress { __typename ...ParcelPointAddressParts } history { occurredAt state } id maxDispatchDate maxPickupDate parcelNumber pickupPointAddress { __typename ...ParcelPointAddressParts } qrCode recipient { __typename ...SenderParcelParticipantParts } sender { __typename ...SenderParcelParticipantParts } shipmentNumber size sizeName source state stateModifiedAt __typename }"
    }

    override fun id(): String {
        return "e019674e1599d83df1b64d146cb62346cab3f7641469d186c51f6d6075e1624b"
    }

    override fun name(): String {
        return "SenderParcelsQuery"
    }

    override fun a() = l0_2(SenderParcelsWrapperAdapter, false)

    override fun d(writer: jm.g_2, context: fm.w_2) {
        with(writer) {
            i0("include")
            // include is required by the query, so it is always written, as its raw enum string.
            y0(include.rawValue)
            // "after" is only sent when a value is present
            if (after is q0_2) {
                i0("after")
                fm.c_2.a(fm.c_2.i).c(writer, context, after)
            }
        }
    }

    /**
     * Response parsing starts at the "data" field of the query root type, using
     * SenderParcelsSelections for the fields.
     */
    override fun c(): fm.m_2 {
        return fm.m_2(
            "data",
            QueryArgumentDefinitions.queryType,
            null,
            emptyList(),
            emptyList(),
            SenderParcelsSelections.senderParcelsQueryFields,
        )
    }
}
