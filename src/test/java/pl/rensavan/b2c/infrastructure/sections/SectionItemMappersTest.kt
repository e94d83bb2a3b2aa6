package pl.rensavan.b2c.infrastructure.sections

import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.b2c.domain.sections.CountdownType
import pl.rensavan.b2c.domain.sections.Cta
import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.OfferCategory
import pl.rensavan.b2c.domain.sections.RibbonType
import pl.rensavan.b2c.domain.sections.Schema
import pl.rensavan.b2c.domain.sections.SupportContactTopic

/** Section items read from the content API: covers, links, categories, contact topics, collection and image kinds. */
class SectionItemMappersTest {

    private val deepLinks = DeepLinkMapper(SchemaMapper())
    private val settingsLink = DeepLinkResponse("app://settings", SchemaResponse.SPECIAL_OFFER_SETTINGS)

    @Test
    fun coverMapsItsRibbonAndKeepsAnAbsentTimerAbsent() {
        val mapper = CoverMapper(RibbonTypeMapper(), CountdownMapper(CountdownTypeMapper()))
        val end = LocalDateTime.of(2026, 12, 24, 18, 0)
        val timed = mapper.apply(CardCoverResponse("Kawa", 0xFF00FF00.toInt(), "img", "legal", RibbonTypeResponse.RENSAVAN_CAFE,
            CountdownWithDateTimeResponse(true, 3, 10, end)))
        assertEquals(RibbonType.RENSAVAN_CAFE, timed.ribbonType)
        assertEquals(CountdownType.COUNTDOWN_TO_START, timed.countdown!!.countdownType)
        assertEquals(end, timed.countdown!!.countdownEndDate)

        val plain = mapper.apply(CardCoverResponse("Kawa", 0, null, null, null, null))
        assertEquals(RibbonType.NONE, plain.ribbonType)
        assertNull(plain.countdown)
    }

    @Test
    fun linksOfCtasAndCategoriesGoThroughTheSchemaMapperAndItemsTakeTheGivenUuid() {
        val mapped = DeepLink("app://settings", Schema.ALCOHOL_CONSENT)
        assertEquals(Cta("Go", 7, mapped), CtaMapper(deepLinks).apply(CtaResponse("Go", 7, settingsLink)))
        assertEquals(OfferCategory("section-1", "Napoje", "icon", mapped),
            OfferCategoryMapper(deepLinks).apply(OfferCategoryResponse("Napoje", "icon", settingsLink), "section-1"))
        assertEquals(SupportContactTopic("section-2", "Płatności"),
            SupportContactTopicMapper().apply(SupportContactTopicResponse("body-uuid", "Płatności"), "section-2"))
    }

    @Test
    fun collectionAndImageKindsKeepTheirNames() {
        CollectionTypeResponse.values().forEach { assertEquals(it.name, CollectionTypeMapper().apply(it).name) }
        ImageTypeResponse.values().forEach { assertEquals(it.name, ImageTypeMapper().apply(it).name) }
    }
}
