/*
 * Maps a view type to a payment view: only PayByBankEmptyDetails gets one, built for the given
 * context, and any other type goes to ExceptionThrower.throwArgument.
 */
package app.banner2

import android.content.Context
import app.state7.PaymentView
import app.state7.ViewProvider
import app.state7.ViewType
import app.tasks.ExceptionThrower
import paybybank.PayByBankEmptyDetailsView

object ViewFactory : ViewProvider {
    override fun createView(
        viewType: ViewType,
        context: Context,
    ): PaymentView = when (viewType) {
        PayByBankEmptyDetails.instance -> PayByBankEmptyDetailsView(context)
        else -> ExceptionThrower.throwArgument("Unsupported view type")
    }
}
