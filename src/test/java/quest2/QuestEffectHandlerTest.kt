package quest2

import app.navigation3.AppDestination
import app.navigation3.MineFen
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewEffect
import quest.Id

/** The quest listing's effects: a picked quest opens its details, back clears the navigation state. */
class QuestEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val router = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination; calls += options }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    @Test
    fun questOpensItsDetailsAndBackResetsTheState() {
        val handler = QuestEffectHandler(router, null)
        assertEquals(Unit, handler.invoke(SolleDexViewEffect.OpenMineFen(Id("q-3")), null))
        assertEquals(Unit, handler.invoke(SolleDexViewEffect.NavigateBack, null))

        assertEquals(listOf(MineFen(Id("q-3"), EventOrigin.Product), null, "state=null"), calls)
    }
}
