package deal2

import app.navigation3.AppDestination
import app.navigation3.DealDetails
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import deal.DealIdFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewEffect

/** The deal listing's effects: a picked deal opens its details, back clears the navigation state. */
class DealListingEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val router = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination; calls += options }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    @Test
    fun dealOpensItsDetailsAndBackResetsTheState() {
        val handler = DealListingEffectHandler(router, null)
        assertEquals(Unit, handler.invoke(DealListingViewEffect.NavigateToDealDetails(DealIdFormatter("d-7")), null))
        assertEquals(Unit, handler.invoke(DealListingViewEffect.NavigateBack, null))

        assertEquals(listOf(DealDetails(DealIdFormatter("d-7")), null, "state=null"), calls)
    }
}
