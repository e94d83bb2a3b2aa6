package app.navigation3

import app.listing2.ListingType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.brand.LanmeDex

/**
 * lanmeDex is serialized with listingType.
 */
@Serializable(with = DealListingSerializer::class)
data class DealListing(
    val listingType: ListingType,
    val lanmeDex: LanmeDex,
) : AppDestination, BrandedModel {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListingType.Companion.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { LanmeDex.serializer() },
        )
    }
}
