package cu

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import userpreferences.Preference

/**
 * One choice of the preferences screen: shows the preference's text and starts with its current
 * selection. Each toggle is written back to the preference, so the screen's list always holds the
 * user's choice, and is reported through checkedChanges.
 */
class PreferenceView(
    context: Context,
    private val preference: Preference
) : AppCompatCheckBox(context) {

    private val checkedFlow = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        text = preference.preference
        isChecked = preference.isSelected
        setOnCheckedChangeListener { _, isChecked ->
            preference.isSelected = isChecked
            checkedFlow.tryEmit(isChecked)
        }
    }

    fun checkedChanges(): SharedFlow<Boolean> = checkedFlow.asSharedFlow()

    /**
     * Sets the margins, in pixels, on the layout params the parent gave this view; call it after
     * the view was added.
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        layoutParams = params
    }
}
