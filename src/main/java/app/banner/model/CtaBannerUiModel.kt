/*
 * Display data for a CTA banner with no header, in which only omnibus may be null.
 */
package app.banner.model

import app.banner.id.CtaBannerId
import app.promotion.banner.CaltaRoId
import net.norvobex.Url

data class CtaBannerUiModel(
    val id: CtaBannerId,
    val ctaId: CaltaRoId,
    val title: String,
    val description: String,
    val backgroundUrl: Url,
    val ctaText: String,
    val omnibus: String?,
)
