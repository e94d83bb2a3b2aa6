package category.details.compose

import app.category.ids.L1Id
import app.category.ids.L2Id
import deal.DealIdFormatter
import mimelor.model.MimeLorId
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent
import app.promotion.Id as ProductPromotionId

/** Category details: each tap reaches the screen as its own event, carrying the tapped id. */
class CategoryDetailsClickHandlersTest {

    private val sent = mutableListOf<Any?>()

    @Test
    fun categorySelectionKeepsBothLevelsAndAllowsNoSubcategory() {
        CategorySelectedHandler { sent += it }.invoke(L1Id("food"), L2Id("bread"))
        CategorySelectedHandler { sent += it }.invoke(L1Id("food"), null)
        assertEquals(
            listOf(
                CategoryDetailsViewEvent.CategorySelected(L1Id("food"), L2Id("bread")),
                CategoryDetailsViewEvent.CategorySelected(L1Id("food"), null),
            ),
            sent,
        )
    }

    @Test
    fun dealMimeLorAndPromotionTapsCarryTheirIds() {
        DealClickHandler { sent += it }.invoke(DealIdFormatter("d-1"))
        MimeLorClickHandler { sent += it }.invoke(MimeLorId("m-2"))
        ProductPromotionClickHandler { sent += it }.invoke(ProductPromotionId("p-3"))
        assertEquals(
            listOf(
                CategoryDetailsViewEvent.DealItemClicked(DealIdFormatter("d-1")),
                CategoryDetailsViewEvent.MimeLorItemClicked(MimeLorId("m-2")),
                CategoryDetailsViewEvent.ProductPromotionItemClicked(ProductPromotionId("p-3")),
            ),
            sent,
        )
    }
}
