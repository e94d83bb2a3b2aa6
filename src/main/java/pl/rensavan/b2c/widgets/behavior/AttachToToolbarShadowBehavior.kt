/*
 * Keeps a shadow view pinned just below an AppBarLayout in a CoordinatorLayout and fades it as the
 * app bar collapses or expands. Each time the app bar moves, onDependentViewChanged repositions
 * the child and works out a four-way state from the bar's top offset, animating alpha only on some
 * transitions. onLayoutChild reuses the last app bar seen so the shadow keeps its place across
 * layout passes. Nested scroll callbacks register one shared scroll listener on the scrolling
 * RecyclerView, which makes the shadow transparent when the list is back at its top.
 */
package pl.rensavan.b2c.widgets.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.absoluteValue
import pl.rensavan.apb2c.R

class AttachToToolbarShadowBehavior : CoordinatorLayout.Behavior<View> {

    /**
     * Last resolved state. resolveState reads it to tell expanding from collapsing, so it is
     * written only after the new state has been resolved.
     */
    private var currentState = AppBarState.EXPANDED
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Null until the first onDependentViewChanged call; until then onLayoutChild returns false and
     * the child gets default layout.
     */
    private var dependencyView: View? = null

    @Suppress("unused")
    constructor()

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is AppBarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        dependencyView = dependency
        positionShadow(child, dependency)

        val oldState = currentState
        val newState = resolveState(dependency)

        // Fade the shadow out once collapsed and back in otherwise
        if (oldState != newState
            && newState != AppBarState.COLLAPSING
            && !(newState == AppBarState.EXPANDED && oldState == AppBarState.COLLAPSING)
        ) {
            // Example: EXPANDED to COLLAPSED gives alpha 0, COLLAPSED to EXPANDING gives alpha 1,
            // and COLLAPSING to EXPANDED is excluded above, so no animation starts for it.
            val alpha = if (newState != AppBarState.COLLAPSED) 1f else 0f
            child.animate()
                .alpha(alpha)
                .setDuration(300)
        }

        currentState = newState
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean =
        dependencyView?.let {
            positionShadow(child, it)
            true
        } ?: false

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float): Boolean {
        // Expects the nested scrolling target to be a RecyclerView; the cast throws for any other
        // view type.
        updateScrollListener(child, target as RecyclerView)
        return false
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        updateScrollListener(child, target as RecyclerView)
    }

    // Only vertical nested scrolling is handled
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        return axes == View.SCROLL_AXIS_VERTICAL
    }

    private fun updateScrollListener(child: View, target: RecyclerView) {
        if (scrollListener == null) {
            scrollListener = ToolbarScrollListener(child)
        }
        // Removing before adding keeps the listener registered only once, even though this runs on
        // every pre-scroll and pre-fling.
        target.removeOnScrollListener(scrollListener!!)
        target.addOnScrollListener(scrollListener!!)
    }

    private fun positionShadow(view: View, dependency: View) {
        // The shadow spans from the app bar's bottom down by toolbar_shadow_height; e.g. bottom
        // 168 and height 12 place it from 168 to 180.
        view.setTop(dependency.bottom)
        view.setBottom(dependency.bottom + dependency.context.resources.getDimensionPixelSize(R.dimen.toolbar_shadow_height))
    }

    private fun resolveState(dependency: View): AppBarState {
        return if (dependency.top == 0) {
            AppBarState.EXPANDED
        } else if (dependency.top.absoluteValue >= (dependency as AppBarLayout).totalScrollRange) {
            AppBarState.COLLAPSED
        } else {
            // Between the two ends, direction comes from the previous state: leaving COLLAPSED or
            // continuing to expand gives EXPANDING, and anything else gives COLLAPSING.
            if (currentState == AppBarState.COLLAPSED || currentState == AppBarState.EXPANDING)
                AppBarState.EXPANDING
            else
                AppBarState.COLLAPSING
        }
    }

    /**
     * One instance is created lazily and re-registered on each target; it holds the shadow view it
     * fades.
     */
    private class ToolbarScrollListener(val shadowView: View) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Hide the shadow immediately when the list is back at its very top
            if (recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0
                && recyclerView.computeVerticalScrollOffset() == 0
            ) {
                shadowView.animate()
                    .alpha(0f)
                    .setDuration(0)
            }
        }
    }

    private enum class AppBarState {
        EXPANDING,
        EXPANDED,
        COLLAPSING,
        COLLAPSED
    }
}
