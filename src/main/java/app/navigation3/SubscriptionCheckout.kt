/*
 * Serializable navigation destination holding one subscription id, imported under the alias
 * SubscriptionId.
 */
package app.navigation3

import app.subscription2.Id as SubscriptionId
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionCheckout(
    val subscriptionId: SubscriptionId
) : DetailsPageMarker, AppDestination
