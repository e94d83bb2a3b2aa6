package analytics.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.theme.colors.DistinctColorScheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.analytics.api.model.EventOrigin

/** An event banner hands its text, origin and list to the content below it; a list left out is empty, and outside a banner there is none. */
@OptIn(InternalComposeApi::class)
@RunWith(RobolectricTestRunner::class)
class EventBannerTest {

    @Test
    fun contentBelowSeesTheBannersState() {
        val seen = mutableListOf<Any?>()
        val content = composableLambdaInstance(1, false) { c: Composer, _: Int -> seen += c.consume(EventBanner.barLambda); Unit }
        DistinctColorScheme().composed {
            seen += currentComposer.consume(EventBanner.barLambda)
            EventBanner.showEventBanner("Promo", EventOrigin.Cart, null, content, currentComposer, 0, 4)
            EventBanner.showEventBanner("Sale", EventOrigin.App, listOf("x"), content, currentComposer, 0, 0)
            emptyList()
        }
        assertEquals(
            listOf(null, EventBarState("Promo", EventOrigin.Cart, emptyList<Any>()), EventBarState("Sale", EventOrigin.App, listOf("x"))),
            seen,
        )
    }
}
