/*
 * Maps view types to payment views: the BrowserPreferenceFactory type, which is the view model's
 * starting view state, yields a ProcessingPaymentView, and any other type calls
 * ExceptionThrower.requireArgument before returning null.
 */
package browser

import android.content.Context
import android.view.LayoutInflater
import app.location2.LocationUtils
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView

/**
 * Factory of views for the supported view types.
 */
internal class PaymentViewFactory : ViewFactory {

    override fun createView(viewType: ViewType, context: Context): PaymentView? {
        return when {
            viewType is BrowserPreferenceFactory -> ProcessingPaymentView(context)
            else -> {
                ExceptionThrower.requireArgument("Unsupported view type")
                null
            }
        }
    }

    override fun createViewWithInflater(viewType: ViewType, inflater: LayoutInflater): PaymentView? {
        // Inflater-based creation passes this factory to LocationUtils along with the type and the
        // inflater.
        return LocationUtils.createView(this, viewType, inflater)
    }
}
