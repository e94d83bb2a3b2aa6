/*
 * Routes a compound button's checked changes to one of four views, chosen by the integer type
 * passed at construction. The view argument is cast to the class that goes with that type, so a
 * mismatched view throws ClassCastException on the first change. Type 0 forwards a StateChange
 * tagged 1 to a LandaTroView delegate, and type 2 forwards one tagged 2 to a MelrivelView
 * delegate. Type 1 hands the change to Chip.a, and any other type toggles a Boleto input field.
 */
package landatro

import android.view.View
import android.widget.CompoundButton
import boleto.BoletoFieldHolder
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import app.compat.ComposeHelpers
import factory.BoletoDelegate
import listeners.StateChange
import app.melrivel.MelrivelView
import app.tickets.melrivel.ComponentUtils

class ToggleListener(
    private val type: Int,
    private val view: View,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isOn: Boolean) {
        when (type) {
            0 -> {
                val landaTroView = view as LandaTroView
                landaTroView.delegate.calculateState(StateChange(isOn, 1))
            }

            1 -> {
                val chip = view as Chip
                Chip.a(chip, buttonView, isOn)
            }

            2 -> {
                val melrivelView = view as MelrivelView
                melrivelView.delegate.updateState(StateChange(isOn, 2))
            }

            else -> {
                val holder = view as BoletoFieldHolder
                val inputLayout = holder.binding.inputLayout as TextInputLayout
                val input = holder.binding.input as AdyenTextInputEditText

                // One visibility value drives both the layout and, through applyViewState, its
                // edit text; that step is skipped when the layout has no edit text.
                val visibility = if (isOn) View.VISIBLE else View.GONE
                inputLayout.visibility = visibility
                val editText = inputLayout.editText
                if (editText != null) {
                    ComponentUtils.applyViewState(editText, visibility, isOn, isOn)
                }

                // Turning on focuses the input and calls showKeyboard; turning off clears focus
                // and calls hideKeyboard, and in both cases the delegate then receives a
                // StateChange tagged 3.
                if (isOn) {
                    input.requestFocus()
                    ComposeHelpers.showKeyboard(input)
                } else {
                    input.clearFocus()
                    ComposeHelpers.hideKeyboard(holder)
                }

                val delegate = holder.boletoDelegate as BoletoDelegate
                val change = StateChange(isOn, 3)
                delegate.onToggled(change)
            }
        }
    }
}
