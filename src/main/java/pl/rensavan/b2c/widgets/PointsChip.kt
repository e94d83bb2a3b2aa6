/*
 * Shows a points total on a chip and keeps the last points state, so changing whether points may
 * be shown re-applies it. setState and setCanDisplayPoints both end in applyState. The saved
 * instance state carries both values, so the chip is rebuilt the same way after recreation.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.google.android.material.chip.Chip
import cu.PointsChipSavedState
import pl.DashboardEvent
import rm.ClipboardHelper

class PointsChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Chip(context, attrs, defStyleAttr) {

    private var canDisplayPoints: Boolean= false
    private var state: DashboardEvent.PointsState?= null

    /**
     * Example: a PointsValue of 120 set while this is false leaves the formatted text on a hidden
     * chip, and switching to true later shows it.
     */
    fun setCanDisplayPoints(canDisplayPoints: Boolean) {
        this.canDisplayPoints= canDisplayPoints
        applyState(state)
    }

    fun setState(state: DashboardEvent.PointsState) {
        this.state= state
        applyState(state)
    }

    private fun setPoints(points: Int) {
        text = ClipboardHelper.formatPoints(context, points)
        visibility = canDisplayPoints.visibility()
    }

    private fun Boolean.visibility(): Int = when (this) {
        true -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * Both points variants show their number, while null or any other state hides the chip. A
     * direct call does not update the cached state, so the next setter call re-applies the cached
     * one.
     */
    fun applyState(state: DashboardEvent.PointsState?) {
        when (state) {
            is DashboardEvent.PointsState.PointsValue -> setPoints(state.points)
            is DashboardEvent.PointsState.PointsCount -> setPoints(state.points)
            else -> hidePoints()
        }
    }

    fun hidePoints() {
        visibility = false.visibility()
    }

    /**
     * Any other Parcelable goes to the superclass unchanged and leaves the cached values as they
     * were.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is PointsChipSavedState) {
            super.onRestoreInstanceState(state.superState)

            canDisplayPoints= state.canDisplayPoints
            this.state= state.state
            applyState(this.state)
        }else super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable = PointsChipSavedState(super.onSaveInstanceState()).also {
        it.canDisplayPoints= canDisplayPoints
        it.state= state
    }
}
