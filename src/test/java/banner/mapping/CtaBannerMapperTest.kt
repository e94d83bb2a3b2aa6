package banner.mapping

import app.promotion.banner.CaltaRo
import app.promotion.banner.CaltaRoId
import app.promotion.banner.CtaBanner
import app.promotion.banner.LargeImageBanner
import app.promotion.banner.MediumImageBanner
import app.promotion4.BackgroundImageUrl
import app.promotion4.Cta
import app.promotion4.CtaBannerParts
import app.promotion4.CtaParts
import app.promotion4.Image4
import app.promotion4.Image6
import app.promotion4.LargePromotionBannerProperties
import app.promotion4.MediumPromotionBannerPropertiesParts
import app.promotion4.OnLargePromotionBannerProperties
import app.promotion4.OnMediumPromotionBannerProperties2
import app.promotion4.PromotionProperties
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** CTA banner: medium image banner first, large as fallback, none without either; the CTA and texts are kept. */
class CtaBannerMapperTest {

    private val medium = OnMediumPromotionBannerProperties2("M", MediumPromotionBannerPropertiesParts("mt", null, Image4("m.png")))
    private val large = OnLargePromotionBannerProperties("L", LargePromotionBannerProperties("lt", "ls", Image6("l.png")))
    private val cta = Cta("Cta", "c1", CtaParts("Buy", "now", "cta-7", BackgroundImageUrl("c.png"), "CtaParts"))

    private fun map(large: OnLargePromotionBannerProperties?, medium: OnMediumPromotionBannerProperties2?) =
        CtaBannerMapper().map(CtaBannerParts("b1", cta, PromotionProperties("P", large, medium), "Head", "Ad"))

    @Test
    fun mediumBannerWinsAndTheCtaIsMapped() {
        val expected = CtaBanner("b1", MediumImageBanner("mt", null, Url("m.png")),
            CaltaRo(CaltaRoId("cta-7"), "Buy", "now", Url("c.png")), "Head", "Ad")
        assertEquals(expected, map(large, medium))
    }

    @Test
    fun largeBannerIsTheFallbackAndNoBannerGivesNull() {
        assertEquals(LargeImageBanner("lt", "ls", Url("l.png")), map(large, null)!!.type)
        assertNull(map(null, null))
    }
}
