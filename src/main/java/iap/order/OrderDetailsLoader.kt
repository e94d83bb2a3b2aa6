/*
 * Fetches an order's translation from the repository, turns it into a checkout session and pairs
 * that session with the provider's configuration. A failure at either step is passed on as a
 * Failure carrying the same value, so the configuration is read only after a session has been
 * created.
 */
package iap.order

import com.adyen.checkout.components.core.CheckoutConfiguration

import kotlin.Pair

import app.payment.adyen2.AdyenSessionProvider

import data.repository.ItemRepository

import domain.order.Order

import session.CheckoutSessionData

import result.Failure

import result.Result

import result.Success

class OrderDetailsLoader(
    private val api: ItemRepository,
    private val orderMapper: AdyenSessionProvider
) {
    suspend fun loadOrderDetails(order: Order): Result<Pair<CheckoutSessionData, CheckoutConfiguration>> {
        // The deep-link URL embeds the order's id so the payment flow can return to this order's
        // details.
        return when (val translationResult = api.fetchTranslation(order, "app.example://partner/iap/orderDetails?orderId=${order.orderId}")) {
            is Success -> orderMapper.createSession(translationResult.value)
            is Failure -> Failure(translationResult.value)
        }.let {
            when (it) {
                is Success -> Success(it.value to orderMapper.configuration)
                is Failure -> Failure(it.value)
            }
        }
    }
}
