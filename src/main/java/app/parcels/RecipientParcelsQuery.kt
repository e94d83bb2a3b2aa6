/*
 * Defines the paged Apollo query that lists recipient parcels filtered by include and, optionally,
 * starting after a cursor. serializeVariables always writes include and writes after only when it
 * is Optional.Present. The response is decoded through the unbuffered
 * RecipientParcelsWrapperAdapter into RecipientParcelsData, whose pagination holds the cursor the
 * server returns for the page.
 */
package app.parcels

import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.RecipientParcelsIncludeParam
import app.parcel.query.RecipientParcelsSelections
import parcel.adapters.RecipientParcelsWrapperAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class RecipientParcelsQuery(val include: RecipientParcelsIncludeParam, val after: Optional<String?>) : Query<RecipientParcelsData> {
    override fun document(): String {
        // $include is non-null and $after is nullable. Each parcel uses the same
        // RecipientParcelParts fragment as RecipientParcelQuery, and pagination selects only
        // cursor.
        return "query RecipientParcelsQuery(\$include: RecipientParcelsIncludeParam!, \$after: String) { recipientParcels(include: \$include, after: \$after) { pagination { cursor } recipientParcels { __typename ...RecipientParcelParts id } } }  fragment RecipientParcelParts on RecipientParcel { id displayParcelNumber pickupCodeNumber maxPickupDate courierCompany sender { name } shareUrl source state stateModifiedAt history { occurredAt state } pointAddress { city streetAddress } qrCode __typename }"
    }

    override fun id(): String {
        return "9be43149120b02ea9baeeb775d885c2315328b7d65523801c7a1fa1da0dc7faa"
    }

    override fun name(): String {
        return "RecipientParcelsQuery"
    }

    override fun adapter() = ObjectAdapter(RecipientParcelsWrapperAdapter.instance as Adapter<RecipientParcelsData>, false)

    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        with(writer) {
            name("include")
            // Sends the include value's rawValue as a bare JSON value, so the server receives its
            // raw string form.
            value(include.rawValue)
            // "after" is only sent when a value is present
            if (after is Optional.Present) {
                name("after")
                // PresentAdapter writes the wrapped value. For example, Optional.Absent leaves
                // only {"include": ...}, Optional.Present("x") adds "after": "x", and
                // Optional.Present(null) adds "after": null.
                PresentAdapter(NullableStringAdapter).toJson(writer, context, after)
            }
        }
    }

    override fun rootField(): CompiledField {
        // The selections list is cast to List<CompiledSelection> before it is handed to the
        // builder.
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(RecipientParcelsSelections.recipientParcelsQueryFields as List<CompiledSelection>).build()
    }
}
