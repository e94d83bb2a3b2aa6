package pl.rensavan.b2c.domain.sections

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * The icon shown next to a promotion's price: a drawable resource, or none.
 */
sealed class PromotionIcon : Parcelable {

    @Parcelize
    data class ResourcePromotionIcon(@DrawableRes val resourceId: Int) : PromotionIcon()

    @Parcelize
    object NoPromotionIcon : PromotionIcon()
}
