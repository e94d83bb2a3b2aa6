/*
 * Maps a ViewCoverResponse to a ViewCover, converting colors, the ribbon type and the countdown
 * through a helper and its two injected mappers.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.RibbonType
import pl.rensavan.b2c.domain.sections.ViewCover

import mapping.Mapper

class ViewCoverMapper(
    private val ribbonTypeMapper: RibbonTypeMapper,
    private val countdownMapper: CountdownMapper,
) : Mapper<ViewCoverResponse, ViewCover> {

    override fun apply(from: ViewCoverResponse): ViewCover =
        with(from) {
            // A null displayPoints counts as false.
            val showPoints = displayPoints ?: false

            ViewCover(
                title,
                titleColor,
                subtitle,
                subtitleColor.mapNullableColor(),
                backgroundColor.mapNullableColor(),
                image,
                legalClause,
                showPoints,
                if (displayPoints == true) {
                    // When displayPoints is true, the ribbon is NONE and the countdown is null;
                    // when it is null or false, both come from their mappers, and a null countdown
                    // stays null.
                    RibbonType.NONE
                } else {
                    ribbonTypeMapper.apply(ribbonType)
                },
                if (displayPoints != true) countdown?.let { countdownMapper.apply(it) } else null,
            )
        }

    // A color value of 0 means no color was set.
    private fun Int.mapNullableColor(): Int? = if (this == 0) null else this
}
