package app.intent

import deal.DealIdFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewState

/**
 * The deal-id kind (ItemRenderer's click) hands the delegate a fresh id of the same value; a
 * narrowing kind maps only its own state and passes the rest (or a null result) through; the
 * micro-to-unit kind truncates toward zero.
 */
class TaggedMapperTest {

    @Test
    fun dealIdKindHandsOnAFreshIdOfTheSameValue() {
        val seen = mutableListOf<Any?>()
        val id = DealIdFormatter("42")
        assertEquals(Unit, TaggedMapper(11) { seen += it; "ignored" }.invoke(id))
        assertEquals(listOf<Any?>(DealIdFormatter("42")), seen)
        assertNotSame(id, seen[0])
    }

    @Test
    fun narrowingMapsOnlyItsStateAndKeepsTheInputOnNull() {
        val loaded = FaqPageViewState.Loaded(StringResource.ofText("FAQ"), emptyList())
        val mapped = FaqPageViewState.Loaded(StringResource.ofText("FAQ 2"), emptyList())
        assertSame(mapped, TaggedMapper(0) { mapped }.invoke(loaded))
        assertSame(loaded, TaggedMapper(0) { null }.invoke(loaded))
        assertSame(FaqPageViewState.Loading, TaggedMapper(0) { mapped }.invoke(FaqPageViewState.Loading))
    }

    @Test
    fun microsTruncateTowardZero() {
        assertEquals(-1L, TaggedMapper(1) { it }.invoke(-1_500_000L))
        assertEquals(2L, TaggedMapper(1) { it }.invoke(2_500_000))
    }
}
