/*
 * Routes each text change from an address form field to the AddressFormInput handler picked by
 * kind. Kinds 0 to 3, and any kind other than 4, call static handlers with the input and the new
 * text. Kind 4 passes the text to the input's delegate, wrapped in an EditableTextSetter.
 */
package app.ui7

import android.text.Editable
import app.upi.EditableTextSetter
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput

internal class AddressFormTextWatcher(
    private val input: AddressFormInput,
    private val kind: Int,
) : TextChangedCallback {
    override fun onTextChanged(editable: Editable) {
        when (kind) {
            0 -> AddressFormInput.j(input, editable)
            1 -> AddressFormInput.m(input, editable)
            2 -> AddressFormInput.f(input, editable)
            3 -> AddressFormInput.g(input, editable)
            4 -> {
                val marker = AddressFormInput.Companion::f
                // The delegate must be set before text changes arrive; otherwise this throws
                // UninitializedPropertyAccessException.
                val delegate = input.delegate
                    ?: throw UninitializedPropertyAccessException("lateinit property delegate has not been initialized")
                delegate.updateInput(EditableTextSetter(editable, 9))
            }
            else -> AddressFormInput.k(input, editable)
        }
    }
}
