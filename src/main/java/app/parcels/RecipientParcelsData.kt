/*
 * Root Query.Data of RecipientParcelsQuery, holding one page of recipient parcels.
 */
package app.parcels

import com.apollographql.apollo.api.Query


data class RecipientParcelsData(
    val recipientParcels: RecipientParcels,
) : Query.Data {
    override fun toString(): String = "Data(recipientParcels=$recipientParcels)"
}
