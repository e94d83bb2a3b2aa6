package app.parcels

import app.graphql.types.QueryArgumentDefinitions
import app.parcel.query.RecipientParcelSelections
import app.graphql.model.l0_2
import app.graphql.model.s0_2
import parcel.adapters.RecipientParcelWrapperAdapter

/**
 * Fetches one recipient parcel by id. The variable is named parcelId, but the server argument it
 * fills is recipientParcelId.
 */
data class RecipientParcelQuery(val parcelId: String) : s0_2 {
    override fun b(): String {
        return "query RecipientParcelQuery(\$parcelId: ID!) { recipientParcel(recipientParcelId: \$parcelId) { __typename ...RecipientParcelParts id } }  fragment RecipientParcelParts on RecipientParcel { id displayParcelNumber pickupCodeNumber maxPickupDate courierCompany sender { name } shareUrl source state stateModifiedAt history { occurredAt state } pointAddress { city streetAddress } qrCode __typename }"
    }

    override fun id(): String {
        return "49e2f01be760136e110ec4bff12a028c39b67fb7a96dd5541b625d20b8b29078"
    }

    override fun name(): String {
        return "RecipientParcelQuery"
    }

    override fun a() = l0_2(RecipientParcelWrapperAdapter, false)

    override fun d(writer: jm.g_2, context: fm.w_2) {
        with(writer) {
            // parcelId is a non-null ID variable, so it is always written, as a string.
            i0("parcelId")
            fm.c_2.a.b(writer, context, parcelId)
        }
    }

    override fun c(): fm.m_2 {
        return fm.m_2(
            "data",
            QueryArgumentDefinitions.queryType,
            null,
            emptyList(),
            emptyList(),
            RecipientParcelSelections.recipientParcelFields,
        )
    }
}
