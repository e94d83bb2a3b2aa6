package app.finance.dashboard

import app.feed4.ContentFeedPage
import app.feed4.FeedSection
import app.feed4.OptionTileSection
import app.home.sections.KeyedItem
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState.BottomFeedState

/** The finance dashboard's bottom feed: a loaded page becomes its mapped sections in order, no page is an error. */
class BottomFeedStateMapperTest {

    private fun section(id: String) = OptionTileSection(options.tiles.OptionTileSection(id, "t", null, arrayListOf()))
    private val mapper = { s: FeedSection -> object : KeyedItem { override fun getItemId() = (s as OptionTileSection).optionTileSection.id } }

    private fun map(page: ContentFeedPage?) = BottomFeedStateMapper(3, null).invoke(page, mapper, null)

    @Test
    fun pageSectionsAreMappedInFeedOrder() {
        val state = map(ContentFeedPage(arrayListOf(section("b"), section("a")), null)) as BottomFeedState.Content
        assertEquals(listOf("b", "a"), state.sections.map { it.itemId })
    }

    @Test
    fun missingPageIsAnErrorButAnEmptyPageIsContent() {
        assertEquals(BottomFeedState.Error, map(null))
        assertEquals(BottomFeedState.Content(emptyList()), map(ContentFeedPage(arrayListOf<Any>(), null)))
    }
}
