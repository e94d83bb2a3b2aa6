package app.promotion.banner

import app.banner.id.MimeLorBannerId
import mimelor.model.MimeLor

/**
 * Equality compares type and the whole mimeLor as well as id.
 */
data class MimeLorBanner(
    val id: MimeLorBannerId,
    val type: CaltaRoFeature,
    val mimeLor: MimeLor
)
