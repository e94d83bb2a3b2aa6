package yt

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the app's tooltips below their anchor views, one popup per tooltip type at a time. A
 * tooltip closes on a touch outside it or through [hide].
 */
@Singleton
class TooltipManager @Inject constructor() {

    private val shown = mutableMapOf<TooltipType, PopupWindow>()

    /**
     * A tooltip of a type already shown is replaced. [onDismiss] runs when the tooltip closes.
     */
    fun show(anchor: View, type: TooltipType, onDismiss: () -> Unit = {}) {
        hide(type)
        val content = TextView(anchor.context).apply { setText(type.textRes) }
        val popup = PopupWindow(
            content,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.isOutsideTouchable = true
        popup.setOnDismissListener {
            if (shown[type] === popup) {
                shown.remove(type)
            }
            onDismiss()
        }
        shown[type] = popup
        popup.showAsDropDown(anchor)
    }

    fun hide(type: TooltipType) {
        shown.remove(type)?.dismiss()
    }
}
