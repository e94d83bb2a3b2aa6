/*
 * Fetches a product by id through the repository and turns the outcome into a checkout result,
 * with one repository call per invocation.
 */
package app.coroutine6

import app.coroutine4.ProductRepository
import app.checkout.model4.CheckoutProduct
import result.Failure
import result.Result
import result.Success

class ResponseMapper(private val api: ProductRepository) {
    /**
     * Success copies five fields one-to-one into CheckoutProduct, while Failure is rebuilt around
     * the same error, so only the result's type parameter changes.
     */
    suspend fun fetchMapped(id: String): Result<CheckoutProduct> = when(val result = api.fetchProduct(id)) {
        is Success -> Success(
            CheckoutProduct(
                productId = result.value.id,
                productName = result.value.name,
                imageUrl = result.value.imageUrl,
                price = result.value.price,
                zappsAwarded = result.value.zappsAwarded
            )
        )
        is Failure -> Failure(result.error)
    }
}
