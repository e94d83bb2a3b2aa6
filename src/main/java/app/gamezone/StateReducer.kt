package app.gamezone

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.gesture2.SelectionDefaults2

/**
 * The two halves of SelectionDefaults2.converter: kind 1 turns an Offset into a vector (an
 * unspecified offset becomes the NaN vector SelectionDefaults2.Unspecified), kind 2 turns a vector
 * back into an Offset.
 */
@Suppress("UNCHECKED_CAST")
class StateReducer<P, R>(private val kind: Int) : (P) -> R {
    override fun invoke(value: P): R =
        when (kind) {
            1 -> (value as Offset).let { if (it.isSpecified) AnimationVector2D(it.x, it.y) else SelectionDefaults2.Unspecified }
            2 -> (value as AnimationVector2D).let { Offset(it.v1, it.v2) }
            else -> throw IllegalArgumentException("StateReducer kind $kind")
        } as R
}
