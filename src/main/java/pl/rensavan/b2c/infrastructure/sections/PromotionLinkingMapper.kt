/*
 * Builds a promotion's link targets from optional product params. A null input or missing parts
 * give an empty webview URL, a false open-inside flag and no section link. A section link is built
 * only when a target deep link exists and the link type string is recognised.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper
import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.PromotionLinking
import pl.rensavan.b2c.domain.sections.Schema
import pl.rensavan.b2c.presentation.dynamicdetails.TransitionBundle

class PromotionLinkingMapper(
    private val viewCoverMapper: ViewCoverMapper
) : Mapper<ProductParamsResponse, PromotionLinking> {

    override fun apply(item: ProductParamsResponse?): PromotionLinking =
        PromotionLinking(
            webviewLink = item?.webviewLink?.targetUrl ?: "",
            openwebviewLinkInsideZappka = item?.webviewLink?.openInsideZappka ?: false,
            sectionLink = mapSectionLinkFrom(item?.sectionLink)
        )

    /**
     * A null section link, an unknown type or a missing target deep link all give null, so the
     * caller can't tell these cases apart.
     */
    private fun mapSectionLinkFrom(from: SectionLinkResponse?): TransitionBundle? {
        if (from == null) {
            return null
        }
        val schema = mapLinkType(from.type)
        return if (from.targetDeepLink != null && schema != null) {
            TransitionBundle(
                viewCover = from.cover?.let { viewCoverMapper.apply(it) },
                deepLink = DeepLink(
                    from.targetDeepLink, schema
                )
            )
        } else {
            null
        }
    }

    /**
     * Only the two exact strings "redirect-view-list" and "redirect-view-grid" are recognised. Any
     * other value, including null or a difference in case, gives null.
     */
    private fun mapLinkType(type: String?): Schema? {
        return if (type == "redirect-view-list") {
            Schema.VIEW_WITH_COVER_AND_VERTICAL_LIST
        } else if (type == "redirect-view-grid") {
            Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID
        } else {
            null
        }
    }

}
