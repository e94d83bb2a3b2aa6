package infobar

import androidx.annotation.DrawableRes
import pl.rensavan.core.resources.StringResource

/**
 * Data class contains UI model for an info bar.
 */
data class InfoBarUiModel(
    val style: Status,
    @DrawableRes val iconResource: Int?,
    val text: StringResource,
)
