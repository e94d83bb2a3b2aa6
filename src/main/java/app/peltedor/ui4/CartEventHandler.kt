/*
 * Handles a cart callback by posting work to the AddressStepContent view, with variant choosing
 * what gets posted.
 */
package app.peltedor.ui4

import app.peltedor.ui2.BottomSheetRunnable
import com.fentavio.peltedor.data.managers.product.STRCartEventResult

internal class CartEventHandler(
    private val eventData: AddressStepContent,
    private val targetObject: ProductSheet,
    private val variant: Int,
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 expects an STRCartEventResult, and any other input type fails this
                // cast.
                val cartEventResult = input as STRCartEventResult
                val stateUpdate = io.sentry.cache.g_2(19, targetObject, cartEventResult)
                eventData.post(stateUpdate)
            }
            else -> {
                // Every other variant ignores the input and posts a BottomSheetRunnable for the
                // sheet, built with code 1.
                eventData.post(BottomSheetRunnable(targetObject, 1))
            }
        }
    }
}
