package pl.rensavan.b2c.infrastructure.sections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.PromotionLinking
import pl.rensavan.b2c.domain.sections.Schema
import pl.rensavan.b2c.presentation.dynamicdetails.TransitionBundle

/** Where a promotion links to: a web page (inside the app only when asked), and a section only for a known list or grid type with a target. */
class PromotionLinkingMapperTest {

    private val mapper = PromotionLinkingMapper(ViewCoverMapper(RibbonTypeMapper(), CountdownMapper(CountdownTypeMapper())))

    private fun params(section: SectionLinkResponse?, web: WebWiewLinkResponse?) = object : ProductParamsResponse {
        override val unitValue: Float? = null
        override val unit: String? = null
        override val bulkUnitValue: Int? = null
        override val bulkUnit: String? = null
        override val bulkPrice: Int? = null
        override val sectionLink = section
        override val webviewLink = web
        override val countdown: CountdownWithDateTimeResponse? = null
        override val hidePriceWidget: Boolean? = null
    }

    @Test
    fun sectionLinkNeedsAKnownTypeAndATarget() {
        val grid = mapper.apply(params(SectionLinkResponse(null, "redirect-view-grid", "app://grid"), WebWiewLinkResponse("https://x", null)))
        assertEquals(PromotionLinking("https://x", false, TransitionBundle(null, DeepLink("app://grid", Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID))), grid)
        val list = mapper.apply(params(SectionLinkResponse(null, "redirect-view-list", "app://list"), WebWiewLinkResponse("https://x", true)))
        assertEquals(Schema.VIEW_WITH_COVER_AND_VERTICAL_LIST, list.sectionLink!!.deepLink.schema)
        assertEquals(true, list.openwebviewLinkInsideZappka)

        assertNull(mapper.apply(params(SectionLinkResponse(null, "redirect-view-map", "app://map"), null)).sectionLink)
        assertNull(mapper.apply(params(SectionLinkResponse(null, "redirect-view-list", null), null)).sectionLink)
        assertEquals(PromotionLinking("", false, null), mapper.apply(null))
    }
}
