/*
 * Attaches to a CoordinatorLayout child that scrolls with an AppBarLayout. On each app bar move,
 * it first lets the base behavior reposition the child, then recomputes the child's bottom
 * padding.
 */
package pl.rensavan.b2c.presentation.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

// Keeps the child's bottom padding equal to the part of the AppBarLayout that is still scrollable.
class FixScrollingFooterBehavior : AppBarLayout.ScrollingViewBehavior {

    @JvmField
    var appBarLayout: AppBarLayout? = null

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun computeFooterOffset(dependency: AppBarLayout): Int {
        // Example: a scroll range of 200 with top at -50 gives 150; fully collapsed, with top at
        // -200, gives 0.
        return dependency.totalScrollRange + dependency.top
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        if (appBarLayout == null) {
            // Only the first dependency is cached and reused on every later call.
            appBarLayout = dependency as AppBarLayout
        }
        val selfChanged: Boolean = super.onDependentViewChanged(parent, child, dependency)

        val footerOffset: Int = computeFooterOffset(appBarLayout!!)
        val paddingChanged: Boolean = footerOffset != child.paddingBottom

        if (paddingChanged) {
            child.setPadding(
                child.paddingLeft,
                child.paddingTop,
                child.paddingRight,
                footerOffset
            )
            child.requestLayout()
        }

        // Returning true tells CoordinatorLayout that the child moved or was resized.
        return paddingChanged || selfChanged
    }

}
