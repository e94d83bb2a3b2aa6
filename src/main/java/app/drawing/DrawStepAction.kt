/*
 * Builds one shape step per call and advances a step counter shared through a Ref.IntRef, so
 * repeated calls cycle through indexes 0, 1, 2 and back to 0. Kind 0 rebuilds the ShapePath's path
 * for the current step and, when the config's rotates option is on, turns it about its centre.
 * Kind 1 asks a StepShape for an outline Brush. The counter is read before it is advanced, so each
 * result matches the step the caller saw.
 */
package app.drawing

import android.graphics.Matrix
import app.shapes.ShapeStep
import app.shapes.StepShape
import kotlin.jvm.internal.Ref
import v3.k0_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
class DrawStepAction private constructor(
    private val kind: Int,
    private val owner: Any,
    private val size: Float,
    private val step: Ref.IntRef,
    private val source: ShapeDrawState,
) : Function0<Any> {
    constructor(owner: StepShape, size: Float, step: Ref.IntRef, source: ShapeDrawState) : this(
        kind = 1,
        owner = owner,
        size = size,
        step = step,
        source = source,
    )
    /**
     * Takes the same fields as the StepShape constructor but with size last; the kind tag decides
     * which cast invoke performs.
     */
    constructor(owner: ShapePath, step: Ref.IntRef, source: ShapeDrawState, size: Float) : this(
        kind = 0,
        owner = owner,
        size = size,
        step = step,
        source = source,
    )

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val shapePath = owner as ShapePath
                val shapeStep = ShapeStep.fromIndex(step.element)
                val path = shapePath.path
                val shape = shapePath.shape
                val amount = shapePath.amount
                path.k()
                path.l(1)
                shape.appendTo(path, amount, shapeStep)
                if (source.config.options.rotates) {
                    // Indexes 1 and 2 turn the path a quarter turn in opposite directions, and
                    // index 0 leaves it unrotated.
                    val angle = when (step.element) {
                        0 -> 0.0f
                        1 -> -90.0f
                        2 -> 90.0f
                        else -> 180.0f
                    }
                    // Example: a size of 100 gives a half of 50.0, whose bits fill both 32-bit
                    // halves of offset.
                    val half = size / 2
                    // Both halves of the packed offset hold the same value.
                    val high = java.lang.Float.floatToRawIntBits(half).toLong()
                    val offset = (java.lang.Float.floatToRawIntBits(half).toLong() and 4294967295L) or (high shl 32)
                    // Rotate about the centre: move to the origin, rotate, move back.
                    path.m(offset xor -9223372034707292160L)
                    val values = k0_2.a()
                    k0_2.e(angle, values)
                    // The Matrix is created on the first rotated step and kept on the path for
                    // later steps.
                    if (path.d == null) {
                        path.d = Matrix()
                    }
                    val matrix = path.d!!
                    Outline.v(matrix, values)
                    val androidPath = path.a
                    val transform = path.d!!
                    androidPath.transform(transform)
                    path.m(offset)
                }
                step.element = (step.element + 1) % 3
                path
            }
            else -> {
                val stepShape = owner as StepShape
                val outline: Brush = stepShape.createOutline(size, ShapeStep.fromIndex(step.element))
                val next = step.element + 1
                step.element = next % 3
                outline
            }
        }
    }
}
