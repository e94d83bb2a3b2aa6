/*
 * Turns a seek bar with progress 0 to 48 into an on/off switch: 0 is off, 48 is on, and values in
 * between occur only while the thumb is dragged. While dragging, onProgressChanged recolours the
 * background and swaps the thumb near the ends. On release, a short touch toggles the switch;
 * otherwise a progress of 24 or more decides the checked state, and refresh snaps the progress to
 * an end. The checked and enabled flags live in this class, are set from XML attributes and
 * survive state saving through SettingsSwitchSavedState.
 */
package pl.rensavan.b2c.widgets.settingsswitch

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import nk.ColorIds
import nk.DrawableIds
import nk.StyleableAttrs
import rm.DimenUtils
import ru.SettingsSwitchSavedState

class SettingsSwitch(context: Context, attrs: AttributeSet?) :
        AppCompatSeekBar(context, attrs),
        Checkable,
        SeekBar.OnSeekBarChangeListener {

    private var checked: Boolean = false
    private var enabled: Boolean = false
    var onCheckChanged: ((SettingsSwitch, Boolean) -> Unit)? = null
    private var touchDownTime: Long = 0L
    private var touchUpTime: Long = 0L
    /**
     * Lazy, so the colour list is built only the first time a progress between the ends needs it;
     * indexes 1 to 10 are used.
     */
    private val backgroundColors by lazy {
        context.settingSwitchBackgroundColours()
    }

    init {
        initialize(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Missing attributes leave the switch unchecked and enabled.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.SettingsSwitch)
        checked = typedArray.getBoolean(StyleableAttrs.SettingsSwitch_checked, false)
        enabled = typedArray.getBoolean(StyleableAttrs.SettingsSwitch_enabled, true)
        typedArray.recycle()
    }

    // Background colour steps from the off colour to the on colour as the thumb moves
    private fun colorForProgress(progressValue: Int) =
            if (enabled) {
                // The bounds overlap and the first match wins, so 4 gives the off colour and 8
                // gives backgroundColors[1]; a progress of 10 gives backgroundColors[2].
                when {
                    progressValue in 0..4 -> ContextCompat.getColor(context, ColorIds.switch_off)
                    progressValue in 4..8 -> backgroundColors[1]
                    progressValue in 8..12 -> backgroundColors[2]
                    progressValue in 12..16 -> backgroundColors[3]
                    progressValue in 16..20 -> backgroundColors[4]
                    progressValue in 20..24 -> backgroundColors[5]
                    progressValue in 24..28 -> backgroundColors[6]
                    progressValue in 28..32 -> backgroundColors[7]
                    progressValue in 32..36 -> backgroundColors[8]
                    progressValue in 36..40 -> backgroundColors[9]
                    progressValue in 40..44 -> backgroundColors[10]
                    progressValue in 44..48 -> ContextCompat.getColor(context, ColorIds.switch_on)
                    else -> ContextCompat.getColor(context, ColorIds.switch_on)
                }
            } else ContextCompat.getColor(context, ColorIds.switch_off)

    private fun strokeColorForProgress(progressValue: Int) =
            if (enabled)
                when {
                    // Returns a colour resource id, which applyBackgroundColor resolves; the
                    // stroke turns to the on colour from 28, a little past the halfway point of
                    // 24.
                    progressValue in 28..48 -> ColorIds.switch_on
                    else -> ColorIds.switch_stroke
                }
            else ColorIds.switch_stroke

    private fun initialize(attrs: AttributeSet?) {
        // Drawables and attributes are set before the listener and before refresh. This way
        // refresh works with the final background and state, and any progress change it makes also
        // reaches onProgressChanged.
        max = 48
        progressDrawable = ContextCompat.getDrawable(context, DrawableIds.settings_switch_progress)
        background = ContextCompat.getDrawable(context, DrawableIds.bg_settings_switch)
        readAttributes(attrs)
        setOnSeekBarChangeListener(this)
        refresh()
    }

    private fun refresh() {
        resetProgress()
        applyProgressColor()
        updateThumb()
        updateAlpha()
    }

    private fun updateAlpha() {
        alpha = if (enabled) {
            1f
        } else {
            0.7f
        }
    }

    private fun applyProgressColor() {
        applyBackgroundColor(progress)
    }

    private fun applyBackgroundColor(progress: Int) {
        // Colouring is skipped when the background is not a GradientDrawable; the stroke width of
        // 2 is in pixels.
        val background = background as? GradientDrawable
        background?.run {
            val color = colorForProgress(progress)
            background.setColor(color)
            setStroke(2, ContextCompat.getColor(context, strokeColorForProgress(progress)))
        }
    }

    private fun syncCheckedWithProgress() {
        // When the checked state stays the same, setChecked does nothing, so refresh snaps the
        // progress back here: an unchecked switch released at 20 returns to 0, while one released
        // at 30 goes through setChecked and ends at 48.
        val newChecked = progress >= 24
        if (checked == newChecked) {
            refresh()
        }
        isChecked = newChecked
    }

    override fun isChecked() = checked

    override fun isEnabled() = enabled

    private fun updateThumb() {
        thumb = when {
            checked && enabled -> ContextCompat.getDrawable(context, DrawableIds.settings_switch_thumb_on)
            checked && enabled.not() -> ContextCompat.getDrawable(context, DrawableIds.settings_switch_thumb_on_disabled)
            else -> ContextCompat.getDrawable(context, DrawableIds.settings_switch_thumb_off)
        }
    }

    /**
     * Between 2 and 46 the thumb keeps whatever drawable it had.
     */
    private fun updateThumbForProgress(progress: Int) {
        when (progress) {
            in 47..48 -> thumb = ContextCompat.getDrawable(context, DrawableIds.settings_switch_thumb_on)
            in 0..1 -> thumb = ContextCompat.getDrawable(context, DrawableIds.settings_switch_thumb_off)
        }
    }

    private fun resetProgress() {
        progress = if (checked) 48 else 0
    }

    private fun toggleProgress() {
        // Moves to the end opposite the current state, so syncCheckedWithProgress then flips the
        // checked state.
        progress = if (checked) 0 else 48
    }

    // A touch of at most 100 ms (nanoseconds to milliseconds) counts as a tap
    private fun isQuickTap() =
            touchDownTime != 0L &&
                    touchUpTime != 0L &&
                    ((touchUpTime - touchDownTime) / 1000000) <= 100

    /**
     * Always reports 51 by 30 dp, whatever the measure specs ask for.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(DimenUtils.dpToPx(51), DimenUtils.dpToPx(30))
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        applyBackgroundColor(progress)
        updateThumbForProgress(progress)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SettingsSwitchSavedState) {
            super.onRestoreInstanceState(state.superState)
            checked = state.isChecked()
            enabled = state.isEnabled()
            // refresh snaps the progress and visuals to the restored state.
            refresh()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val savedState = SettingsSwitchSavedState(super.onSaveInstanceState())
        savedState.setChecked(checked)
        savedState.setEnabled(enabled)
        return savedState
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        touchDownTime = System.nanoTime()
        // Clearing the release time keeps isQuickTap false until this touch ends.
        touchUpTime = 0L
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        touchUpTime = System.nanoTime()
        if (isQuickTap()) {
            toggleProgress()
        }
        syncCheckedWithProgress()
    }

    override fun setChecked(newChecked: Boolean) {
        if (checked != newChecked) {
            checked = newChecked
            // The listener runs before refresh, so it sees the new state while the progress has
            // not yet snapped.
            onCheckChanged?.invoke(this, newChecked)
            refresh()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Kept in this class and returned by isEnabled; refresh reapplies colours, thumb and
        // alpha.
        this.enabled = enabled
        refresh()
    }

    override fun toggle() {
        // Goes through setChecked, so onCheckChanged fires.
        isChecked = checked.not()
    }
}
