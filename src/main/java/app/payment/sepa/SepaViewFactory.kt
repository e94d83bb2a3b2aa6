/*
 * Creates SEPA payment views for the payment view framework, either from a context or through an
 * inflater.
 */
package app.payment.sepa

import android.content.Context
import android.view.LayoutInflater
import app.location2.LocationUtils
import app.sepa.ui.SepaView
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower

internal object SepaViewFactory : ViewFactory {
    override fun createView(viewType: ViewType, context: Context): PaymentView {
        return when (viewType) {
            // Only the SEPA descriptor is supported, and every other view type throws an argument
            // exception.
            SepaPaymentDescriptor -> SepaView(context)
            else -> ExceptionThrower.throwArgument("Unsupported view type")
        }
    }
    override fun createView(viewType: app.state7.ViewType, inflater: LayoutInflater): PaymentView {
        // The inflater overload hands the work to LocationUtils, passing this factory along with
        // the view type.
        return LocationUtils.createView(this, viewType, inflater)
    }
}
