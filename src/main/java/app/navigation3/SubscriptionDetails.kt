/*
 * Serializable navigation destination holding one subscription id, the same shape as
 * SubscriptionCheckout.
 */
package app.navigation3

import app.subscription2.Id as SubscriptionId
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDetails(
    val subscriptionId: SubscriptionId
) : DetailsPageMarker, AppDestination
