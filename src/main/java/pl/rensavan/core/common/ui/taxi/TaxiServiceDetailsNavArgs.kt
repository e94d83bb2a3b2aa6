/*
 * Packs taxi service display data (image, title, seats, category text, ETA, times and fees) into
 * one parcelable, serializable value; pickup ETA, destination time and booking fee are optional.
 */
package pl.rensavan.core.common.ui.taxi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.resources.StringResource

@Parcelize
@Serializable
public data class TaxiServiceDetailsNavArgs(
    val imageUrl: String,
    val title: String,
    val seatNumber: String,
    val serviceCategoryInfo: StringResource,
    val pickupEta: String?,
    val destinationTime: String?,
    val price: String,
    val bookingFee: String?,
) : Parcelable {
    public companion object {
        /** Lazily built serializer of serviceCategoryInfo, by element index, read by the Java serializer. */
        @JvmField
        public val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { StringResource.serializer() }, null, null, null, null)
    }
}
