package pl.rensavan.b2c.widgets.progress.circle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import nk.ColorIds
import nk.StyleableAttrs
import nu.ViewCountdownTimer
import rm.DimenUtils
import xi.MeasureUtils

/**
 * [View] drawing a progress circle
 */
class CircleProgressView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Default stroke of 2 dp. An XML strokeWidth replaces it before setupPaints copies it into
     * both paints.
     */
    private var strokeWidth: Float = DimenUtils.dp(2).toFloat()

    private val arcBounds = RectF()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val timer = ViewCountdownTimer(this, 1000L)

    /**
     * Current maximum
     */
    var progressMax: Int = 100
        private set

    /**
     * Current progress value
     */
    var progress: Int = 0
        /**
         * Sets progress, recalculates angle and invalidates view
         */
        @SuppressLint("ObjectAnimatorBinding")
        set(value) {
            // The angle is computed from the incoming value before the field is assigned, so it
            // matches the new progress.
            angle = calculateAngle(value)
            field = value
            invalidate()
        }

    /**
     * Minimum progress value
     */
    var progressMin: Int = 0
        private set

    /**
     * Current angle
     */
    var angle = -90f

    /**
     * Calculates angle
     *
     * @param value  progress
     */
    fun calculateAngle(value: Int): Float {
        // Sweep in degrees. For example, progress 25 of max 100 gives 90. This is float division,
        // so a zero max yields Infinity or NaN instead of throwing.
        return 360 * value.toFloat() / progressMax
    }

    init {
        attrs?.let { attrsNotNull ->
            val typedArray = context.obtainStyledAttributes(
                attrsNotNull, StyleableAttrs.CircleProgressView, 0, 0
            )
            // Sets progress color as arc
            val defaultArcColor = ContextCompat.getColor(context, ColorIds.defaultProgress)
            progressPaint.color =
                typedArray.getInt(StyleableAttrs.CircleProgressView_progressColor, defaultArcColor)

            // Sets progress background color as circle
            backgroundPaint.color =
                typedArray.getInt(StyleableAttrs.CircleProgressView_backgroundColor, Color.TRANSPARENT)

            // Sets strokeWidth width
            strokeWidth =
                typedArray.getDimension(StyleableAttrs.CircleProgressView_strokeWidth, strokeWidth)

            // Sets progress value
            progress =
                typedArray.getInt(StyleableAttrs.CircleProgressView_progress, progress)

            // Sets progress minimum value
            progressMin =
                typedArray.getInt(StyleableAttrs.CircleProgressView_progressMin, progressMin)

            // Sets progress maximum value
            progressMax =
                typedArray.getInt(StyleableAttrs.CircleProgressView_progressMax, progressMax)

            typedArray.recycle()
        }
        // Runs even without attrs, so the paints always get their style, width and cap.
        setupPaints()
    }

    /**
     * Setups widget's paints
     */
    fun setupPaints() {
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = strokeWidth
        progressPaint.strokeCap = Paint.Cap.ROUND

        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = strokeWidth

        // Re-runs the setter so the angle uses the progressMax read from XML. Progress was parsed
        // while max was still 100.
        progress = progress
    }

    /**
     * Sets maximum value, recalculates angle and invalidates view
     */
    fun setMaxProgress(value: Int) {
        // Returns early on an unchanged value. Otherwise the angle is recomputed against the new maximum.
        if (progressMax == value) return
        progressMax = value
        angle = calculateAngle(progress)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(arcBounds, backgroundPaint)
        // The sweep starts at -90 degrees, the top of the circle, and runs clockwise for positive
        // angles.
        canvas.drawArc(arcBounds, -90f, angle, false, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Calculates size
        val h: Int = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)

        // Height is resolved first and passed to chooseSize together with the width.
        val w: Int = MeasureUtils.chooseSize(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), h)

        // Forces a w by w square, replacing the size set by super.onMeasure. The bounds are inset
        // by half the stroke so it stays inside the view: w 100 and stroke 4 give 2 to 98.
        setMeasuredDimension(w, w)

        // Calculates drawing circle's bounds
        arcBounds.apply {
            set(
                strokeWidth / 2f,
                strokeWidth / 2f,
                w.toFloat() - strokeWidth / 2f,
                w.toFloat() - strokeWidth / 2f,
            )
        }
    }

    /**
     * Colors the background ring's paint, not the view's own background.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    /**
     * Sets progress color
     *
     * @param color  color to be set
     */
    fun setColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }
}
