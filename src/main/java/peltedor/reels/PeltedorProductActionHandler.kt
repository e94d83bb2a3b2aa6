package peltedor.reels

import app.checkout.lambda.SwitchLambda
import app.function.Invoker4
import app.peltedor.ui2.ProductEventResultHandler
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * Forwards a product event of [peltedor] to its registered handler, wrapping both callbacks.
 * Kind 0 and the other kinds differ only in the flag handed to the result handler.
 */
internal class PeltedorProductActionHandler(
    private val peltedor: ReelsStoryGroupView,
    private val kind: Int,
) : Invoker4 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        event: Any?,
        product: Any?,
        onSuccess: Any?,
        onFailure: Any?,
    ) {
        // The event must be a non-null PeltedorEvent, while the product and both callbacks may be
        // null.
        val peltedorEvent = event as PeltedorEvent
        val item = product as STRProductItem?
        val successCallback = onSuccess as ((Any?) -> Unit)?
        val failureCallback = onFailure as ((Any?) -> Unit)?
        val resultHandler =
            ProductEventResultHandler(peltedorEvent, peltedor, kind == 0, successCallback, item, 1)
        val failureHandler = SwitchLambda(peltedor, 8, failureCallback, item)
        // With no onWishlistUpdate handler set, nothing is called and neither callback runs.
        peltedor.onWishlistUpdate?.invoke(peltedorEvent, item, resultHandler, failureHandler)
    }
}
