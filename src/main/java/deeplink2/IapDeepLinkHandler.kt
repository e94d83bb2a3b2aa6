/*
 * Turns three in-app-purchase deep links, chosen by `kind`, into navigation for the current user.
 * Each `track` call reads the first value of the user flow from `config`, viewed as a
 * `UserProfileRepository`. An anonymous user gets a destination holding a `GuestBlock`. A
 * registered user is sent straight to the route through `navigator`, and the call returns `EMPTY`.
 * Any other value, null included, calls `ExtractorFactory.failEmpty` and returns null. Checkout
 * and order-details links also need a `productId` or `orderId` parameter; if it is missing, a
 * warning is logged and `EMPTY` is returned without navigating.
 */
package deeplink2

import analytics.mapping.AnalyticsEventMapper
import androidx.activity.ComponentActivity
import app.auth2.UserProfileRepository
import app.auth5.ResultUtil
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import app.navigation3.GuestBlock
import app.user.AnonymousUser
import app.user.RegisteredUser
import app.user.UserMarker
import auth2.ExtractorFactory
import failures.GiftCardPayload
import navigation.routes.CheckoutHistoryRoute
import navigation.routes.OrderDetailsRoute
import navigation.routes.PurchaseProductRoute
import pl.rensavan.core.analytics.api.model.EventView
import timber.log.Timber

import kotlinx.coroutines.flow.first
class IapDeepLinkHandler(
    val activity: ComponentActivity,
    val config: GiftCardPayload,
    val navigator: ResultUtil,
    val kind: Int,
) : AnalyticsEventMapper {

    /**
     * Kind 0 is checkout, 1 is checkout history, and any other value, such as 2 or -1, is order
     * details; `track` uses the same split.
     */
    override fun getEventName(): String {
        return when (kind) {
            0 -> "/iap/checkout"
            1 -> "/iap/checkoutHistory"
            else -> "/iap/orderDetails"
        }
    }

    /**
     * No analytics view is built for these links.
     */
    override fun toEventView(deepLink: DeepLinkData): EventView? = null

    override suspend fun track(deepLink: DeepLinkData): DeepLinkDestination? {
        when (kind) {
            0 -> {
                // `first()` suspends until the flow emits, so a flow that never emits keeps this
                // call waiting. The cast throws `ClassCastException` if `config` does not
                // implement `UserProfileRepository`.
                val user = ((config as UserProfileRepository).userFlow).first() as UserMarker?
                when {
                    user is AnonymousUser -> return DeepLinkDestination(listOf(GuestBlock()), null)
                    user is RegisteredUser -> {
                        val productId = deepLink.findStringParam("productId")
                        if (productId == null) {
                            val message = "missing parameter: path=" + deepLink.path + ", parameter=productId"
                            Timber.w("Deep link mapping error - " + message)
                            return DeepLinkDestination.EMPTY
                        }
                        // Navigation is done here directly, so the same `EMPTY` as in the
                        // missing-parameter case is returned; the caller cannot tell the two apart
                        // by the result.
                        navigator.navigate(activity, PurchaseProductRoute(productId))
                        return DeepLinkDestination.EMPTY
                    }
                    else -> {
                        // Reached for null or for a user that is neither anonymous nor registered;
                        // the result is then null, not `EMPTY`.
                        ExtractorFactory.failEmpty()
                        return null
                    }
                }
            }

            1 -> {
                val user = ((config as UserProfileRepository).userFlow).first() as UserMarker?
                when {
                    user is AnonymousUser -> return DeepLinkDestination(listOf(GuestBlock()), null)
                    user is RegisteredUser -> {
                        navigator.navigate(activity, CheckoutHistoryRoute)
                        return DeepLinkDestination.EMPTY
                    }

                    else -> {
                        ExtractorFactory.failEmpty()
                        return null
                    }
                }
            }

            else -> {
                val user = ((config as UserProfileRepository).userFlow).first() as UserMarker?
                when {
                    user is AnonymousUser -> return DeepLinkDestination(listOf(GuestBlock()), null)
                    user is RegisteredUser -> {
                        // For example, a link with `orderId=42` opens `OrderDetailsRoute("42")`;
                        // without the parameter, the warning names the link path and `orderId`.
                        val orderId = deepLink.findStringParam("orderId")
                        if (orderId == null) {
                            val message = "missing parameter: path=" + deepLink.path + ", parameter=orderId"
                            Timber.w("Deep link mapping error - " + message)
                            return DeepLinkDestination.EMPTY
                        }
                        navigator.navigate(activity, OrderDetailsRoute(orderId))
                        return DeepLinkDestination.EMPTY
                    }
                    else -> {
                        ExtractorFactory.failEmpty()
                        return null
                    }
                }
            }
        }
    }
}
