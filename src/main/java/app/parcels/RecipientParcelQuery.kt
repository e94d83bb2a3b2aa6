/*
 * Defines the Apollo query that fetches a single recipient parcel by id and parses it into
 * RecipientParcelData. The runtime sends document() or id(), writes the parcelId variable through
 * serializeVariables, and decodes the response with the unbuffered RecipientParcelWrapperAdapter.
 * rootField() gives the compiled selection tree.
 */
package app.parcels

import app.graphql.types.QueryArgumentDefinitions
import app.parcel.query.RecipientParcelSelections
import parcel.adapters.RecipientParcelWrapperAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class RecipientParcelQuery(val parcelId: String) : Query<RecipientParcelData> {
    override fun document(): String {
        // The $parcelId variable is passed as the recipientParcelId argument. The
        // RecipientParcelParts fragment follows the operation; its fields end up in
        // RecipientParcel.recipientParcelParts, while __typename and id sit beside it.
        return "query RecipientParcelQuery(\$parcelId: ID!) { recipientParcel(recipientParcelId: \$parcelId) { __typename ...RecipientParcelParts id } }  fragment RecipientParcelParts on RecipientParcel { id displayParcelNumber pickupCodeNumber maxPickupDate courierCompany sender { name } shareUrl source state stateModifiedAt history { occurredAt state } pointAddress { city streetAddress } qrCode __typename }"
    }

    override fun id(): String {
        return "49e2f01be760136e110ec4bff12a028c39b67fb7a96dd5541b625d20b8b29078"
    }

    override fun name(): String {
        return "RecipientParcelQuery"
    }

    override fun adapter() = ObjectAdapter(RecipientParcelWrapperAdapter.instance as Adapter<RecipientParcelData>, false)

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        with(writer) {
            name("parcelId")
            // Written as a plain string value with no nesting; ID! makes the variable required, so
            // it is always sent.
            StringAdapter.toJson(writer, context, parcelId)
        }
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(RecipientParcelSelections.recipientParcelFields as List<CompiledSelection>).build()
    }
}
