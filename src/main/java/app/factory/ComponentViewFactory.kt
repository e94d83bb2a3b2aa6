/*
 * Maps a requested view type to a widget: PayButtonConfig.INSTANCE yields a PaymentInputView built
 * on the given context.
 */
package app.factory

import android.content.Context
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import app.tasks.ExceptionThrower
import payment.ui.PaymentInputView

/**
 * Factory for creating UI components.
 */
object ComponentViewFactory : ViewFactory {

    override fun createView(
        type: ViewType,
        context: Context,
    ): PaymentView? {
        return when (type) {
            PayButtonConfig.INSTANCE -> PaymentInputView(context)
            else -> {
                // Any other type goes to ExceptionThrower.throwArgument with an unsupported-type
                // message.
                ExceptionThrower.throwArgument("Unsupported view type")
            }
        }
    }
}
