/*
 * Reacts to text edits in the SEPA form. Each change passes a ReadInputLambda of the same kind to
 * the delegate's onInputDataChanged, so the form state is updated first. It then clears the error
 * on the matching layout: the holder-name layout for kind 0 and the IBAN layout otherwise.
 */
package app.sepa.ui

import android.text.Editable
import app.compat.ComposeHelpers
import app.payment.sepa.SepaPaymentViewModel
import app.ui7.TextChangedCallback
import com.google.android.material.textfield.TextInputLayout

class SepaInputWatcher(
    private val view: SepaView,
    private val kind: Int,
) : TextChangedCallback {
    override fun onTextChanged(editable: Editable) {
        when (kind) {
            0 -> {
                (view.sepaDelegate as SepaPaymentViewModel).onInputDataChanged(ReadInputLambda(view, 0))
                ComposeHelpers.clearError(view.views.cacheValue as TextInputLayout)
            }
            else -> {
                (view.sepaDelegate as SepaPaymentViewModel).onInputDataChanged(ReadInputLambda(view, 1))
                ComposeHelpers.clearError(view.views.extraValue as TextInputLayout)
            }
        }
    }
}
