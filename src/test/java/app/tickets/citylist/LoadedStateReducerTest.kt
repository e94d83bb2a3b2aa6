package app.tickets.citylist

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState

/** The ticket city list after a search: the new phrase, and a state kept out of the info log. */
class LoadedStateReducerTest {

    @Test
    fun buildsTheLoadedListForThePhraseWithoutInfoLogs() {
        val entries = linkedMapOf<Any?, Any?>('K' to emptyList<Any>())
        val before = TicketsCityListViewState.Loaded(emptyMap(), "")

        val after = LoadedStateReducer(entries, "Kr").invoke(IntentContext(before)) as TicketsCityListViewState.Loaded

        assertEquals("Kr", after.searchPhrase)
        assertEquals(entries, after.citiesByFirstLetter)
        assertFalse(after.shouldLogInfo)
    }
}
