package app.bridevex.intent

import android.os.Looper
import deeplink.Deeplink
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEffect
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState

/** The BrideVex game screen: a banner opens its link as an in-app deep link, a URL opens as given, back closes; the screen stays loading. */
@RunWith(RobolectricTestRunner::class)
class BrideVexViewModelTest {

    @Test
    fun bannerAndUrlOpenTheirLinksAndBackCloses() {
        val viewModel = BrideVexViewModel()
        val push = Deeplink("app://game", true)
        for (event in listOf(BrideVexViewEvent.LinkBannerClicked(Url("app://banner")), BrideVexViewEvent.UrlClicked(push), BrideVexViewEvent.CtaClicked, BrideVexViewEvent.BackClicked)) {
            viewModel.sendEvent(event)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val effects = runBlocking { withTimeout(2000) { viewModel.container.sideEffectFlow.take(3).toList() } }
        val banner = (effects[0] as BrideVexViewEffect.NavigateToDeeplink).deeplink
        assertEquals(listOf("app://banner", false), listOf(banner.url, banner.isFromPush))
        assertSame(push, (effects[1] as BrideVexViewEffect.NavigateToDeeplink).deeplink)
        assertEquals(BrideVexViewEffect.CloseScreen, effects[2])
        assertEquals(BrideVexViewState.Loading, viewModel.container.stateFlow.value)
    }
}
