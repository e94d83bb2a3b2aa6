package app.parcels

import app.graphql.types.QueryArgumentDefinitions
import app.parcel.query.SenderParcelSelections
import parcel.adapters.SenderParcelWrapperAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Fetches one sender parcel by id. The variable is named parcelId, but the server argument it
 * fills is senderParcelId (see SenderParcelSelections).
 */
data class SenderParcelQuery(val parcelId: String) : Query<SenderParcelData> {
    override fun document(): String {
        return "query SenderParcelQuery(\$parcelId: ID!) { senderParcel(senderParcelId: \$parcelId) { __typename ...SenderParcelParts id } }  fragment SenderParcelShipmentOptionDimensionsParts on SenderParcelShipmentOptionDimensions { depth { unit value } height { unit value } width { unit value } weight { unit value } }  fragment ParcelPointAddressParts on ParcelPointAddress { city pointId postCode streetAddress }  fragment SenderParcelParticipantParts on SenderParcelParticipant { email name phoneNumber { countryCode nationalNumber } }  fragment SenderParcelParts on SenderParcel { courierCompany dimensions { __typename ...SenderParcelShipmentOptionDimensionsParts } dispatchCode dispatchPointAddress { __typename ...ParcelPointAddressParts } history { occurredAt state } id maxDispatchDate maxPickupDate parcelNumber pickupPointAddress { __typename ...ParcelPointAddressParts } qrCode recipient { __typename ...SenderParcelParticipantParts } sender { __typename ...SenderParcelParticipantParts } shipmentNumber size sizeName source state stateModifiedAt __typename }"
    }

    override fun id(): String {
        return "f2707c846edd79ada35d0f71f0947b41669d6a8eb6c9cb96201a4413083b68a3"
    }

    override fun name(): String {
        return "SenderParcelQuery"
    }

    override fun adapter() = ObjectAdapter(SenderParcelWrapperAdapter.instance as Adapter<SenderParcelData>, false)

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        with(writer) {
            // parcelId is a non-null ID variable, so it is always written, as a string.
            name("parcelId")
            StringAdapter.toJson(writer, context, parcelId)
        }
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(SenderParcelSelections.senderParcelFields as List<CompiledSelection>).build()
    }
}
