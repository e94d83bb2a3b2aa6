/*
 * Uses one of two modes, fixed by the constructor. In click mode, accessibility clicks are sent to
 * the stored button's performClick. In callback mode, the content description is computed from the
 * host view. Both modes report the node's class as android.widget.Button. mode and target are set
 * once and never change, and target is cast back to the type that matches mode each time it is
 * used.
 */
package app.peltedor.ui3

import androidx.appcompat.widget.AppCompatButton
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Exposes the host view to accessibility services as a button.
 */
internal class ClickableButtonAccessibilityDelegate : AccessibilityDelegateCompat {
    /**
     * mode decides which branch runs, and target holds either the button or the callback, so the
     * two must always be set as a pair.
     */
    private val mode: Int
    private val target: Any

    constructor(view: AppCompatButton) {
        mode = MODE_CLICK
        target = view
    }

    constructor(callback: (View) -> CharSequence?) {
        mode = MODE_TEXT_CALLBACK
        target = callback
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        when (mode) {
            MODE_CLICK -> {
                // An empty listener is added before super runs. setOnClickListener marks the view
                // clickable, so super then reports the node as clickable.
                if (host?.hasOnClickListeners() == false) host.setOnClickListener { }

                super.onInitializeAccessibilityNodeInfo(host, info)
                info?.setClassName(android.widget.Button::class.java.name)
            }
            else -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info?.setClassName(android.widget.Button::class.java.name)
                // Removes any collection item info that super may have filled in.
                info?.setCollectionItemInfo(null)
                if (host != null && info != null) {
                    // A null result from the callback leaves the node without a content
                    // description.
                    info.setContentDescription((target as (View) -> CharSequence?).invoke(host))
                }
            }
        }
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        return when (mode) {
            MODE_CLICK -> {
                // Only ACTION_CLICK goes to the stored button, which may differ from host. All
                // other actions fall through to super.
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    val currentTarget: View? = target as View?
                    if (currentTarget != null) return currentTarget.performClick()
                }
                super.performAccessibilityAction(host, action, args)
            }
            else -> super.performAccessibilityAction(host, action, args)
        }
    }

    companion object {
        const val MODE_CLICK = 0
        private const val MODE_TEXT_CALLBACK = 1
    }
}
