/*
 * A collapsible agreement row with short text that is always shown, a longer text that opens and
 * closes on tap, and an optional switch. Layout attributes seed the texts, the switch visibility
 * and the checked state during construction, through the same property setters that code uses
 * later. Taps on either text or the arrow flip the expanded text and animate the arrow between 90
 * and 270 degrees. Switch toggles update switchIsChecked and are pushed to collectors of
 * switchChanges(), and the checked flag is kept across state saving and restoring.
 */
package pl.rensavan.b2c.widgets

import pl.rensavan.apb2c.R
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import pk.AgreementViewBinding

class AgreementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Declared before every property whose setter touches the views, because property initializers
     * and init run in declaration order and the setters called from init read binding.
     */
    private val binding = AgreementViewBinding.inflate(LayoutInflater.from(context), this)

    // Toggles the expanded text and rotates the arrow accordingly
    private val clickHandler = { view: View ->
        if (binding.expandedText.isVisible) {
            binding.expandedText.isVisible = false
            ObjectAnimator.ofFloat(binding.arrow, "rotation", 270f, 90f).start()
        } else {
            binding.expandedText.isVisible = true
            ObjectAnimator.ofFloat(binding.arrow, "rotation", 90f, 270f).start()
        }
    }

    /**
     * One extra buffer slot with DROP_OLDEST lets tryEmit succeed without suspending. If
     * collectors lag, only the newest value of a burst is kept, so toggles of true then false
     * leave false.
     */
    private val switchChecks = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    var shortAgreementText: String = ""
        set(value) {
            binding.shortText.text = value
            field = value
        }

    var expandedAgreementText: String = ""
        set(value) {
            binding.expandedText.text = value
            field = value
        }

    var showSwitch: Boolean = true
        set(value) {
            binding.agreementSwitch.isVisible = value
            field = value
        }

    var switchIsChecked: Boolean = false
        set(value) {
            // The switch is written only when the value differs from the stored one, so setting
            // the same value again leaves the widget alone.
            if (value != field) {
                binding.agreementSwitch.isChecked = value
            }
            field = value
        }

    val helperTopText: TextView
        get() = binding.helperTopText

    fun switchChanges(): SharedFlow<Boolean> = switchChecks.asSharedFlow()

    init {
        attrs?.let {
            val styledAttrs =
                context.obtainStyledAttributes(attrs, R.styleable.AgreementView, defStyle, 0)
            with(styledAttrs) {
                shortAgreementText = getText(R.styleable.AgreementView_shortText)?.toString() ?: ""
                expandedAgreementText = getText(R.styleable.AgreementView_expandedText)?.toString() ?: ""
                showSwitch =
                    getBoolean(
                        R.styleable.AgreementView_showSwitch,
                        true
                    )
                switchIsChecked =
                    getBoolean(
                        R.styleable.AgreementView_switchChecked,
                        false
                    )
            }
            styledAttrs.recycle()
        }
        // Listeners are attached after the attribute values are applied, so an initial
        // switchChecked from the layout does not pass through onCheckChanged or emit into
        // switchChanges.
        bindListeners()
    }

    private fun bindListeners() {
        binding.shortText.setOnClickListener(clickHandler)
        binding.expandedText.setOnClickListener(clickHandler)
        binding.arrow.setOnClickListener(clickHandler)
        // The property is updated before the emit, so a collector that reads switchIsChecked sees
        // the new value.
        binding.agreementSwitch.onCheckChanged = { _, isChecked ->
            switchIsChecked = isChecked
            switchChecks.tryEmit(isChecked)
        }
    }

    /**
     * The switch saves no state of its own (every row's switch has the same id), so the row keeps
     * the choice under its own id and a recreated screen shows it again.
     */
    override fun onSaveInstanceState(): Parcelable =
        Bundle().apply { putParcelable("superState", super.onSaveInstanceState()); putBoolean("switchIsChecked", switchIsChecked) }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the Bundle built by onSaveInstanceState. The view's own state is unwrapped from
        // "superState" before the checked flag is reapplied through the setter.
        val bundle = state as Bundle
        @Suppress("DEPRECATION") super.onRestoreInstanceState(bundle.getParcelable("superState"))
        switchIsChecked = bundle.getBoolean("switchIsChecked")
    }
}
