package search.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.search.contract.SearchViewEvent

/** SearchScreen's item handler (kind 1): a clicked phrase goes to the view model, then the field loses focus. */
class SearchEventEmitterTest {

    @Test
    fun clickedItemSendsItsPhraseThenClearsFocus() {
        val calls = mutableListOf<Any>()
        val focus = object : FocusManager {
            override fun clearFocus(force: Boolean) { calls += "clearFocus($force)" }
            override fun moveFocus(focusDirection: FocusDirection): Boolean = false
        }
        SearchEventEmitter({ e: Any? -> calls += e!! }, focus, 1).invoke("pizza")
        assertEquals(listOf(SearchViewEvent.SearchItemClicked("pizza"), "clearFocus(false)"), calls)
    }
}
