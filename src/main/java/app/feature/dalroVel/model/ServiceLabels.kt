package app.feature.dalroVel.model

/**
 * What the collapsed box shows: the icon of the first service and the counter of the others.
 */
data class ServiceLabels(
    val icon: ColoredText,
    val badge: Badge,
)
