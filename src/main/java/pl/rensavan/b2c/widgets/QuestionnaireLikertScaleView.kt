/*
 * Presents a five-point scale as a radio group and keeps the chosen value from 1 to 5, or -1 for
 * no choice. Taps pass through the group's checked-change listener into onRadioChecked, which
 * stores the value and calls the registered callback. Setting selectedValue from code updates the
 * buttons with that listener detached, so no callback fires. The buttons' activated state is on
 * whenever a value is chosen and off when it is cleared.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import pk.QuestionnaireLikertScaleViewBinding
import pl.rensavan.apb2c.R

class QuestionnaireLikertScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private var selection: Int = UNVALIDATED_VALUE

    var selectedValue: Int
        get() = selection
        set(value) {
            selection = value
            refreshSelection()
        }
    private var listener: ((Int) -> Unit)?= null

    /**
     * The binding is created before the init block below runs, and that block reads its radio
     * group.
     */
    private val binding= QuestionnaireLikertScaleViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        deactivateButtons()
        attachListener()
    }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private fun attachListener() {
        binding.radioGroup.setOnCheckedChangeListener {
            _, checkedId ->
            onRadioChecked(checkedId)
        }
    }

    private fun onRadioChecked(checkedId: Int) {
        activateButtons()
        // Stores the value without re-syncing the radio buttons
        selection = when (checkedId) {
            // Only the five known button ids map to values; any other checked id, including -1
            // from a cleared group, yields the unset value.
            R.id.btn1 -> 1
            R.id.btn2 -> 2
            R.id.btn3 -> 3
            R.id.btn4 -> 4
            R.id.btn5 -> 5
            else -> UNVALIDATED_VALUE
        }
        listener?.invoke(selectedValue)
    }

    fun activateButtons() {
        for (radioButtonIndex in 0 until binding.radioGroup.childCount) {
            val radioButton = binding.radioGroup.getChildAt(radioButtonIndex)
            radioButton.isActivated = true
        }
    }

    fun deactivateButtons() {
        for (radioButtonIndex in 0 until binding.radioGroup.childCount) {
            val radioButton = binding.radioGroup.getChildAt(radioButtonIndex)
            radioButton.isActivated = false
        }
    }

    private fun refreshSelection() {
        // Detached so the isChecked changes below do not reach onRadioChecked or the external
        // listener; attachListener at the end restores it.
        binding.radioGroup.setOnCheckedChangeListener(null)
        for (radioButtonIndex in 0 until binding.radioGroup.childCount) {
            val radioButton = binding.radioGroup.getChildAt(radioButtonIndex) as RadioButton
            // Children must be RadioButtons in value order: value 3 checks index 2, and the unset
            // value -1 matches no index.
            radioButton.isChecked = selectedValue - 1 == radioButtonIndex
        }
        if (selectedValue == UNVALIDATED_VALUE) {
            binding.radioGroup.clearCheck()
            deactivateButtons()
        } else {
            activateButtons()
        }
        attachListener()
    }

    /**
     * False until the user taps a button or code sets a value other than -1.
     */
    fun hasSelection() = selectedValue != UNVALIDATED_VALUE

    companion object {
        private const val UNVALIDATED_VALUE = -0x1
    }
}
