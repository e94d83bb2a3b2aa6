package app.paging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every state is forwarded; the newest page is handed on only when the page count grows. */
class SizeTrackingCollectorTest {

    private fun page(vararg items: String) = object : ItemsContainer {
        override fun getItems(): List<*> = items.toList()
        override fun getHeader(): LabeledValue? = null
    }

    @Test
    fun handsOnNewestPageOnlyWhenPagesGrow() = runBlocking {
        val grown = mutableListOf<Any?>()
        val forwarded = mutableListOf<PageState>()
        val collector = SizeTrackingCollector({ grown.add(it) }, FlowCollector { forwarded.add(it) })
        val first = page("a")
        val second = page("b")
        val one = LoadedState(listOf(first), LoadState.Loading, false)
        val two = LoadedState(listOf(first, second), LoadState.End, false)

        collector.emit(one)
        collector.emit(one)
        collector.emit(two)
        collector.emit(LoadedState(listOf(first), LoadState.Loading, true))

        assertEquals(listOf<Any?>(first, second), grown)
        assertEquals(4, forwarded.size)
    }
}
