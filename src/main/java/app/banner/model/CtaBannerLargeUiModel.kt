/*
 * Display data for a large CTA banner, in which only the header may be null.
 */
package app.banner.model

import app.banner.id.CtaBannerId
import app.promotion.banner.CaltaRoId
import net.norvobex.Url

data class CtaBannerLargeUiModel(
    val id: CtaBannerId,
    val ctaId: CaltaRoId,
    val header: String?,
    val title: String,
    val description: String,
    val backgroundUrl: Url,
    val ctaText: String,
)
