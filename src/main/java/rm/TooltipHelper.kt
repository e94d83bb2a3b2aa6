package rm

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows a view's content description as a tooltip below an anchor view. The tooltip closes on a
 * touch outside it.
 */
class TooltipHelper private constructor(private val text: CharSequence) {

    /**
     * Returns true once the tooltip is shown; [onDismiss] runs when it closes.
     */
    fun show(anchor: View, onDismiss: () -> Unit): Boolean {
        val content = TextView(anchor.context).apply { text = this@TooltipHelper.text }
        val popup = PopupWindow(
            content,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { onDismiss() }
        popup.showAsDropDown(anchor)
        return true
    }

    companion object {
        fun of(view: View): TooltipHelper = TooltipHelper(view.contentDescription ?: "")
    }
}
