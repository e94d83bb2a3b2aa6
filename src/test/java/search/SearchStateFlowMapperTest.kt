package search

import action.ConfirmClicked
import app.filter.Filters
import app.filter.OrderStatusItem
import app.filter.SelectAllStatus
import app.order.state.RemoteStatus
import app.toggle2.ToggleState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import layout.ScrollPosition
import org.junit.Assert.assertEquals
import org.junit.Test

/** Search screen flows: click filters, the scroll position and the default order filters. */
class SearchStateFlowMapperTest {

    private fun emitted(kind: Int, vararg values: Any?): List<Any?> {
        val out = mutableListOf<Any?>()
        val mapper = SearchStateFlowMapper(FlowCollector { out.add(it) }, kind)
        runBlocking { values.forEach { mapper.emit(it) } }
        return out
    }

    @Test
    fun aClickFilterPassesOnlyItsEvent() {
        assertEquals(listOf(ConfirmClicked), emitted(2, "other", null, ConfirmClicked))
    }

    @Test
    fun scrollOffsetIsNegatedAndAMissingOffsetDropped() {
        assertEquals(listOf(ScrollPosition(3, -120)), emitted(19, Pair(3, 120), Pair(4, null)))
    }

    @Test
    fun defaultFiltersSelectNoStatus() {
        val off = ToggleState.Off
        val statuses = listOf(RemoteStatus.PAID, RemoteStatus.UNPAID, RemoteStatus.IN_PROGRESS, RemoteStatus.EMPTY, RemoteStatus.CANCELLED)
        val expected = Filters(null, null, false, 0, false, listOf(SelectAllStatus(off)) + statuses.map { OrderStatusItem(it, off) })
        assertEquals(listOf(Pair(expected, null)), emitted(23, "anything"))
    }
}
