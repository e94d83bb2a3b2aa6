/*
 * Draws one filled circle for a SingleDot, sized to the view's width. setup stores the dot and its
 * colour, onDraw scales the radius and blur so both fit, and setPosition moves the view through
 * its FrameLayout margins. The blur filter is built on the first draw that succeeds in building
 * it, then kept and reused for every later dot and size. The open animation path is only held here
 * for callers.
 */
package pl.rensavan.b2c.widgets.dots

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import logging.AppLogger

class RensavanSingleDotView : View {

    private val singleDotPaint = Paint()
    private var blurMaskFilter: BlurMaskFilter? = null
    private var singleDot: SingleDot? = null
    private var openAnimationPath: Path? = null

    val dotBlur: DotBlur?
        get() = singleDot?.blur

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Suppress("UsePropertyAccessSyntax")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Blur mask filters are not drawn on hardware-accelerated canvases, so the view uses a
        // software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Does nothing when a filter already exists or the dot has no blur.
     */
    private fun setBlurMaskFilterIfDontExist(dot: SingleDot, scale: Float) {
        if (blurMaskFilter == null && dot.blur.radius > 0) {
            blurMaskFilter = BlurMaskFilter(dot.blur.radius * scale, BlurMaskFilter.Blur.NORMAL)
            singleDotPaint.maskFilter = blurMaskFilter
        }
    }

    fun getOpenAnimationPath() = openAnimationPath

    fun setOpenAnimationPath(openAnimationPath: Path?) {
        this.openAnimationPath = openAnimationPath
    }

    private fun setupPaint(@ColorRes color: Int) {
        singleDotPaint.color = ContextCompat.getColor(context, color)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        singleDot?.let { dot ->
            val scale: Float = width / 2f / (dot.radius + dot.blur.radius)
            try {
                setBlurMaskFilterIfDontExist(dot, scale)
            } catch (e: IllegalArgumentException) {
                AppLogger.e(e, "Cannot draw dots with blur")
            }
            canvas.drawCircle(width / 2f, height / 2f, dot.radius * scale, singleDotPaint)
        }
    }

    fun setPosition(leftMargin: Int, topMargin: Int) {
        (layoutParams as FrameLayout.LayoutParams).apply {
            this.leftMargin = leftMargin
            this.topMargin = topMargin
        }.also {
            layoutParams = it
        }
    }

    fun setup(singleDot: SingleDot) {
        this.singleDot = singleDot
        setupPaint(singleDot.color)
        invalidate()
    }
}
