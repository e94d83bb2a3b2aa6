/*
 * Shows or clears a field's validation error as it gains or loses focus, with mode choosing the
 * field: 0 and 1 read the number and PIN field states from a GiftCardView's GiftCardDelegateImpl
 * output data, and any other value reads the IBAN state from a SepaView's form state. Gaining
 * focus hands the layout to ComposeHelpers.clearError; losing it shows an Invalid state's reason
 * through SharedSnippets.showError with the given context and skips any other state.
 */
package app.giftcard2

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.SharedSnippets
import app.checkout.state.Empty2
import app.checkout.state.Invalid
import app.compat.ComposeHelpers
import app.payment.sepa.SepaPaymentViewModel
import app.sepa.AccountValidator
import app.sepa.ui.SepaView
import com.google.android.material.textfield.TextInputLayout
import eg.GiftCardDelegateImpl

/**
 * container must be a GiftCardView for modes 0 and 1 and a SepaView otherwise, or the cast throws
 * ClassCastException.
 */
class GiftCardFocusListener(
    private val container: LinearLayout,
    private val context: Context,
    private val mode: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(focusedView: View, hasFocus: Boolean) {
        when (mode) {
            0 -> run {
                val view = container as GiftCardView

                val binding = view.binding
                // The state is read on every focus change, so the error shown reflects the latest
                // validation.
                val fieldState = (view.giftCardDelegate as GiftCardDelegateImpl).getOutputData().numberFieldState.validation
                if (hasFocus) {
                    ComposeHelpers.clearError(binding.d as TextInputLayout)
                } else {
                    if (fieldState !is Invalid) {
                        return@run
                    }

                    SharedSnippets.showError(fieldState.reason, context, binding.d as TextInputLayout)
                }
            }

            1 -> run {
                val view = container as GiftCardView

                val binding = view.binding
                val fieldState = (view.giftCardDelegate as GiftCardDelegateImpl).getOutputData().pinFieldState.validation
                if (hasFocus) {
                    ComposeHelpers.clearError(binding.e as TextInputLayout)
                } else {
                    if (fieldState !is Invalid) {
                        return@run
                    }

                    SharedSnippets.showError(fieldState.reason, context, binding.e as TextInputLayout)
                }
            }

            else -> run {
                val sepaView = container as SepaView

                val views = sepaView.views
                // A form state that is not an AccountValidator throws ClassCastException here.
                val fieldState = ((sepaView.sepaDelegate as SepaPaymentViewModel).formState.value as AccountValidator).iban.validation
                if (hasFocus) {
                    ComposeHelpers.clearError(views.extraValue as TextInputLayout)
                } else {
                    if (fieldState !is Invalid) {
                        return@run
                    }

                    SharedSnippets.showError((fieldState as Invalid).reason, context, views.extraValue as TextInputLayout)
                }
            }
        }
    }
}
