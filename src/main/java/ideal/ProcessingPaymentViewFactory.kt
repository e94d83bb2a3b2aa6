/*
 * Builds payment views. For an IdealComponentFactory view type, the context overload returns a
 * ProcessingPaymentView. The inflater overload hands off to LocationUtils.
 */
package ideal

import android.content.Context
import android.view.LayoutInflater

import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView

import app.tasks.ExceptionThrower

import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType

import app.location2.LocationUtils

internal class ProcessingPaymentViewFactory : ViewFactory {

    /**
     * Only IdealComponentFactory matches. Any other view type goes to
     * ExceptionThrower.throwArgument.
     */
    override fun createView(viewType: ViewType, context: Context): PaymentView =
        when (viewType) {
            is IdealComponentFactory -> ProcessingPaymentView(context)
            else -> ExceptionThrower.throwArgument("Unsupported view type")
        }

    /**
     * Passes this factory along so LocationUtils can call back into it.
     */
    override fun createView(viewType: ViewType, inflater: LayoutInflater): PaymentView =
        LocationUtils.createView(this, viewType, inflater)
}
