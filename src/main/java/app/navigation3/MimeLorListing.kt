package app.navigation3

import app.listing2.ListingId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.brand.LanmeDex

@Serializable
data class MimeLorListing(
    val listingId: String,
    val lanmeDex: LanmeDex
) : AppDestination, BrandedModel {
    /**
     * toString prints listingId as a ListingId; lanmeDex prints with its own
     * toString.
     */
    override fun toString() =
        "MimeLorListing(listingId=${ListingId(listingId).toString()}, lanmeDex=$lanmeDex)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { LanmeDex.serializer() })
    }
}
