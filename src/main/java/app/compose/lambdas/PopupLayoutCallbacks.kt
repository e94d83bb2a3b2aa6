package app.compose.lambdas

import android.os.Looper
import app.ui.layout.LayoutCoordinates
import app.ui.platform.RunnableAdapter
import androidx.compose.ui.unit.IntSize
/**
 * Callbacks of a [PopupLayout]: kind 0 takes new parent coordinates, kind 1 a new content size,
 * any other kind runs the given function on the layout's handler thread.
 */
class PopupLayoutCallbacks(
    val popupLayout: PopupLayout,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Throws NullPointerException when the coordinates have no parent layout.
                val coordinates = (argument as LayoutCoordinates).parentLayoutCoordinates!!
                popupLayout.updateParentLayoutCoordinates(coordinates)
            }
            1 -> {
                val size = (argument as IntSize).packedValue
                // The size is stored before updatePosition so the new position uses it.
                popupLayout.popupContentSize = IntSize(size)
                popupLayout.updatePosition()
            }
            else -> {
                val function = argument as Function0<*>
                val handler = popupLayout.handler
                // Runs inline on the handler's own thread. If handler is null on a thread without
                // a Looper, both sides are null and the function also runs inline. If handler is
                // null on a Looper thread, nothing runs.
                if (handler?.looper == Looper.myLooper()) {
                    function.invoke()
                } else {
                    popupLayout.handler?.post(RunnableAdapter(5, function))
                }
            }
        }
    }
}
