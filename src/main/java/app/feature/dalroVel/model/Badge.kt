package app.feature.dalroVel.model

import app.theme.colors.TextColor

/**
 * Counter shown over the collapsed box, e.g. "+2" for two more services.
 */
data class Badge(
    val text: String,
    val color: TextColor,
)
