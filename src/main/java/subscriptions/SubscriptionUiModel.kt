/*
 * Display data for one subscription; subtitle, priceDescription and omnibus may be null, and every
 * other field is required.
 */
package subscriptions

import app.price.model.PriceUiModel
import app.subscription2.Id as SubscriptionId
import app.ui.status.CouponBadges
import net.norvobex.Url

data class SubscriptionUiModel(
    val id: SubscriptionId,
    val title: String,
    val subtitle: String?,
    val price: PriceUiModel,
    val priceDescription: String?,
    val tags: List<String>,
    val badges: CouponBadges,
    val image: Url,
    val action: GiftCardAction2,
    val omnibus: String?,
)
