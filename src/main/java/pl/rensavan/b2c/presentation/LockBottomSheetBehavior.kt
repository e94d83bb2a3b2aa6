/*
 * This bottom sheet behavior ignores user gestures: every touch and nested-scroll hook here
 * returns false or does nothing. As a result, the user cannot drag or fling the sheet.
 */
package pl.rensavan.b2c.presentation

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

@Suppress("EmptyFunctionBlock")
class LockBottomSheetBehavior<V : View> : BottomSheetBehavior<V>() {
    /**
     * Returning false declines the nested scroll, so the coordinator does not route that gesture's
     * later scroll and fling callbacks to this behavior.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ) = false

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
    }

    /**
     * Not intercepting leaves touches with the sheet's children instead of starting a drag.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent) =
        false

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        false

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ) = false

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
    }
}
