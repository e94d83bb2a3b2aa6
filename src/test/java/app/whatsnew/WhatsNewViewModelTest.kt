package app.whatsnew

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewEffect
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewEvent
import whatsnew.WhatsNewPage

/** The "what's new" pager: its button reads "next" until the last page, shows the CTA there, then closes. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewViewModelTest {

    private val cta = StringResource.ofText("Got it")
    private val next = StringResource.ofId(R.string.common_next)
    private val viewModel = WhatsNewViewModel((1..3).map { WhatsNewPage("p$it", 0, StringResource.ofText("t$it")) }, cta)

    private fun send(event: WhatsNewViewEvent) {
        viewModel.sendEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown() = viewModel.container.stateFlow.value.let { it.currentPageIndex to it.buttonText }

    @Test
    fun buttonAdvancesShowsCtaOnLastPageThenCloses() {
        send(WhatsNewViewEvent.CtaButtonClicked)
        assertEquals(1 to next, shown())
        send(WhatsNewViewEvent.CtaButtonClicked)
        assertEquals(2 to cta, shown())
        send(WhatsNewViewEvent.CtaButtonClicked)
        assertEquals(2 to cta, shown())
        assertEquals(WhatsNewViewEffect.Close, runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }

    @Test
    fun swipingSetsThePageAndTheLabelByTheSameRule() {
        send(WhatsNewViewEvent.PageChanged(2))
        assertEquals(2 to cta, shown())
        send(WhatsNewViewEvent.PageChanged(0))
        assertEquals(0 to next, shown())
    }
}
