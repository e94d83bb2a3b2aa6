/*
 * Copies one field of the SEPA form into the SepaInputData it is given. Kind 0 reads the
 * holder-name field's raw value into name, and any other kind reads the IBAN field's raw value
 * into iban.
 */
package app.sepa.ui

import app.sepa.SepaInputData
import com.adyen.checkout.sepa.internal.ui.view.IbanInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import kotlin.jvm.internal.Lambda

class ReadInputLambda(
    private val view: SepaView,
    private val kind: Int,
) : Lambda<Unit>(1), (SepaInputData) -> Unit {

    override fun invoke(inputData: SepaInputData) {
        when (kind) {
            0 -> {
                // These casts expect SepaView to have stored these views; a null slot makes the
                // cast throw.
                val editField = view.views.mainValue as AdyenTextInputEditText
                val rawValue = editField.rawValue
                inputData.name = rawValue
            }
            else -> {
                val editField = view.views.auxValue as IbanInput
                val rawValue = editField.rawValue
                inputData.iban = rawValue
            }
        }
    }
}
