package app.parcels

import com.apollographql.apollo.api.Query

/**
 * Response data of the sender parcel shipment options: every option, in the order the server sent them.
 */
data class SenderParcelShipmentOptions(@JvmField val shipmentOptions: ArrayList<SenderParcelShipmentOption>) : Query.Data
