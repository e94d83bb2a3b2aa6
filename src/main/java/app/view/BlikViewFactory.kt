/*
 * Creates a BlikView as the PaymentView for BlikViewType.instance and hands any other view type to
 * ExceptionThrower.throwArgument. Inflater-based creation is not overridden in behaviour and
 * defers to the ViewFactory default.
 */
package app.view

import android.content.Context
import android.view.LayoutInflater
import app.blik.BlikView
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower

object BlikViewFactory : ViewFactory {
    /**
     * The match is an equality check against BlikViewType.instance, so other instances of ViewType
     * are not accepted.
     */
    override fun createView(viewType: ViewType, context: Context): PaymentView? = when (viewType) {
        BlikViewType.instance -> BlikView(context  )
        else -> ExceptionThrower.throwArgument("Unsupported view type")
    }

    override fun createViewFromInflater(viewType: ViewType, inflater: LayoutInflater): PaymentView? =
        super.createViewFromInflater(viewType, inflater)
}
