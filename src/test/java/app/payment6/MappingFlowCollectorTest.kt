package app.payment6

import app.feed4.ContentFeedPage
import app.paging.ItemsContainer
import app.paging.LabeledValue
import app.parcel.model.ParcelList
import app.parcel.model.ParcelPlaceholder
import app.parcel.model.ParcelSet
import app.parcel.model.ParcelsPage
import feed2.SectionPlaceholder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** Pages on their way to the screen: an empty page without a fallback shows a placeholder row. */
class MappingFlowCollectorTest {

    private val cursor = object : LabeledValue { override val value = "c-2" }
    private val fallback = object : LabeledValue { override val value = "fallback" }

    private fun emitThrough(mode: Int, fallback: LabeledValue?, value: Any?): ItemsContainer {
        val received = mutableListOf<Any?>()
        runBlocking { MappingFlowCollector(FlowCollector { received += it }, fallback, mode).emit(value) }
        return received.single() as ItemsContainer
    }

    @Test
    fun emptyParcelPageGetsAPlaceholderOnlyWithoutFallback() {
        val page = emitThrough(1, null, ParcelsPage(ParcelList(emptyList()), cursor))
        assertEquals(listOf(ParcelPlaceholder), page.items)
        assertSame(cursor, page.header)
        assertEquals(emptyList<Any>(), emitThrough(1, fallback, ParcelsPage(ParcelSet(emptyList()), cursor)).items)
    }

    @Test
    fun missingParcelPageBecomesAnEmptyPageWithoutCursor() {
        val page = emitThrough(1, null, null)
        assertEquals(emptyList<Any>(), page.items)
        assertNull(page.header)
    }

    @Test
    fun feedPageStartsWithASectionPlaceholderWithoutFallback() {
        val page = emitThrough(0, null, ContentFeedPage(ArrayList<Any>(), cursor))
        assertEquals(listOf(SectionPlaceholder), page.items)
        assertSame(cursor, page.header)
    }
}
