/*
 * Root Query.Data holding a single sender parcel.
 */
package app.parcels

import com.apollographql.apollo.api.Query


data class SenderParcelData(
    val senderParcel: SenderParcel,
) : Query.Data {
    override fun toString(): String = "Data(senderParcel=$senderParcel)"
}
