package pl.rensavan.core.domain.localizer

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * After unparcelling, shopIdDefault is recomputed from shopIdValue, while JSON decoding can set it
 * independently.
 */
@Parcelize
@Serializable
data class SelectedShopResults(
    val shopIdValue: String,
    val streetAddress: String,
    val city: String
) : Parcelable {
    // Serialized, but left out of the parcel, equals, hashCode and toString.
    @IgnoredOnParcel
    val shopIdDefault: String = shopIdValue
}
