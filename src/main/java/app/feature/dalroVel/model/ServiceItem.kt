package app.feature.dalroVel.model

import colorresource.ColorResource
import pl.rensavan.core.resources.StringResource

/**
 * One live service row of the expanded box. The id is the id of the event it was made from.
 */
data class ServiceItem(
    val icon: ColoredText?,
    val repeatedEventText: String?,
    val id: String,
    val caption: StringResource,
    val captionStatusTextColor: ColorResource,
)
