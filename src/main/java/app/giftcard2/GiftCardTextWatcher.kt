/*
 * Forwards each text change of a gift card input to the view's GiftCardDelegateImpl and then
 * clears that input's error through ComposeHelpers.clearError; mode 0 dispatches a SwitchLambda
 * holding the view, any other mode an EditableTextSetter holding the edited text.
 */
package app.giftcard2

import android.text.Editable
import app.compat.ComposeHelpers
import app.ui7.TextChangedCallback
import app.upi.EditableTextSetter
import com.google.android.material.textfield.TextInputLayout
import dispatch.SwitchLambda
import eg.GiftCardDelegateImpl

class GiftCardTextWatcher(
    private val view: GiftCardView,
    private val mode: Int,
) : TextChangedCallback {

    override fun onTextChanged(editable: Editable) {
        when (mode) {
            0 -> {
                (view.giftCardDelegate as GiftCardDelegateImpl).dispatch(SwitchLambda(view, 21))
                ComposeHelpers.clearError(view.binding.d as TextInputLayout)
            }

            else -> {
                (view.giftCardDelegate as GiftCardDelegateImpl).dispatch(EditableTextSetter(editable, 1))
                ComposeHelpers.clearError(view.binding.e as TextInputLayout)
            }
        }
    }
}
