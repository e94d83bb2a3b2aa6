/*
 * Keeps a view's top edge level with the top of the AppBarLayout it depends on, so it follows the
 * bar as the bar scrolls. Only the top is set, so the bottom stays where layout put it and the
 * height changes.
 */
package pl.rensavan.b2c.widgets.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class AttachToToolbarTopBehavior : CoordinatorLayout.Behavior<View> {

    @Suppress("unused")
    constructor()

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is AppBarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
       child.setTop(dependency.top)
        // The base Behavior returns false, reporting no change to the child.
        return super.onDependentViewChanged(parent, child, dependency)
    }

}
