package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A promotion video handed to its screen in a parcel keeps each clip's address and placeholder, in order. */
@RunWith(RobolectricTestRunner::class)
class VideoScreenParcelTest {

    @Test
    fun eachClipComesBackWithItsOwnUrlAndBlurHash() {
        val video = PromotionVideo(VideoRedirectTo.WebView("https://x/promo"), true,
            listOf(VideoScreen("https://x/1.mp4", "hash-1"), VideoScreen("https://x/2.mp4", "hash-2")), VideoOrientation.HORIZONTAL)
        val parcel = Parcel.obtain()
        try {
            video.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(video, PromotionVideo.CREATOR.createFromParcel(parcel))
        } finally {
            parcel.recycle()
        }
    }
}
