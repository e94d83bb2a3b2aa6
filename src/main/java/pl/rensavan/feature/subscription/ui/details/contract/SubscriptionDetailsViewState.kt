/*
 * Describes what the subscription details screen can show: a loading placeholder, a filled-in
 * screen, or an error holding an ErrorReason. Loaded gathers header, badges, price and action, and
 * makes nullable the sections that may be missing, such as collected items and payment method,
 * which use the two nested models.
 */
package pl.rensavan.feature.subscription.ui.details.contract

import app.subscription2.Id
import app.error.mapping.ErrorReason
import app.price.model.PriceUiModel
import app.ui.status.CouponBadges
import pl.rensavan.core.resources.StringResource
import product.details.ProductDetailsUiModel
import subscriptions.GiftCardAction2
import ui.richtext.RichTextWithHeaderUiModel

sealed interface SubscriptionDetailsViewState {

    data object Loading : SubscriptionDetailsViewState

    data class Loaded(
        val subscriptionId: Id,
        val header: ProductDetailsUiModel,
        val badges: CouponBadges,
        val price: PriceUiModel,
        val priceDescription: String?,
        val collectedItemsInfo: CollectedItemsInfoUiModel?,
        val regularDetails: List<RichTextWithHeaderUiModel>,
        val specialProductDetails: List<RichTextWithHeaderUiModel>?,
        val paymentMethod: PaymentMethodUiModel?,
        val action: GiftCardAction2
    ) : SubscriptionDetailsViewState

    data class Error(val uiModel: ErrorReason) : SubscriptionDetailsViewState

    data class CollectedItemsInfoUiModel(
        val progress: Float,
        val isEveryProductCollected: Boolean,
        val collectedItemsText: StringResource,
        val isSpecialProductCollected: Boolean,
        val isSubscriptionEnded: Boolean,
        val endDateText: StringResource
    )

    data class PaymentMethodUiModel(
        val cardInfo: StringResource,
        val paymentDateInfo: StringResource,
    )

    /**
     * The empty companion lets extension functions hang off the type itself.
     */
    companion object
}
