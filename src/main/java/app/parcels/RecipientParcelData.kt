/*
 * Root Query.Data of RecipientParcelQuery, holding the single fetched recipient parcel.
 */
package app.parcels

import com.apollographql.apollo.api.Query


data class RecipientParcelData(
    val recipientParcel: RecipientParcel,
) : Query.Data {
    override fun toString(): String = "Data(recipientParcel=$recipientParcel)"
}
