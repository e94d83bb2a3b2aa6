/*
 * Immutable snapshot of one sender parcel returned as an Apollo fragment, holding identifiers,
 * addresses, people, size and the parcel's state history. Only the dispatch point address and the
 * two max dates may be null.
 */
package app.model4

import app.graphql.types.SenderParcelSource
import app.graphql.types.SenderParcelState
import java.time.Instant
import com.apollographql.apollo.api.Fragment

/**
 * Equality and copy depend on every field, including the contents of the mutable history list.
 */
data class SenderParcelParts(
        val courierCompany: String,
        val dimensions: Dimensions2,
        val dispatchCode: String,
        val dispatchPointAddress: DispatchPointAddress?,
        val history: ArrayList<History2>,
        val id: String,
        val maxDispatchDate: Instant?,
        val maxPickupDate: Instant?,
        val parcelNumber: String,
        val pickupPointAddress: PickupPointAddress,
        val qrCode: String,
        val recipient: Recipient,
        val sender: Sender2,
        val shipmentNumber: String,
        val size: String,
        val sizeName: String,
        val source: SenderParcelSource,
        val state: SenderParcelState,
        val stateModifiedAt: Instant,
        val __typename: String,
) : Fragment.Data
