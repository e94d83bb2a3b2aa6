package feature.promotion.ui

import app.promotion.Id
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewEvent

/** A clicked promotion reaches the listing as its click event, with the same id. */
class PromotionClickMapperTest {

    @Test
    fun clickedIdBecomesTheClickEvent() {
        val sent = mutableListOf<Any?>()
        PromotionClickMapper { it: Any? -> sent += it }.invoke(Id("promo-42"))
        assertEquals(listOf(ProductPromotionListingViewEvent.ProductPromotionClicked(Id("promo-42"))), sent)
    }
}
