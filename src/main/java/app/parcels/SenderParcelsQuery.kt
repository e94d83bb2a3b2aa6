/*
 * Defines the paged Apollo query that lists sender parcels filtered by include and, optionally,
 * starting after a cursor. serializeVariables always writes include and writes after only when it
 * is Optional.Present. The response is decoded through the unbuffered SenderParcelsWrapperAdapter
 * into SenderParcelsData, and rootField() exposes the compiled selections of senderParcels.
 */
package app.parcels

import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.SenderParcelsIncludeParam
import app.parcel.query.SenderParcelsSelections
import parcel.adapters.SenderParcelsWrapperAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class SenderParcelsQuery(val include: SenderParcelsIncludeParam, val after: Optional<String?>) : Query<SenderParcelsData> {
    override fun document(): String {
        // SenderParcelParts builds on three more fragments. ParcelPointAddressParts serves both
        // dispatchPointAddress and pickupPointAddress, SenderParcelParticipantParts serves both
        // recipient and sender, and each of the four dimensions selects a unit and a value. Each
        // fragment spread is paired with __typename.
        return "query SenderParcelsQuery(\$include: SenderParcelsIncludeParam!, \$after: String) { senderParcels(include: \$include, after: \$after) { pagination { cursor } parcels { __typename ...SenderParcelParts id } } }  fragment SenderParcelShipmentOptionDimensionsParts on SenderParcelShipmentOptionDimensions { depth { unit value } height { unit value } width { unit value } weight { unit value } }  fragment ParcelPointAddressParts on ParcelPointAddress { city pointId postCode streetAddress }  fragment SenderParcelParticipantParts on SenderParcelParticipant { email name phoneNumber { countryCode nationalNumber } }  fragment SenderParcelParts on SenderParcel { courierCompany dimensions { __typename ...SenderParcelShipmentOptionDimensionsParts } dispatchCode dispatchPointAddress { __typename ...ParcelPointAddressParts } history { occurredAt state } id maxDispatchDate maxPickupDate parcelNumber pickupPointAddress { __typename ...ParcelPointAddressParts } qrCode recipient { __typename ...SenderParcelParticipantParts } sender { __typename ...SenderParcelParticipantParts } shipmentNumber size sizeName source state stateModifiedAt __typename }"
    }

    override fun id(): String {
        return "e019674e1599d83df1b64d146cb62346cab3f7641469d186c51f6d6075e1624b"
    }

    override fun name(): String {
        return "SenderParcelsQuery"
    }

    /**
     * Declares the Adapter<SenderParcelsData> return type explicitly, and the wrapped adapter
     * reads fields unbuffered in stream order.
     */
    override fun adapter(): Adapter<SenderParcelsData> = ObjectAdapter(SenderParcelsWrapperAdapter.instance as Adapter<SenderParcelsData>, false)

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        with(writer) {
            name("include")
            // include is required by the document, so its rawValue is written on every call.
            value(include.rawValue)
            // "after" is only sent when a value is present
            if (after is Optional.Present) {
                name("after")
                // With Optional.Absent the "after" key is left out entirely. With
                // Optional.Present(null) it is written as an explicit JSON null, and with
                // Optional.Present("c") as the string "c".
                PresentAdapter(NullableStringAdapter).toJson(writer, context, after)
            }
        }
    }

    override fun rootField(): CompiledField {
        // SenderParcelsSelections.senderParcelsQueryFields is passed to the builder as is, with no
        // cast.
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(SenderParcelsSelections.senderParcelsQueryFields).build()
    }
}
