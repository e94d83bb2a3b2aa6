/*
 * Builds payment views by view type: only BannerViewType.instance gets a BannerImage, and the
 * inflater overload hands off to LocationUtils.createView with this factory.
 */
package app.key

import android.content.Context
import android.view.LayoutInflater
import app.location2.LocationUtils
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower
import ph.BannerImage

object ItemViewFactory : ViewFactory {
    override fun createView(viewType: ViewType, context: Context): PaymentView? = when (viewType) {
        BannerViewType.instance -> BannerImage(context)
        else -> {
            // Other types are reported through ExceptionThrower.throwArgument, and null is
            // returned afterwards.
            ExceptionThrower.throwArgument("Unsupported view type")
            null
        }
    }

    override fun createView(viewType: ViewType, inflater: LayoutInflater): PaymentView? =
        LocationUtils.createView(this, viewType, inflater)
}
