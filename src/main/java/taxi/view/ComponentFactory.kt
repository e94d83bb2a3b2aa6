/*
 * Maps view types to payment views. The context overload builds FilterContinuation for
 * BannerImage.viewType and ResultUtil for ConsentScope.viewType. The inflater overload passes this
 * factory, the type and the inflater to ViewFactories.createFromInflater.
 */
package taxi.view

import android.content.Context
import android.view.LayoutInflater
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower
import app.viewfactory.ViewFactories
import app.widgets.FilterContinuation
import app.widgets.ResultUtil

object ComponentFactory : ViewFactory {

    override fun createView(viewType: ViewType, context: Context): PaymentView? {
        return when (viewType) {
            BannerImage.viewType -> FilterContinuation(context)
            ConsentScope.viewType -> ResultUtil(context)
            else -> {
                // Any other view type is reported through ExceptionThrower.throwArgument. The null
                // after it gives this branch a PaymentView? result.
                ExceptionThrower.throwArgument("Unsupported view type")
                null
            }
        }
    }

    override fun createView(
        viewType: ViewType,
        inflater: LayoutInflater
    ): PaymentView? {
        // Passes this object along, so the helper gets the same factory that handles the context
        // overload.
        return ViewFactories.createFromInflater(this, viewType, inflater)
    }
}
