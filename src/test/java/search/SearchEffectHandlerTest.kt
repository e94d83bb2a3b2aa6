package search

import app.navigation3.AppDestination
import app.navigation3.DealDetails
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import deal.DealIdFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.search.contract.SearchViewEffect

/** The search screen's effects: a found deal opens its details, back clears the navigation state. */
class SearchEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val controller = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination; calls += options }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    @Test
    fun dealOpensItsDetailsAndBackResetsTheState() {
        val handler = SearchEffectHandler(controller, null)
        assertEquals(Unit, handler.invoke(SearchViewEffect.NavigateToDealDetails("d-42"), null))
        assertEquals(Unit, handler.invoke(SearchViewEffect.NavigateBack, null))

        assertEquals(listOf(DealDetails(DealIdFormatter("d-42")), null, "state=null"), calls)
    }
}
