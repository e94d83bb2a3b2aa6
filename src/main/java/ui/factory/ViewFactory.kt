/*
 * Creates payment views. The context overload builds a PaymentViewImpl for PaymentViewType and
 * rejects every other type. The inflater overload hands the work to LocationUtils and may return
 * null.
 */
package ui.factory

import android.content.Context
import android.view.LayoutInflater
import app.location2.LocationUtils
import app.state7.PaymentView
import app.state7.ViewType
import app.tasks.ExceptionThrower
import ui.payment.PaymentViewImpl

object ViewFactory : app.state7.ViewFactory {

    override fun createView(viewType: ViewType, context: Context): PaymentView =
        when (viewType) {
            // Any other view type goes to ExceptionThrower.throwArgument instead of producing a
            // view.
            PaymentViewType -> PaymentViewImpl(context)
            else -> ExceptionThrower.throwArgument("Unsupported view type")
        }

    override fun createView(
        viewType: ViewType,
        inflater: LayoutInflater,
    ): PaymentView? = LocationUtils.createView(this, viewType, inflater)
}
