package pl.rensavan.b2c.infrastructure.sections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.b2c.domain.sections.Schema
import pl.rensavan.b2c.domain.sections.VideoOrientation
import pl.rensavan.b2c.domain.sections.VideoRedirectTo

/** A promotion video: where it leads after playing, each target needing its own field; no mode means vertical. */
class VideoMapperTest {

    private val mapper = VideoMapper()
    private val video = VideoResponse(null, null, null, true, listOf(VideoScreenResponse("https://x/1.mp4", "hash")), null, null)

    @Test
    fun eachRedirectNeedsItsOwnTarget() {
        val plain = mapper.apply(video)
        assertSame(VideoRedirectTo.Absent, plain.redirectTo)
        assertEquals(VideoOrientation.VERTICAL, plain.orientation)
        assertEquals("https://x/1.mp4", plain.screens.single().url)
        assertEquals(VideoOrientation.HORIZONTAL, mapper.apply(video.copy(mode = VideoOrientationResponse.HORIZONTAL)).orientation)

        val web = mapper.apply(video.copy(redirectTo = VideoRedirectToResponse.WEBVIEW, redirectUrl = "https://x/promo")).redirectTo as VideoRedirectTo.WebView
        assertEquals("https://x/promo", web.url)
        val coupon = mapper.apply(video.copy(redirectTo = VideoRedirectToResponse.DEEP_LINK,
            deepLink = VideoDeepLinkResponse(VideoDeeplinkTypeResponse.COUPON, "c-1", null))).redirectTo as VideoRedirectTo.Coupon
        assertEquals("c-1", coupon.targetUuid)
        val grid = mapper.apply(video.copy(redirectTo = VideoRedirectToResponse.DEEP_LINK,
            deepLink = VideoDeepLinkResponse(VideoDeeplinkTypeResponse.VIEW_GRID, null, "app://grid"))).redirectTo as VideoRedirectTo.DynamicDetails
        assertEquals(Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID, grid.deepLink.schema)

        assertThrows(IllegalArgumentException::class.java) { mapper.apply(video.copy(redirectTo = VideoRedirectToResponse.WEBVIEW)) }
        assertThrows(IllegalArgumentException::class.java) {
            mapper.apply(video.copy(redirectTo = VideoRedirectToResponse.DEEP_LINK, deepLink = VideoDeepLinkResponse(VideoDeeplinkTypeResponse.PROMOTION, null, "app://p")))
        }
    }
}
