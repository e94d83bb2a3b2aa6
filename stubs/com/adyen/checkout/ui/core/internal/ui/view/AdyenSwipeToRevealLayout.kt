// Stand-in for com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout (Adyen Checkout SDK, ui-core
// 5.x; the served ui-core AAR cannot be used without the refused components-core): a list row whose main view
// slides aside to show the view under it. Its gesture handling is the app's (app.gesture.GestureListener); this
// keeps the two views, their rectangles and the drag flags, and lays the main view over the underlay.
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class AdyenSwipeToRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    lateinit var underlayView: View
    lateinit var mainView: View

    @Volatile
    @JvmField
    var isDragging = false

    @Volatile
    @JvmField
    var isDragLocked = false

    @JvmField
    val rectMainDragged = Rect()

    @JvmField
    val rectMainNotDragged = Rect()

    @JvmField
    var onMainClickListener: OnMainClickListener? = null

    @JvmField
    var underlayListener: UnderlayListener? = null

    fun interface OnMainClickListener {
        fun onClick(view: AdyenSwipeToRevealLayout)
    }

    fun interface UnderlayListener {
        fun onUnderlayExpanded(view: AdyenSwipeToRevealLayout)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The first child is the underlay, the second the main view on top of it.
        underlayView = getChildAt(0)
        mainView = getChildAt(1)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        var width = 0
        var height = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            width = maxOf(width, child.measuredWidth)
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            child.layout(0, 0, right - left, bottom - top)
        }
        if (::mainView.isInitialized && ::underlayView.isInitialized) {
            rectMainNotDragged.set(mainView.left, mainView.top, mainView.right, mainView.bottom)
            rectMainDragged.set(
                rectMainNotDragged.left - underlayView.width,
                rectMainNotDragged.top,
                rectMainNotDragged.right - underlayView.width,
                rectMainNotDragged.bottom,
            )
        }
    }

    fun setDragLocked(locked: Boolean) {
        isDragLocked = locked
    }

    private fun moveMainViewTo(rect: Rect) {
        mainView.layout(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun expandUnderlay() {
        moveMainViewTo(rectMainDragged)
        underlayListener?.onUnderlayExpanded(this)
    }

    fun collapseUnderlay() {
        moveMainViewTo(rectMainNotDragged)
    }
}
