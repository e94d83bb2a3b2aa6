/*
 * Carries a badge's text, its BadgeVariant and a nullable drawable resource id.
 */
package app.game.ui

import androidx.annotation.DrawableRes

data class GameBadgeUiModel(
    val text: String,
    val variant: BadgeVariant,
    @DrawableRes val iconRes: Int?,
)
