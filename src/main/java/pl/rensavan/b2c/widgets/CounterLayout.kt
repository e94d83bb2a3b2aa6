/*
 * Shows a count in a label with decrease and increase buttons. The owner keeps the count: clicks
 * only call the callbacks it supplies, and nothing changes on screen until it calls updateState.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pk.CounterLayoutBinding

class CounterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: CounterLayoutBinding = CounterLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
    }

    fun setLabelColor(color: Int) {
        binding.label.setTextColor(color)
    }

    /**
     * Sets the label text and both buttons' enabled state on every call. A count of 3 shows "3"
     * whatever the flags are.
     */
    fun updateState(
        count: Int,
        isIncreaseEnabled: Boolean,
        isDecreaseEnabled: Boolean
    ) {
        binding.label.text = count.toString()
        binding.decreaseButton.isEnabled = isDecreaseEnabled
        binding.increaseButton.isEnabled = isIncreaseEnabled
    }

    fun setCounterListeners(decreaseCounterListener: () -> Unit, increaseCounterListener: () -> Unit) {
        binding.decreaseButton.setOnClickListener { decreaseCounterListener.invoke() }
        binding.increaseButton.setOnClickListener { increaseCounterListener.invoke() }
    }
}
