/*
 * Draws a field of dot views over a fixed 376 × 304 design space and shifts them with sensor
 * input. On the first draw with no children, onDraw scales that space to the measured size and
 * calls addDotsViews. Subclass overrides of addDotsViews call addDots for each group, which sizes
 * and places each child and gives it a curved opening path that animateDots later plays. While the
 * view is attached, a SensorTranslationUpdater is registered and subscribed with this view.
 * updateTranslations moves every child by an amount scaled by the smaller fraction and by the
 * dot's blur level.
 */
package pl.rensavan.b2c.widgets.dots

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.min

/**
 * Hosts RensavanSingleDotView children placed in a DEFAULT_WIDTH × DEFAULT_HEIGHT design space,
 * scaled to the measured size on first draw and shifted by sensor input.
 */
abstract class BaseRensavanDotsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null in edit mode, so the attach and detach calls below do nothing in layout previews.
     */
    private var translationUpdater: SensorTranslationUpdater? = null
    /**
     * The smaller of the two scale fractions, set by addDotsViews on the first draw; until then it
     * is null and translations fall back to a factor of 1.
     */
    private var lowestFraction: Float? = null

    init {
        // Lets children draw into the padding area and outside their own bounds when they are
        // shifted or placed at negative margins.
        clipToPadding = false
        clipChildren = false
        // A FrameLayout skips onDraw by default; without clearing this flag the children are never
        // created.
        setWillNotDraw(false)
        if (!isInEditMode) {
        translationUpdater = SensorTranslationUpdater(context)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering comes before subscribing, and detach undoes the two in reverse order.
        translationUpdater?.registerSensorManager()
        translationUpdater?.subscribe(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        translationUpdater?.unSubscribe()
        translationUpdater?.unregisterSensorManager()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Children exist only after the first pass, so later draws skip setup and addDotsViews
        // never runs twice.
        if (childCount > 0) return

        // Example: a 752 × 304 px view gives fractions 2 and 1, so design x values double while y
        // values stay as they are.
        addDotsViews(width / DEFAULT_WIDTH, height / DEFAULT_HEIGHT)
        // Stops further onDraw calls once the dots exist.
        setWillNotDraw(true)
    }

    open fun addDotsViews(
        widthFraction: Float, heightFraction: Float
    ) {
        // Subclasses call super first so this is stored before their dots are added; in the
        // example above it becomes 1.
        lowestFraction = min(widthFraction, heightFraction)
    }

    fun addDots(
        widthFraction: Float,
        heightFraction: Float,
        dots: List<Dot>,
        dotColor: Int,
        dotBlur: DotBlur
    ) {
        dots.forEach { dot ->
            val dotView = RensavanSingleDotView(context).also { addView(it) }
            val singleDot = SingleDot(dot.radius, dotColor, dotBlur)
            dotView.setup(singleDot)

            // The size uses the smaller fraction so dots stay round, and truncation happens before
            // doubling, so the side is always even. Example: radius 17 with no blur at fractions 2
            // and 1 gives 17 × 1 = 17, so a 34 px square.
            val sizeInDp = ((dot.radius + dotBlur.radius) * min(widthFraction, heightFraction)).toInt() * 2
            // Half the side is subtracted from every point so that the point becomes the dot's
            // center rather than its top-left corner. In the example, the end x is 2 × 215 − 17 =
            // 413 and the end y is 43 − 17 = 26.
            val adjustByValue = sizeInDp.toFloat() / 2
            val startViewPosition = PointF(
                (widthFraction * dot.startPosition.x - adjustByValue),
                (heightFraction * dot.startPosition.y - adjustByValue)
            )

            val newViewPosition = PointF(
                (widthFraction * dot.position.x - adjustByValue),
                (heightFraction * dot.position.y - adjustByValue)
            )

            val controlPointPosition = PointF(
                (widthFraction * dot.controlPointPosition.x - adjustByValue),
                (heightFraction * dot.controlPointPosition.y - adjustByValue)
            )

            // The view starts at the scaled start point; margins truncate to whole pixels while
            // the path keeps the fractions.
            val lp = LayoutParams(sizeInDp, sizeInDp)
            lp.leftMargin = startViewPosition.x.toInt()
            lp.topMargin = startViewPosition.y.toInt()
            dotView.layoutParams = lp
            dotView.setOpenAnimationPath(Path()
                .apply {
                    moveTo(startViewPosition.x, startViewPosition.y)
                    // Both control points are the same point, so the curve bends toward it on the
                    // way from start to end.
                    cubicTo(
                        controlPointPosition.x,
                        controlPointPosition.y,
                        controlPointPosition.x,
                        controlPointPosition.y,
                        newViewPosition.x,
                        newViewPosition.y
                    )
                })
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun animateDots() {
        val animators = mutableListOf<Animator>()
        for (i in 0..childCount) {
            (getChildAt(i) as? RensavanSingleDotView)?.let { dotView ->
                dotView.getOpenAnimationPath()?.let {
                    // Animates the two-int property named position along the path, passing each
                    // point's x and y to the view's matching setter; the lint suppression covers
                    // that reflective lookup.
                    ObjectAnimator.ofMultiInt(dotView, "position", it).also { anim ->
                        animators.add(anim)
                    }
                }
            }
        }

        // Call this only after the dots exist, or the set is empty; all dots move together for 900
        // ms, easing in and out.
        AnimatorSet().apply {
            duration = 900
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(animators)
            start()
        }

    }

    fun updateTranslations(translations: FloatArray) {
        // Reads the first two entries, so the array needs at least two; a value beyond ±1 throws
        // IllegalArgumentException.
        require(abs(translations[0]) <= 1 && abs(translations[1]) <= 1) {
            "Translation values must be between 1.0 and -1.0"
        }
        for (i in (childCount - 1) downTo 0) {
            // Every child must be a RensavanSingleDotView, or this cast throws.
            val dotView: RensavanSingleDotView = getChildAt(i) as RensavanSingleDotView
            // Dots with no blur set move like unblurred ones.
            val blurOfTheDot: DotBlur = dotView.dotBlur ?: DotBlur.NONE
            val translationPx = calculateFinalTranslationPx(
                blurOfTheDot,
                translations
            )
            // Translation applies on top of the layout position, so the sensor shift stays
            // separate from the placement margins.
            dotView.translationX = translationPx[0]
            dotView.translationY = translationPx[1]
        }
    }

    private fun calculateFinalTranslationPx(
        blurOfTheDot: DotBlur,
        values: FloatArray
    ): FloatArray {
        // Sign times absolute value gives back the input, so the result is value × lowestFraction
        // × 30 × multiplier. Example: 0.5 at fraction 1 gives 7.5 px for an unblurred dot and 15
        // px for a blurred one; the largest shift is 30 × fraction × multiplier.
        val valueXSign = if (values[0] > 0) 1 else -1
        val valueYSign = if (values[1] > 0) 1 else -1
        val lowestFraction = lowestFraction ?: 1f
        val translationValuesX = valueXSign * abs(values[0]) * lowestFraction
        val translationValuesY = valueYSign * abs(values[1]) * lowestFraction
        val translationMultiplier = blurOfTheDot.translationMultiplier
        return floatArrayOf(
            translationValuesX * MAX_TRANSLATION * translationMultiplier,
            translationValuesY * MAX_TRANSLATION * translationMultiplier
        )
    }

    // Debug helper: outlines each dot's opening animation path.
    private fun drawPaths(canvas: Canvas?) {
        for (i in 0..childCount) {
            // Skips indices with no child.
            getChildAt(i) ?: continue

            val paint = Paint().apply {
                color = 0xFFFF0000.toInt()
                strokeWidth = 3f
                pathEffect = null
                style = Paint.Style.STROKE
            }

            (getChildAt(i) as? RensavanSingleDotView)?.let { dotView ->
                dotView.getOpenAnimationPath()?.let { path ->
                    canvas?.drawPath(path, paint)
                }
            }
        }
    }
}
