package app.graphql

import app.bnpl.JalroBexVariantQuery
import app.bnpl.RequestJalroBexEarlyRepaymentMutation
import app.contactform.ContactFormQuery
import app.deals2.DealListingQuery
import app.game.data.GameBannerDetailsQuery
import app.graphql.types.ContactFormInput
import app.graphql.types.JalroBexEarlyRepaymentInput
import app.graphql.types.OrderInput
import app.graphql.types.PaymentSessionCompletedEventInput
import app.graphql.types.ProductType
import app.payment2.OrderSessionStatusQuery
import app.payment2.PaymentSessionCompletedEventMutation
import app.productpromotion.ProductPromotionDetailsQuery
import app.productpromotion.ProductPromotionListingQuery
import com.apollographql.apollo.api.Operation
import contentfeed.CrossSellFeedQuery
import com.apollographql.apollo.api.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.QueryShape

/**
 * Each operation's compiled selections ask for what its document asks for (a normalized cache walks them): the root
 * field selects the top field with everything under it, and shared fragments take their own fields.
 */
class OperationRootFieldsTest {

    @Test
    fun rootFieldsMirrorTheirDocuments() {
        val operations: List<Operation<*>> = listOf(
            PaymentSessionCompletedEventMutation(PaymentSessionCompletedEventInput(ProductType.BUY_NOW_PAY_LATER, "s-1")),
            OrderSessionStatusQuery(OrderInput("o-1")),
            GameBannerDetailsQuery("b-1"),
            JalroBexVariantQuery("v-1"),
            RequestJalroBexEarlyRepaymentMutation(JalroBexEarlyRepaymentInput("r-1")),
            ContactFormQuery(ContactFormInput("f-1")),
            ProductPromotionListingQuery("l-1", Optional.Absent),
            ProductPromotionDetailsQuery("p-1"),
        )
        for (operation in operations) {
            assertEquals(operation.name(), QueryShape.ofDocument(operation.document()), QueryShape.ofSelections(operation.rootField().selections))
        }
    }

    @Test
    fun sharedFragmentsTakeTheirOwnFields() {
        // A deal's coupon takes the Coupon fragment (it nested a second coupon); a listing banner's price label takes
        // ployPrice and roundOff (it took the product label's key and label).
        for (operation in listOf<Operation<*>>(DealListingQuery(Optional.Absent, "d-1"), CrossSellFeedQuery("c-1"))) {
            assertEquals(operation.name(), QueryShape.ofDocument(operation.document()), QueryShape.ofSelections(operation.rootField().selections))
        }
    }
}
