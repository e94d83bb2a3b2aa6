package promotion.listing

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.ProductPromotionDetails
import app.promotion.Id
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEffect

/** Promotion listing effects: opening details navigates to that promotion, back resets the navigator. */
class PromotionEffectCollectorTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination; calls += options }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun openDetailsNavigatesToThatPromotion() {
        PromotionEffectCollector(navigator, null).invoke(ProductPromotionListingViewEffect.OpenProductPromotionDetails(Id("p-7")), done)
        assertEquals(listOf<Any?>(ProductPromotionDetails("p-7"), null), calls)
    }

    @Test
    fun backResetsTheNavigator() {
        PromotionEffectCollector(navigator, null).invoke(ProductPromotionListingViewEffect.NavigateBack, done)
        assertEquals(listOf<Any?>("state=null"), calls)
    }
}
