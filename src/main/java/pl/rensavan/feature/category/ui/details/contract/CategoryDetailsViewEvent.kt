/*
 * User and lifecycle inputs for the category details screen. Events without parameters are
 * singleton objects, and events that carry ids are data classes. Data classes compare by value, so
 * two clicks on the same item are equal. Java callers build the clicks keyed by value-class ids
 * through static `of` factories, which wrap a raw string.
 */
package pl.rensavan.feature.category.ui.details.contract

import app.category.ids.L1Id
import app.category.ids.L2Id
import deal.DealIdFormatter
import app.home.sections.CategoryState
import mimelor.model.MimeLorId
import app.promotion.Id as ProductPromotionId

sealed interface CategoryDetailsViewEvent {

    data object Initialized : CategoryDetailsViewEvent

    data object RetryLoadingClicked : CategoryDetailsViewEvent

    data object SearchIconClicked : CategoryDetailsViewEvent

    data object WalletButtonClicked : CategoryDetailsViewEvent

    data object BackClicked : CategoryDetailsViewEvent

    /**
     * l2Id is nullable, so a selection may name a first-level category with no second level.
     */
    data class CategorySelected(
        val l1Id: L1Id,
        val l2Id: L2Id?,
    ) : CategoryDetailsViewEvent

    data class ProductPromotionItemClicked(val productPromotionId: ProductPromotionId) : CategoryDetailsViewEvent {
        companion object {
            /** For Java callers: a constructor that takes a value class cannot be called from Java. */
            @JvmStatic
            fun of(productPromotionId: String): ProductPromotionItemClicked = ProductPromotionItemClicked(ProductPromotionId(productPromotionId))
        }
    }

    data class MimeLorItemClicked(val mimeLorId: MimeLorId) : CategoryDetailsViewEvent {
        companion object {
            /** For Java callers: a constructor that takes a value class cannot be called from Java. */
            @JvmStatic
            fun of(mimeLorId: String): MimeLorItemClicked = MimeLorItemClicked(MimeLorId(mimeLorId))
        }
    }

    data class DealItemClicked(val dealId: DealIdFormatter) : CategoryDetailsViewEvent

    data class ContentFeedItemClicked(val contentFeedEvent: CategoryState) : CategoryDetailsViewEvent

}
