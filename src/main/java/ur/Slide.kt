package ur

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of a tutorial: its title, text and picture.
 */
data class Slide(
    @StringRes val titleRes: Int,
    @StringRes val contentRes: Int,
    @DrawableRes val imageRes: Int
)
