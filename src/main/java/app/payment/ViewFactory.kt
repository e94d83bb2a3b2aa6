/*
 * Supplies payment views for the component framework: it builds a view for each supported view
 * type, inflates through a shared helper, and gives a button placeholder. Unsupported types end in
 * an argument error instead of a fallback view.
 */
package app.payment

import android.content.Context
import android.view.LayoutInflater
import app.state7.ComponentViewFactory
import app.state7.PaymentView
import app.state7.PlaceholderFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower
import app.ui7.BasePayButtonView
import landatro.LandaTroButtonView
import landatro.LandaTroView
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView
import util.inflateView

object ViewFactory: ComponentViewFactory, PlaceholderFactory {
    override fun createView(viewType: ViewType, context: Context): PaymentView {
        // PayButtonItem maps to LandaTroView and PlainItem to ProcessingPaymentView; any other
        // type goes to ExceptionThrower.throwArgument with "Unsupported view type".
        return when(viewType) {
            is PayButtonItem -> LandaTroView(context)
            is PlainItem -> ProcessingPaymentView(context)
            else -> ExceptionThrower.throwArgument("Unsupported view type")
        }
    }

    override fun inflateView(viewType: ViewType, inflater: LayoutInflater): PaymentView {
        // Passes itself to the shared inflateView helper along with the view type and inflater.
        return inflateView(this, viewType, inflater)
    }

    /**
     * The placeholder is always a LandaTroButtonView, whatever view type is created later.
     */
    override fun createPlaceholderView(context: Context): BasePayButtonView {
        return LandaTroButtonView(context)
    }
}
