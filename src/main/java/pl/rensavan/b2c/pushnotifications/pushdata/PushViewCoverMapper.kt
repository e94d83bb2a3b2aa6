/*
 * Builds a ViewCover from a push payload's cover fields, passing most of them through and using
 * RibbonTypeMapper only when points are not displayed.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import pl.rensavan.b2c.domain.sections.RibbonType
import pl.rensavan.b2c.domain.sections.ViewCover
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeMapper
import mapping.Mapper

class PushViewCoverMapper(private val ribbonTypeMapper: RibbonTypeMapper) :
    Mapper<PushViewCoverResponse, ViewCover> {

    /**
     * Treats 0 as no color: 0 becomes null, and any other value passes unchanged.
     */
    private fun Int.mapNullableColor(): Int? {
        return if (this == 0) null else this
    }

    override fun apply(from: PushViewCoverResponse) =
        ViewCover(
            from.title,
            from.titleColor,
            from.subtitle,
            from.subtitleColor.mapNullableColor(),
            from.backgroundColor.mapNullableColor(),
            from.image,
            null,
            from.displayPoints,
            if (from.displayPoints) {
                // Displaying points forces RibbonType.NONE and ignores the payload's ribbonType.
                RibbonType.NONE
            } else {
                ribbonTypeMapper.apply(from.ribbonType)
            },
            null
        )
}
