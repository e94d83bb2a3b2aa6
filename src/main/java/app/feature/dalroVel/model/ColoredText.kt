package app.feature.dalroVel.model

import colorresource.ColorResource

/**
 * An icon of a live service (its id or image address) with the color it is drawn in.
 */
data class ColoredText(
    val icon: String,
    val color: ColorResource,
)
