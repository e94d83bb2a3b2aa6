/*
 * A FrameLayout pairing a switch with a description text, reading the initial text, checked and
 * enabled values from XML attributes. Check changes from the inner switch come through
 * onCheckChanged, which updates the cached state and emits on a shared flow returned by
 * getCheckChanges. Subclasses can swap the description view by overriding createDescriptionView
 * and description. createDescriptionView runs in init before the attribute setters, which write to
 * description.
 */
package pl.rensavan.b2c.widgets.settingsswitch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import nk.ColorIds
import nk.StyleableAttrs
import pk.SettingsSwitchBinding
import pk.SettingsSwitchDescriptionBinding

open class SettingsSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var collectJob: Job? = null

    // Keeps only the latest check state when no collector is keeping up.
    private val checkedFlow = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val binding = SettingsSwitchBinding.inflate(LayoutInflater.from(context), this)
    private lateinit var descriptionBinding: SettingsSwitchDescriptionBinding

    /**
     * Cached check state, so setSwitchIsChecked touches the widget only on a real change: calling
     * it twice with true calls setChecked once.
     */
    private var switchChecked = false
    fun getSwitchIsChecked(): Boolean = switchChecked
    fun setSwitchIsChecked(checked: Boolean) {
        if (checked != switchChecked) {
            binding.settingsSwitch.setChecked(checked)
        }
        switchChecked = checked
    }

    private var switchEnabled = true
    fun getSwitchIsEnabled(): Boolean = switchEnabled
    fun setSwitchIsEnabled(enabled: Boolean) {
        if (enabled != switchEnabled) {
            binding.settingsSwitch.isEnabled = enabled
            // descriptionTextColor reads the widget's isEnabled, so this must follow the line
            // above or the colour would lag one change behind.
            description.setTextColor(descriptionTextColor())
        }
        switchEnabled = enabled
    }

    var descriptionText: String = ""
        set(value) {
            description.text = value
            field = value
        }

    /**
     * Keeps switchChecked in step with changes reported by the inner switch, so later setter
     * comparisons stay correct. With one buffer slot and DROP_OLDEST, tryEmit never fails or
     * suspends.
     */
    private val onCheckChanged: (SettingsSwitch, Boolean) -> Unit = { _, isChecked ->
        switchChecked = isChecked
        checkedFlow.tryEmit(isChecked)
    }

    init {
        // The description view must exist before the attribute block runs, because the
        // descriptionText setter and setSwitchIsEnabled write to description.
        binding.descriptionContainer.addView(createDescriptionView(binding.descriptionContainer))
        bindOnCheckChanged()

        attrs?.let {
            with(context.obtainStyledAttributes(it, StyleableAttrs.SettingsSwitchView, defStyleAttr, 0)) {
                // A missing attribute falls back to an empty description.
                descriptionText = this.getText(StyleableAttrs.SettingsSwitchView_descriptionText)?.toString() ?: ""
                setSwitchIsChecked(this.getBoolean(StyleableAttrs.SettingsSwitchView_switchIsChecked, false))
                setSwitchIsEnabled(this.getBoolean(StyleableAttrs.SettingsSwitchView_switchIsEnabled, true))
                // The TypedArray is recycled only after all three values are read.
                recycle()
            }
        }
    }

    internal fun bindOnCheckChanged() {
        binding.settingsSwitch.onCheckChanged = onCheckChanged
    }

    internal fun getCheckChanges(): SharedFlow<Boolean> {
        return checkedFlow.asSharedFlow()
    }

    open fun createDescriptionView(container: ViewGroup): View {
        descriptionBinding = SettingsSwitchDescriptionBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return descriptionBinding.root
    }

    open val description: TextView get() = descriptionBinding.description
    private fun descriptionTextColor(): Int {
        return ContextCompat.getColor(context,
            if (binding.settingsSwitch.isEnabled) ColorIds.textEnabled else ColorIds.textDisabled
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collectJob?.cancel()
    }
}
