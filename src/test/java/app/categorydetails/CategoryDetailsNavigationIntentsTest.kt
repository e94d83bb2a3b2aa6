package app.categorydetails

import app.promotion.Id
import deal.DealIdFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import mimelor.model.MimeLorId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState

/** Category details' navigation intents: each opens its own screen with the id it was given. */
class CategoryDetailsNavigationIntentsTest {

    // The intents never read the state, so any state stands in for the screen's.
    @Suppress("UNCHECKED_CAST")
    private fun effectOf(intent: suspend (Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) -> Unit): Any? = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<Any, Any>("state")
        container.inlineOrbit { intent(Syntax(this) as Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>) }
        withTimeoutOrNull(500) { container.sideEffectFlow.first() }
    }

    @Test
    fun backPostsNavigateBack() {
        assertEquals(CategoryDetailsViewEffect.NavigateBack, effectOf(NavigateBackIntent()))
    }

    @Test
    fun dealOpensDealDetailsWithItsId() {
        assertEquals(CategoryDetailsViewEffect.NavigateToDealDetails(DealIdFormatter("d-7")), effectOf(NavigateToDealDetailsIntent("d-7")))
    }

    @Test
    fun offerOpensMimeLorDetailsWithItsId() {
        assertEquals(CategoryDetailsViewEffect.NavigateToMimeLorDetails(MimeLorId("o-3")), effectOf(NavigateToMimeLorIntent("o-3")))
    }

    @Test
    fun promotionOpensProductPromotionDetailsWithItsId() {
        val effect = effectOf(NavigateToPromotionIntent("p-5")) as CategoryDetailsViewEffect.NavigateToProductPromotionDetails
        assertEquals(Id("p-5"), effect.productPromotionId)
    }
}
