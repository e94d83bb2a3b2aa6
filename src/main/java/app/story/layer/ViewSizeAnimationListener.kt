/*
 * Resizes or shifts a view on each animator frame. Mode 0 drives the left margin, mode 1 the
 * height, and any other mode the right margin, and each frame ends with requestLayout.
 */
package app.story.layer

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout

class ViewSizeAnimationListener(
    private val mode: Int,
    private val view: View,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The cast needs an integer-valued animator, such as one from ValueAnimator.ofInt.
                val v = animation.animatedValue as Int
                // Only LinearLayout params get the margin; other params types skip it but still
                // request layout.
                val params = view.layoutParams as? LinearLayout.LayoutParams
                params?.leftMargin = v
                view.requestLayout()
            }

            1 -> {
                val v = animation.animatedValue as Int
                // Height is written on any params type, unlike the margin branches.
                view.layoutParams.height = v
                view.requestLayout()
            }

            else -> {
                val v = animation.animatedValue as Int
                val params = view.layoutParams as? LinearLayout.LayoutParams
                params?.rightMargin = v
                view.requestLayout()
            }
        }
    }
}
