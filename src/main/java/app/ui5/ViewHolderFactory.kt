/*
 * Turns a payment view type into a view: create handles only the pay button type, and createView
 * delegates to LocationUtils, passing this factory.
 */
package app.ui5

import android.content.Context
import android.view.LayoutInflater
import app.location2.LocationUtils
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower
import app.ui7.PayButtonView

internal object ViewHolderFactory : ViewFactory {

    override fun create(type: ViewType, context: Context): PaymentView? {
        // Any type other than PayButtonConfig.INSTANCE goes to ExceptionThrower.throwArgument
        // instead of returning a view.
        return when (type) {
            PayButtonConfig.INSTANCE -> PayButtonView(context)
            else -> ExceptionThrower.throwArgument("Unsupported view type")
        }
    }

    override fun createView(type: ViewType, inflater: LayoutInflater): PaymentView {
        return LocationUtils.createView(this, type, inflater)
    }
}
