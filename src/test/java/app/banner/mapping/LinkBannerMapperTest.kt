package app.banner.mapping

import app.promotion.banner.LargeImageItem
import app.promotion.banner.LinkBanner
import app.promotion.banner.MediumImageItem
import app.promotion4.Image4
import app.promotion4.Image6
import app.promotion4.LargePromotionBannerProperties
import app.promotion4.LinkBannerParts
import app.promotion4.MediumPromotionBannerPropertiesParts
import app.promotion4.OnLargePromotionBannerProperties2
import app.promotion4.OnMediumPromotionBannerProperties3
import app.promotion4.PromotionBannerProperties
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A carousel link banner: the large layout wins over the medium one, and a banner with neither is dropped. */
class LinkBannerMapperTest {

    private val large = OnLargePromotionBannerProperties2("Large", LargePromotionBannerProperties("Big", "deal", Image6("large.png")))
    private val medium = OnMediumPromotionBannerProperties3("Medium", MediumPromotionBannerPropertiesParts("Mid", null, Image4("medium.png")))

    private fun parts(large: OnLargePromotionBannerProperties2?, medium: OnMediumPromotionBannerProperties3?) =
        LinkBannerParts("b1", "Header", "https://l.pl", PromotionBannerProperties("Props", large, medium))

    @Test
    fun largeWinsOverMediumAndNeitherDropsTheBanner() {
        val mapper = LinkBannerMapper()
        assertEquals(LinkBanner("b1", "Header", Url("https://l.pl"), LargeImageItem("Big", "deal", Url("large.png"))),
            mapper.mapLinkBanner(parts(large, medium)))
        assertEquals(MediumImageItem("Mid", null, Url("medium.png")), mapper.mapLinkBanner(parts(null, medium)).type)
        assertNull(mapper.mapLinkBanner(parts(null, null)))
    }
}
