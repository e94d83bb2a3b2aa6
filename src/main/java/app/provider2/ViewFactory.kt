/*
 * Supplies payment views for the view-provider interface. createView builds an in-progress payment
 * view for DefaultProvider types and reports any other type through ExceptionThrower. inflateView
 * hands the request to the shared inflateFrom helper with this object as the provider.
 */
package app.provider2

import android.content.Context
import android.view.LayoutInflater
import app.state7.PaymentView
import app.state7.ViewProvider
import app.state7.ViewType
import app.tasks.ExceptionThrower
import app.views.inflateFrom
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView

object ViewFactory : ViewProvider {
    override fun createView(type: ViewType, context: Context): PaymentView? {
        return when (type) {
            is DefaultProvider -> {
                PaymentInProgressView(context)
            }

            else -> {
                ExceptionThrower.throwArgument("Unsupported view type")
                // Reached only if throwArgument returns normally instead of throwing.
                null
            }
        }
    }

    override fun inflateView(type: ViewType, inflater: LayoutInflater): PaymentView? {
        // Passes itself as the provider, so inflation goes through the same type rules as
        // createView.
        return inflateFrom(ViewFactory, type, inflater)
    }
}
