/*
 * Maps a requested view type to a UPI widget: BannerImage yields a UpiModeView built on the given
 * context.
 */
package app.upi2

import android.content.Context
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower
import app.upi.UpiModeView

/**
 * Generates UI widgets for the UPI payment option.
 */
object UpiViewFactory : ViewFactory {

    override fun createView(
        type: ViewType,
        context: Context,
    ): PaymentView? {
        return when (type) {
            BannerImage -> UpiModeView(context)
            else -> {
                // Any other type goes to ExceptionThrower.throwArgument with an unsupported-type
                // message.
                ExceptionThrower.throwArgument("Unsupported view type")
            }
        }
    }
}
