package app.paging

import org.junit.Assert.assertEquals
import org.junit.Test

/** A failed load reports an error and no load in progress; a loaded list reports no error. */
class PageStateFlagsTest {

    private fun page(vararg items: String) = object : ItemsContainer {
        override fun getItems(): List<*> = items.toList()
        override fun getHeader(): LabeledValue? = null
    }

    @Test
    fun errorAndLoadedStatesReportTheirOwnFlags() {
        val error = ErrorState(UnknownState("offline"))
        val loaded = LoadedState(listOf(page("a")), LoadState.End, false)

        assertEquals(listOf(false, true), listOf(error.isLoading, error.hasError))
        assertEquals(listOf(false, false), listOf(loaded.isLoading, loaded.hasError))
    }
}
