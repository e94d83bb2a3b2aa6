/*
 * Singleton payment view factory. The inflater overload hands itself to LocationUtils, and the
 * context overload builds a PayByBankView.
 */
package app.viewfactory

import android.content.Context
import android.view.LayoutInflater
import app.location2.LocationUtils
import app.paybank.PayByBankView
import app.state7.PaymentView
import app.state7.ViewType
import app.tasks.ExceptionThrower

object ViewFactory : app.state7.ViewFactory {
  override fun createView(viewType: ViewType, inflater: LayoutInflater): PaymentView = LocationUtils.createView(this, viewType, inflater)

  override fun createView(viewType: ViewType, context: Context): PaymentView {
    // Any view type other than SubmitButtonItem goes to ExceptionThrower before a view is built.
    if (viewType != SubmitButtonItem) {
      ExceptionThrower.throwArgument("Unsupported view type")
    }

    return PayByBankView(context)
  }
}
