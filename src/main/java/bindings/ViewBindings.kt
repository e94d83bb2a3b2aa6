package bindings

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Looks views of a layout up for hand-written view bindings.
 */
object ViewBindings {

    /**
     * The view with id among rootView's descendants (rootView itself excluded), or null when none
     * has it.
     */
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? {
        if (rootView !is ViewGroup) return null
        for (child in rootView.children) {
            child.findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
