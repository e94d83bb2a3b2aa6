package pl.rensavan.b2c.widgets

import android.view.View
import android.widget.Button
import links.Link
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.sections.VideoOrientation
import pl.rensavan.b2c.domain.sections.VideoRedirectTo

/** A video's redirection box: each link takes the next button, shows it with the link's label, and its tap sends the link's target; a new orientation keeps the buttons shown. */
@RunWith(RobolectricTestRunner::class)
class RedirectionBoxViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val box = RedirectionBoxView(context)
    private val buttons = listOf(R.id.firstRedirectionButton, R.id.secondRedirectionButton, R.id.thirdRedirectionButton).map { box.requireViewById<Button>(it) }

    @Test
    fun eachLinkShowsTheNextButtonAndItsTapSendsTheTarget() {
        val shop = VideoRedirectTo.WebView("https://shop.example/a")
        val offers = VideoRedirectTo.WebView("https://shop.example/b")
        val sent = mutableListOf<VideoRedirectTo>()

        box.bindLinks(listOf(Link.WebView("Shop", shop), Link.DeepLink("Offers", offers))) { sent += it }

        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), buttons.map { it.visibility })
        assertEquals(listOf("Shop", "Offers"), buttons.take(2).map { it.text.toString() })
        buttons[1].performClick()
        buttons[0].performClick()
        assertEquals(2, sent.size)
        assertSame(offers, sent[0])
        assertSame(shop, sent[1])

        box.applyOrientation(VideoOrientation.VERTICAL)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), buttons.map { it.visibility })
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun moreLinksThanButtonsFail() {
        val target = VideoRedirectTo.WebView("https://shop.example/a")
        box.bindLinks(List(4) { Link.WebView("L$it", target) }) { }
    }
}
