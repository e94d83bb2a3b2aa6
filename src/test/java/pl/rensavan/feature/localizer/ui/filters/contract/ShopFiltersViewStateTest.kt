package pl.rensavan.feature.localizer.ui.filters.contract

import filter.FilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

/** Shop filters: with nothing picked the button shows all shops and clearing is hidden; a pick switches both. */
class ShopFiltersViewStateTest {

    @Test
    fun buttonsFollowTheSelection() {
        val none = ShopFiltersViewState(emptyList(), emptyList())
        assertFalse(none.isClearButtonVisible)
        assertEquals(StringResource.ofId(R.string.localizer_filter_show_all), none.applyButtonTitle)

        val some = none.copy(selectedFilters = listOf(FilterType.Open24h))
        assertTrue(some.isClearButtonVisible)
        assertEquals(StringResource.ofId(R.string.localizer_filter_show_selected), some.applyButtonTitle)
    }
}
