/*
 * Suspend callback that, given a product, starts a checkout view model intent built from the
 * captured email and that product.
 */
package app.affiliation.ui

import app.checkout.model4.CheckoutProduct
import intentblocks.IntentBlockLambda

class IntentSuspendLambda(
    val host: CheckoutViewModel,
    val email: String
) : suspend (CheckoutProduct) -> Unit {
    override suspend fun invoke(product: CheckoutProduct) {
        host.intent(transformer = IntentBlockLambda(email, product, null, 23))
    }
}
