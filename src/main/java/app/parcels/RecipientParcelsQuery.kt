package app.parcels

import app.graphql.types.QueryArgumentDefinitions
import app.graphql.types.RecipientParcelsIncludeParam
import app.parcel.query.RecipientParcelsSelections
import app.graphql.model.l0_2
import app.graphql.model.q0_2
import app.graphql.model.s0_2
import parcel.adapters.RecipientParcelsWrapperAdapter

/**
 * Recipient-side counterpart of SenderParcelsQuery. Its RecipientParcelParts fragment text is
 * duplicated in RecipientParcelQuery, so a change to the fragment must be made in both strings.
 */
data class RecipientParcelsQuery(val include: RecipientParcelsIncludeParam, val after: ez.g_2<String?>) : s0_2 {
    override fun b(): String {
        return "query RecipientParcelsQuery(\$include: RecipientParcelsIncludeParam!, \$after: String) { recipientParcels(include: \$include, after: \$after) { pagination { cursor } recipientParcels { __typename ...RecipientParcelParts id } } }  fragment RecipientParcelParts on RecipientParcel { id displayParcelNumber pickupCodeNumber maxPickupDate courierCompany sender { name } shareUrl source state stateModifiedAt history { occurredAt state } pointAddress { city streetAddress } qrCode __typename }"
    }

    override fun id(): String {
        return "9be43149120b02ea9baeeb775d885c2315328b7d65523801c7a1fa1da0dc7faa"
    }

    override fun name(): String {
        return "RecipientParcelsQuery"
    }

    override fun a() = l0_2(RecipientParcelsWrapperAdapter, false)

    override fun d(writer: jm.g_2, context: fm.w_2) {
        with(writer) {
            i0("include")
            y0(include.rawValue)
            // "after" is only sent when a value is present
            if (after is q0_2) {
                i0("after")
                fm.c_2.a(fm.c_2.i).c(writer, context, after)
            }
        }
    }

    override fun c(): fm.m_2 {
        return fm.m_2(
            "data",
            QueryArgumentDefinitions.queryType,
            null,
            emptyList(),
            emptyList(),
            RecipientParcelsSelections.recipientParcelsQueryFields,
        )
    }
}
