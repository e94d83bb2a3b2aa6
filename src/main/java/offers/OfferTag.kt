package offers

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize
import pl.rensavan.b2c.domain.sections.TagIconVisibility

/**
 * A tag shown on an offer: its text, an optional icon, its colour (a filled tag uses it as the
 * background, an outlined one for its text) and where the icon shows.
 */
@Parcelize
data class OfferTag(
    val text: String,
    val priority: Int,
    val iconUrl: String?,
    @ColorInt val color: Int,
    val isFilled: Boolean,
    val visibility: TagIconVisibility
) : Parcelable
